/*
 * State and paints shared with KeyboardOverlayView for drawing a key preview bubble and a swipe
 * trail. The bubble fields give its rectangle, text, baseline and visibility. The trail is a ring
 * buffer of x, y and timestamp arrays indexed modulo capacity, with trailHead one past the newest
 * point and trailSize the count of live points. Sizes are converted from dp or sp using the
 * display metrics given at construction.
 */
package app.vani.keyboard;

import android.graphics.Paint;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class TrailOverlay {
    public final DisplayMetrics metrics;

    public final RectF bounds;
    public String label;
    public boolean visible;
    public float textY;
    public boolean borderHidden;

    public final float cornerRadius;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final float textSize;
    public final Paint textPaint;
    public final Paint.FontMetrics fontMetrics;

    public final int capacity;
    public final float[] trailX;
    public final float[] trailY;
    public final long[] trailTimes;
    public int trailHead;
    public int trailSize;
    public boolean trailActive;
    public boolean fadeOut;
    public int frameCount;
    public int pointerCount;
    public int tailIndex;
    public int headIndex;

    public final float trailWidth;
    public final Paint trailPaint;
    public final Paint dotPaint;
    public int trailAlpha;

    public TrailOverlay(DisplayMetrics metrics) {
        this.metrics = metrics;

        RectF rectF = new RectF();
        this.bounds = rectF;
        this.label = "";

        // Unit 1 is dp, giving 10 dp corners, a 1 dp border and a 6 dp trail stroke.
        float cornerRadius = TypedValue.applyDimension(1, 10.0f, metrics);
        this.cornerRadius = cornerRadius;
        // Paint flag 1 turns on anti-aliasing.
        Paint fillPaint = new Paint(1);
        fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint = fillPaint;
        Paint strokePaint = new Paint(1);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(TypedValue.applyDimension(1, 1.0f, metrics));
        this.strokePaint = strokePaint;
        // Unit 2 is sp, so the preview text follows the user's font scale.
        float textSize = TypedValue.applyDimension(2, 32.0f, metrics);
        this.textSize = textSize;
        Paint textPaint = new Paint(1);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(textSize);
        this.textPaint = textPaint;
        this.fontMetrics = new Paint.FontMetrics();
        int trailCapacity = 512;
        this.capacity = trailCapacity;
        this.trailX = new float[trailCapacity];
        this.trailY = new float[trailCapacity];
        this.trailTimes = new long[trailCapacity];
        float trailWidth = TypedValue.applyDimension(1, 6.0f, metrics);
        this.trailWidth = trailWidth;
        Paint trailPaint = new Paint(1);
        trailPaint.setStyle(Paint.Style.STROKE);
        // Butt caps end each segment flush at its points; the head dot is drawn separately.
        trailPaint.setStrokeCap(Paint.Cap.BUTT);
        this.trailPaint = trailPaint;
        Paint dotPaint = new Paint(1);
        dotPaint.setStyle(Paint.Style.FILL);
        this.dotPaint = dotPaint;
        // 255 is full opacity; dispatchDraw scales it by each segment's fade.
        this.trailAlpha = 255;
    }
}
