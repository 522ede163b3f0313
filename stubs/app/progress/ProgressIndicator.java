// Stand-in for androidx.compose.foundation.layout.BoxKt's content-less Box(modifier) (readable alias): hands on to s.p_2.
package app.progress;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** Box(modifier, composer, changed) */
    public static void show(U.o_2 modifier, I.p_2 composer, int changed) {
        s.p_2.a(modifier, composer, changed);
    }
}
