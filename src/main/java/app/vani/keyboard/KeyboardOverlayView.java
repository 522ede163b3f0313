/*
 * Frame layout that draws a fading swipe trail and a key preview bubble over its children, using
 * state held in a TrailOverlay. dispatchDraw draws the children first, then the trail segments
 * from the overlay's ring buffer of timed points, then the bubble on top. While any segment is
 * still fading it requests another animation frame, so the trail keeps redrawing until it ages
 * out. onDetachedFromWindow clears the trail and hides the bubble.
 */
package app.vani.keyboard;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import app.vani.VaniIme;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardOverlayView extends FrameLayout {
    public final TrailOverlay overlay;
    public final Rect clipRect;

    public KeyboardOverlayView(VaniIme host) {
        super(host);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(metrics, "getDisplayMetrics(...)");
        this.overlay = new TrailOverlay(metrics);
        this.clipRect = new Rect();
        setWillNotDraw(false);
    }

    @Override
    public final void onDetachedFromWindow() {
        // Resetting here means a reattached view starts with no stale trail or preview.
        TrailOverlay trailOverlay = this.overlay;
        trailOverlay.visible = false;
        trailOverlay.trailHead = 0;
        trailOverlay.trailSize = 0;
        trailOverlay.trailActive = false;
        trailOverlay.fadeOut = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.dispatchDraw(canvas);
        TrailOverlay trailOverlay = this.overlay;
        boolean animating;
        if (trailOverlay.trailActive && trailOverlay.trailSize > 1) {
            long now = SystemClock.uptimeMillis();
			int trailHead = trailOverlay.trailHead;
			int alive = trailOverlay.trailSize;
			int capacity = trailOverlay.capacity;
			// trailHead is one past the newest point, so the oldest sits size slots back, wrapped.
			// With capacity 512, head 3 and size 10 this gives 505, and the segments run from
			// 505→506 up to 1→2.
			int tailIndex = (trailHead - alive + capacity) % capacity;
            boolean drawn = false;
            float headAlpha= 0.0f;
            float headX = 0.0f;
            float headY = 0.0f;
            for (int look = 1; look < alive; look++) {
                int after = tailIndex + look;
                int prev = (after - 1) % capacity;
                int cur = after % capacity;
                long age = now - trailOverlay.trailTimes[cur];
                // Trail segments fade out over 400 ms.
                if (age < 400L) {
                    // An end point 100 ms old gives alpha 0.75 and a stroke of trailWidth × 0.825.
                    float alpha = 1.0f - (age / 400.0f);
                    headAlpha = alpha;
                    Paint paint = trailOverlay.trailPaint;
                    paint.setAlpha((int) (trailOverlay.trailAlpha * alpha));
					float trailWidth = trailOverlay.trailWidth;
					float lineStroke = 0.3f + (alpha * 0.7f);
                    paint.setStrokeWidth(trailWidth * lineStroke);
                    canvas.drawLine(trailOverlay.trailX[prev], trailOverlay.trailY[prev],
							trailOverlay.trailX[cur], trailOverlay.trailY[cur], paint);
					// Points run from oldest to newest, so the last segment drawn leaves the
					// newest visible point and its alpha for the head dot.
					headX = trailOverlay.trailX[cur];
					headY = trailOverlay.trailY[cur];
                    drawn = true;
                }
            }
            if (drawn) {
                Paint paint2 = trailOverlay.dotPaint;
                paint2.setAlpha((int) (trailOverlay.trailAlpha * headAlpha));
				float dotWidth = trailOverlay.trailWidth * (0.3f + (headAlpha * 0.7f));
				canvas.drawCircle(headX, headY, dotWidth / 2.0f,
						paint2);
            } else if (!trailOverlay.fadeOut) {
                trailOverlay.trailActive = false;
            }
            animating = drawn;
        } else {
            animating = false;
        }
        if (trailOverlay.visible) {
            canvas.drawRoundRect(trailOverlay.bounds, trailOverlay.cornerRadius, trailOverlay.cornerRadius, trailOverlay.fillPaint);
            if (!trailOverlay.borderHidden) {
                canvas.drawRoundRect(trailOverlay.bounds, trailOverlay.cornerRadius, trailOverlay.cornerRadius, trailOverlay.strokePaint);
            }
            canvas.drawText(trailOverlay.label, trailOverlay.bounds.centerX(), trailOverlay.textY, trailOverlay.textPaint);
        }
        // Only the trail animates; a visible bubble on its own does not schedule frames.
        if (animating) {
            postInvalidateOnAnimation();
        }
    }

    public final TrailOverlay getOverlay$app_release() {
        return overlay;
    }
}
