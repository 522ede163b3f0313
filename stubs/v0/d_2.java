// Stand-in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat (R8 name): a the session, b the host view.
package v0;

public final class d_2 {
    public final android.view.contentcapture.ContentCaptureSession a;
    public final android.view.View b;

    public d_2(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this.a = session;
        this.b = view;
    }
}
