/*
 * Draws a microphone-style disc centred in the view, with an optional tinted icon. While listening
 * and not still, each frame draws two expanding, fading rings whose size follows a smoothed audio
 * level. onDraw then requests the next frame, so the animation runs until listening or still
 * changes. The setters for listening, still and icon redraw only when the value actually changes.
 */
package app.vani.keyboard;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;

import app.vani.VaniIme;
import compose.ComposeHelpers;

// A self-contained view: a tinted disc with an icon, which breathes (a soft glow
// ring) while listening.
public final class ListeningOrb extends View {

    public final Paint idlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean listening;
    public boolean still;
    public float level; // 0..1 when drawn
    public float phase; // breathing envelope, smoothed from level
    public int idleColor;
    public int activeColor;
    public int iconTint;
    public Drawable icon;
    public int iconRes;
    public float radius;

    public ListeningOrb(final VaniIme ime) {
        super(ime);
        final float density = getResources().getDisplayMetrics().density;
        // The default disc radius is 20 dp, converted to pixels at construction.
        radius = 20 * density;
    }

    public float getLevel() {
        return level;
    }

    public void setLevel(final float level) {
        this.level = level;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(final float radius) {
        this.radius = radius;
    }

    public boolean getListening() {
        return listening;
    }

    public boolean getStill() {
        return still;
    }

    public void setListening(final boolean listening) {
        if (this.listening != listening) {
            this.listening = listening;
            invalidate();
        }
    }

    public void setStill(final boolean still) {
        if (this.still != still) {
            this.still = still;
            invalidate();
        }
    }

    public void setIcon(final int res) {
        if (res == iconRes) {
            return;
        }
        iconRes = res;
        // mutate gives this view its own drawable state, so setTint does not recolour other uses
        // of the same resource. Since iconRes starts at 0, setIcon(0) does nothing.
        final Drawable drawable = getContext().getDrawable(res);
        icon = drawable != null ? drawable.mutate() : null;
        invalidate();
    }

    @Override
    public void onDraw(final Canvas canvas) {
        final float cx = getWidth() / 2f;
        final float cy = getHeight() / 2f;
        // Room left between the disc edge and the nearer view edge; a 100×80 px view with a 20 px
        // radius gives 40 − 20 = 20.
        final float max = Math.min(cx, cy) - radius;
        boolean animating = false;

        if (listening && !still) {
            animating = true;
            final double t = System.nanoTime() / 1e9;
            // Smooth toward the live level: fast attack, slower decay.
            final float target = ComposeHelpers.coerceFloat(level, 0f, 1f);
            // From phase 0 and level 1, one frame moves phase to 0.35. The clamp limits the
            // target, but the rate choice compares the raw level.
            phase += (target - phase) * (level > phase ? 0.35f : 0.10f);
            // Breathing: two concentric waves, phase-offset by half a cycle.
            for (int i = 0; i < 2; i++) {
                // Each ring repeats every 1/0.9 ≈ 1.11 s, and the second ring runs half a cycle
                // behind the first.
                final float wavePhase = (float) ((t * 0.9 + i * 0.5) % 1.0);
                final float peak = 0.35f + phase * 0.65f; // larger waves on louder input
                // This wobble is the same for both rings, one cycle per second, and adds up to 15%
                // of max to the ring radius.
                final float wave = (float) Math.sin(2 * t * Math.PI);
                // Each ring starts at the disc edge and grows by up to peak × max as wavePhase
                // rises.
                final float at = radius + max * peak * wavePhase + max * 0.15f * (0.5f + 0.5f * wave);
                ringPaint.setColor(activeColor);
                // Alpha falls from 110 to 0 as a ring grows, so each ring fades out before it
                // restarts at the disc edge.
                ringPaint.setAlpha((int) (110 * (1f - wavePhase)));
                canvas.drawCircle(cx, cy, at, ringPaint);
            }
        } else {
            // Reset to neutral when not animating.
            phase = 0f;
        }

        idlePaint.setColor(listening ? activeColor : idleColor);
        canvas.drawCircle(cx, cy, radius, idlePaint);

        if (icon != null) {
            // The icon is drawn smaller while listening: a 9 dp half-size against 11 dp when idle.
            final float iconRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                listening ? 9f : 11f, getResources().getDisplayMetrics());
            icon.setBounds(
                (int) (cx - iconRadius), (int) (cy - iconRadius),
                (int) (cx + iconRadius), (int) (cy + iconRadius));
            icon.setTint(iconTint);
            icon.draw(canvas);
        }

        if (animating) {
            // Asks for another frame only while animating, so an idle or still orb stops redrawing
            // on its own.
            postInvalidateOnAnimation();
        }
    }
}
