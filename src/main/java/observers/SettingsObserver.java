// Watches the system input-method settings and refreshes the keyboard setup state when they change.
package observers;

import android.database.ContentObserver;
import android.os.Handler;

import app.ui.HomeViewModel;

public final class SettingsObserver extends ContentObserver {
    public final HomeViewModel viewModel;
    public final int kind;

    /** onChange arrives through handler (the main looper's, as InputMethodDrawLambda builds it). */
    public SettingsObserver(HomeViewModel viewModel, Handler handler, int kind) {
        super(handler);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        viewModel.refreshKeyboardStatus();
    }
}
