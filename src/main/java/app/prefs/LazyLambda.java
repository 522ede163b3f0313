// The lazy initialisers of AppPrefs' kinds, by kind: 0 the view's InputMethodManager.
package app.prefs;

import android.content.Context;
import android.view.View;

public final class LazyLambda implements P1.a_2 {
    public final int kind;
    public final AppPrefs owner;

    public LazyLambda(int kind, AppPrefs owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        // Kind 0 (and any other): the InputMethodManager of the held view's context.
        return ((View) owner.first).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
