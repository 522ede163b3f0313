// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (R8 name): a context, d lock, f executor, h callback; a(callback) is load, c() the font lookup, b() clean-up. No emoji font provider exists here, so c() reports not found.
package e1;

import android.content.Context;
import java.util.concurrent.Executor;

public class p_2 {
    public final Context a;
    public final Object d = new Object();
    public Executor f;
    public Q0.a_2 h;

    public p_2(Context context) {
        this.a = context;
    }

    /** load: the lookup runs on f and reports to the callback. */
    public void a(Q0.a_2 callback) {
        synchronized (d) {
            h = callback;
        }
        Executor executor = f;
        Runnable task = () -> {
            Q0.a_2 target;
            synchronized (d) {
                target = h;
            }
            if (target != null) {
                target.Y(new RuntimeException("fetchFonts failed (" + c().e + ")"));
            }
            b();
        };
        if (executor != null) {
            executor.execute(task);
        } else {
            task.run();
        }
    }

    /** cleanUp */
    public void b() {
        synchronized (d) {
            h = null;
            f = null;
        }
    }

    /** retrieveFontInfo: result code 1 is FONT_NOT_FOUND. */
    public X0.j_2 c() {
        return new X0.j_2(null, 1);
    }
}
