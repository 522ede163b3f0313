/*
 * Draws barCount equal rounded bars side by side on a canvas. Each bar gets a translucent track,
 * then a fill whose width depends on the bar's index relative to filledCount. For the bar at that
 * index, the fill comes from the progress value, read at draw time.
 */
package app.capture;

public final class ProgressBarDrawer implements P1.c_2 {
    public final int barCount;
    public final int filledCount;
    public final P1.a_2 progress;

    public ProgressBarDrawer(int barCount, int filledCount, P1.a_2 progress) {
        this.barCount = barCount;
        this.filledCount = filledCount;
        this.progress = progress;
    }

    @Override
    public final Object k(Object obj) {
        d0.d_2 drawBehind = (d0.d_2) obj;
        Q1.h_2.e(drawBehind, "$this$Canvas");
        float gap = drawBehind.Z(4);
        float totalWidth = a0.f_2.d(drawBehind.h());
        int count = this.barCount;
        // The width left after the gaps is split evenly, e.g. a width of 100 with 3 bars and a gap
        // of 4 gives (100 - 2 * 4) / 3 ≈ 30.67 per bar.
        float barWidth = (totalWidth - ((count - 1) * gap)) / count;
        float height = a0.f_2.b(drawBehind.h());
        float divisor = 2;
        // Both corner radii are half the bar height.
        long cornerRadius = app.notes.compose.ComposeHelpers.packFloats(height / divisor, height / divisor);
        for (int i = 0; i < count; i++) {
            float left = (gap + barWidth) * i;
            long color = b0.s_2.c;
            // The track spans the full bar width and uses the color passed through b0.s_2.b with
            // 0.3.
            d0.d_2.W(drawBehind, b0.s_2.b(0.3f, color), P.c_2.h(left, 0.0f), P.c_2.l(barWidth, height), cornerRadius, null, 0.0f, 240);
            int filled = this.filledCount;
            // bars before the current one are full, the current one follows the progress, later ones stay empty
            float fill = 1.0f;
            if (i > filled) {
                fill = 0.0f;
            } else if (i == filled) {
                // Only the bar at index filledCount reads progress, so the progress lambda runs
                // once per draw.
                fill = Q0.a_2.J(((Number) this.progress.a()).floatValue(), 0.0f, 1.0f);
            }
            // Bars after filledCount get a fill of 0 and draw only their track.
            if (fill > 0.0f) {
                d0.d_2.W(drawBehind, color, P.c_2.h(left, 0.0f), P.c_2.l(barWidth * fill, height), cornerRadius, null, 0.0f, 240);
            }
        }
        return C1.o_2.a;
    }
}
