// Stand-in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat (R8 name): a newAutofillId, e notifyViewTextChanged.
package v0;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class b_2 {
    private b_2() {
    }

    public static AutofillId a(ContentCaptureSession session, AutofillId parent, long virtualId) {
        return session.newAutofillId(parent, virtualId);
    }

    public static void e(ContentCaptureSession session, AutofillId id, String text) {
        session.notifyViewTextChanged(id, text);
    }
}
