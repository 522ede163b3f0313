/*
 * Routes Settings callbacks to the view model by kind. Kinds 0 and 1 apply a boolean toggle and
 * show a hint only when it is turned off. Kinds 2 and 3 pass a non-null Uri to importFile with an
 * ExportResultCallback that reports the result as a message.
 */
package app.vani.ui;

import android.net.Uri;

import app.ui.HomeViewModel;
import app.ui.RecapNavigator;
import app.ui.RecapHelper;

/**
 * Lambda for Settings screen action callbacks.
 * kind 0: Boolean param (contact names toggle)
 * kind 1: Boolean param (recap reminder toggle)
 * kind 2, 3: Uri param (export target, result reported as a message)
 */
public final class SettingsActionLambda implements P1.c_2 {

    public final int kind;
    public final HomeViewModel viewModel;
    public final RecapNavigator messages;

    public SettingsActionLambda(HomeViewModel viewModel, RecapNavigator messages, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.messages = messages;
    }

    @Override
    public final Object k(Object item) {
        switch (kind) {
            case 0: {
                // The value reaches setContactNames before any message is shown, so turning it off
                // still updates the view model.
                boolean contactNames = ((Boolean) item).booleanValue();
                this.viewModel.setContactNames(contactNames);
                if (!contactNames) {
                    this.messages.showMessage("Contacts are off for Vani. Allow them in Settings → Apps → Vani → Permissions.");
                }
                return C1.o_2.a;
            }

            case 1: {
                Boolean value = (Boolean) item;
                boolean notifyRecap = value;
                HomeViewModel viewModel = this.viewModel;
                // The value is set in notifyRecapOn, queued through queueUpdate under
                // "notifyRecap", and then passed to RecapHelper.setRecapReminder with the app
                // context.
                viewModel.notifyRecapOn.setValue(value);
                viewModel.queueUpdate("notifyRecap", notifyRecap);
                RecapHelper.setRecapReminder(viewModel.appContext, notifyRecap);
                if (!notifyRecap) {
                    this.messages.showMessage("Notifications are off for Vani. Turn them on in Settings to get the Sunday note.");
                }
                return C1.o_2.a;
            }

            case 2: {
                Uri uri = (Uri) item;
                // A null Uri is ignored, and no message is shown.
                if (uri != null) {
                    // Kind 2 reports "Exported N messages." with a final period through callback
                    // kind 0; kind 3 below uses callback kind 3, which leaves the period off.
                    this.viewModel.importFile(uri, new ExportResultCallback(this.messages, 0));
                }
                return C1.o_2.a;
            }

            default: {
                Uri uri = (Uri) item;
                if (uri != null) {
                    this.viewModel.importFile(uri, new ExportResultCallback(this.messages, 3));
                }
                return C1.o_2.a;
            }
        }
    }
}
