// One-argument lambdas of the Messages tab, picked by kind: copy a message, open its info, export to a picked document and report it.
package app.ui;

import android.net.Uri;
import android.os.Build;
import android.view.View;
import app.dictation.DictationStats;

public final class MessagesTabCallback implements P1.c_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public MessagesTabCallback(int kind, Object a, Object b, Object c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object k(Object arg) {
        switch (kind) {
            case 6: {
                // Copies one message's text.
                DictationStats message = (DictationStats) arg;
                ((s0.h_2) a).b(new A0.g_2(message.text, null, 6));
                if (VaniScreens.enabled) {
                    ((View) b).performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 3);
                }
                ((RecapNavigator) c).showMessage("Copied");
                return C1.o_2.a;
            }
            case 7:
                ((RecapNavigator) a).pushEntry(new MessageInfo(((DictationStats) arg).id));
                return C1.o_2.a;
            case 9: {
                // The document picked for the export; null when it was cancelled.
                Uri uri = (Uri) arg;
                if (uri != null) {
                    ((HomeViewModel) a).importFile(uri, new MessagesTabCallback(10, b, null, null));
                }
                return C1.o_2.a;
            }
            default: {
                // Kind 10: the export's outcome, the number of messages written or null.
                Integer count = (Integer) arg;
                ((RecapNavigator) a).showMessage(count == null ? "Couldn't export. Try again." : "Exported " + TimeFormats.plural("message", count));
                return C1.o_2.a;
            }
        }
    }
}
