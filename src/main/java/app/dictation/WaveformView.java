package app.dictation;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.view.View;

import app.vani.VaniIme;

/**
 * Live waveform: two stroked ribbons whose amplitude follows the mic level, plus a
 * shimmer sweep along the centre line in the WRITING state.
 */
public final class WaveformView extends View {

    public final Paint colorInner = new Paint(Paint.ANTI_ALIAS_FLAG);   // front ribbon
    /**
     * Shared scratch path reused by every drawWave call. drawWave strokes it before returning, so
     * the next call can reset it without allocating a path per frame.
     */
    public final Path colorOutline = new Path();
    public final Paint colorOuter = new Paint(Paint.ANTI_ALIAS_FLAG);   // back ribbon
    public final Paint shimmerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public float target = 0f;     // raw 0..1 mic level (RMS)
    public float level = 0f;      // smoothed, feeds line amplitude
    public LiveState state = LiveState.IDLE;

    public WaveformView(VaniIme ime) {
        super(ime);
        colorInner.setStyle(Paint.Style.STROKE);
        colorInner.setStrokeCap(Paint.Cap.ROUND);
        colorInner.setStrokeWidth(5.0f);
        colorInner.setColor(0xEBFFFFFF);

        colorOuter.setStyle(Paint.Style.STROKE);
        colorOuter.setStrokeCap(Paint.Cap.ROUND);
        colorOuter.setStrokeWidth(4.5f);
        colorOuter.setColor(0x8C7AA7FF);

        shimmerPaint.setStyle(Paint.Style.STROKE);
        shimmerPaint.setStrokeCap(Paint.Cap.ROUND);
        shimmerPaint.setStrokeWidth(6f);
    }

    public final void setTarget(float v) { target = v; }

    public final float getTarget() { return target; }

    public final LiveState getState() { return state; }

    /**
     * Invalidating here restarts the frame loop, which onDraw stops once IDLE has settled.
     * setTarget does not invalidate; it relies on that loop already running.
     */
    public final void setState(LiveState s) { state = s; invalidate(); }

    /**
     * Draws 81 points (0..80) across the full width. f0 is the number of sine cycles across the
     * width and f1 the speed over time; a negative f1 moves the wave the other way. With amp 1 the
     * peak offset is 0.42 of the height, so a ribbon spans at most 84% of it.
     */
    public final void drawWave(Canvas c, Paint p, float amp, double f0, double f1, double t, double phase) {
        Path path = colorOutline;
        path.reset();
        int w = getWidth();
        float midY = getHeight() / 2f;
        final int pts = 80;
        for (int i = 0; i <= pts; i++) {
            double u = (double) i / pts;
            double env = Math.pow(Math.sin(Math.PI * u), 1.6); // taper to centerline at the ends
            double a = Math.sin(t * f1 + u * Math.PI * 2 * f0 + phase);
            float y = midY + (float) (a * amp * env * getHeight() * 0.42);
            float x = (float) (u * w);
            if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
        }
        c.drawPath(path, p);
    }

    @Override public final void onDraw(Canvas c) {
        double t = System.nanoTime() / 1_000_000_000.0;
        boolean writing = state == LiveState.WRITING;

        // Only follow the mic while listening; otherwise ease back to rest.
        float want = (state == LiveState.LISTENING) ? target : 0f;
        // The smoothing runs once per frame, so its speed follows the frame rate. Rising from 0
        // toward 1, level is 0.30 after one frame; decaying from 1 toward 0, it is still 0.92.
        float coef = (want > level) ? 0.30f : 0.08f;   // rise fast, decay slowly
        level += (want - level) * coef;
        // When silent the ribbons keep a floor of 0.08, and they reach 1.0 at full level. WRITING
        // flattens them so that only the shimmer moves.
        float intensity = writing ? 0f : 0.08f + level * 0.92f;

        drawWave(c, colorOuter, intensity * 0.8f, 1.6, -3.2, t, 1.1);
        drawWave(c, colorInner, intensity, 2.1, 4.0, t, 0.0);

        // In WRITING a shimmer band travels across the centre line.
        if (writing) {
            // The sweep runs from -0.2 to 1.2 of the width every 1.4/0.9 ≈ 1.56 s, so the band
            // enters and leaves fully off-screen.
            float sweep = (float) ((t * 0.9) % 1.4 - 0.2);   // off-screen -> off-screen
            float x = sweep * getWidth();
            float band = 90f;
            // The gradient is transparent at both ends and CLAMP extends those ends, so only the
            // 180 px band around x shows on the line.
            shimmerPaint.setShader(new LinearGradient(
                    x - band, 0, x + band, 0,
                    new int[]{0x007AA7FF, 0xF2A0C3FF, 0x007AA7FF},
                    null, Shader.TileMode.CLAMP));
            c.drawLine(0, getHeight() / 2f, getWidth(), getHeight() / 2f, shimmerPaint);
        }

        // Keep animating while not idle, and while idle until the level has decayed.
        boolean settling = state == LiveState.IDLE && level > 0.01f;
        if (state != LiveState.IDLE || settling) {
            postInvalidateOnAnimation();
        }
    }
}
