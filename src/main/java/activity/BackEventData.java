/*
 * Copies a platform BackEvent's touch position, progress and swipe edge into final fields and
 * formats them as a BackEventCompat-style string.
 */
package activity;

import android.window.BackEvent;

import activity.a_2;

public final class BackEventData {

    public final float touchX;

    public final float touchY;

    public final float progress;
    public final int swipeEdge;

    public BackEventData(BackEvent backEvent) {
        // All four values are read through the shared a_2.a instance before any field is assigned.
        a_2 reader = a_2.a;
        float x = reader.d(backEvent);
        float y = reader.e(backEvent);
        float progressValue = reader.b(backEvent);
        int edge = reader.c(backEvent);
        this.touchX = x;
        this.touchY = y;
        this.progress = progressValue;
        this.swipeEdge = edge;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackEventCompat{touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        // appendAndFinish adds the edge value and the closing brace, and its result is the
        // returned text.
        return util.StringBuilders.appendAndFinish(sb, this.swipeEdge, '}');
    }
}
