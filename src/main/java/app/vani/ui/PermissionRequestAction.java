/*
 * Handles two setting switches that may need a runtime permission before they apply. When the
 * switch turns on and the permission is missing, only the permission launcher runs and the setting
 * is left unchanged. In every other case the view model is updated directly, so turning a switch
 * off never prompts.
 */
package app.vani.ui;

import android.content.Context;
import android.os.Build;

import app.suggest.ContactSuggestions;
import app.ui.HomeViewModel;
import app.ui.RecapHelper;

public final class PermissionRequestAction implements P1.c_2 {
    public final int kind;
    public final Context context;

    public PermissionRequestAction(Context context, c.i_2 permissionLauncher, HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.context = context;
        this.launcher = permissionLauncher;
        this.viewModel = homeViewModel;
    }
    public final c.i_2 launcher;
    public final HomeViewModel viewModel;

    @Override
    public final Object k(Object it) {
        HomeViewModel homeViewModel = this.viewModel;
        c.i_2 permissionLauncher = this.launcher;
        Context context = this.context;
        kotlin.Unit unit = C1.o_2.a;
        int i = 0;
        switch (this.kind) {
            case 0: {
                Boolean value = (Boolean) it;
                boolean booleanValue = value;
                // Notification permission is a runtime grant only from API 33, so older devices
                // skip the request. A checkSelfPermission result other than 0 (PERMISSION_GRANTED)
                // means not yet granted.
                if (booleanValue && Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                    i = 1;
                }
                if (i != 0) {
                    permissionLauncher.X("android.permission.POST_NOTIFICATIONS");
                    return unit;
                }
                // Reached when switching off, or when switching on with the permission held or not
                // needed. One flag then drives the observable value, the queued notifyRecap update
                // and the reminder.
                homeViewModel.notifyRecapOn.setValue(value);
                homeViewModel.queueUpdate("notifyRecap", booleanValue);
                RecapHelper.setRecapReminder(homeViewModel.appContext, booleanValue);
                return unit;
            }
            default: {
                boolean booleanValue2 = (Boolean) it;
                // Only enabling without contacts permission is diverted to the request. In that
                // case setContactNames is not called at all.
                if (booleanValue2) {
                    ContactSuggestions contactSuggestions = ContactSuggestions.INSTANCE;
                    if (!ContactSuggestions.hasPermission(context)) {
                        permissionLauncher.X("android.permission.READ_CONTACTS");
                        return unit;
                    }
                }
                homeViewModel.setContactNames(booleanValue2);
                return unit;
            }
        }
    }
}
