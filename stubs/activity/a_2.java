// Stand-in for androidx.activity.Api34Impl (R8 name): reads a platform BackEvent (b progress, c swipe edge, d touch x, e touch y).
package activity;

import android.window.BackEvent;

public final class a_2 {
    public static final a_2 a = new a_2();

    public float b(BackEvent event) {
        return event.getProgress();
    }

    public int c(BackEvent event) {
        return event.getSwipeEdge();
    }

    public float d(BackEvent event) {
        return event.getTouchX();
    }

    public float e(BackEvent event) {
        return event.getTouchY();
    }
}
