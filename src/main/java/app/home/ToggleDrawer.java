// Draw lambda of HomeScreenKt.ToggleRow: a track ring, and as progress rises a glow disc in the palette's glow colour.
package app.home;

import app.ui.VaniColors;

public final class ToggleDrawer implements P1.c_2 {
    public final m.d_2 progress;
    public final VaniColors palette;
    public final vectors.VectorPainter painter;
    public final graphics.TintFilter filter;
    public final int kind;

    public ToggleDrawer(m.d_2 progress, VaniColors palette, vectors.VectorPainter painter, graphics.TintFilter filter, int kind) {
        this.progress = progress;
        this.palette = palette;
        this.painter = painter;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public final Object k(Object receiver) {
        d0.d_2 scope = (d0.d_2) receiver;
        Q1.h_2.e(scope, "$this$Canvas");
        // Progress is clamped to 0..1 before use, so 1.4 draws as 1 and -0.2 as 0.
        float value = Math.max(0.0F, Math.min(1.0F, this.progress.getValue()));
        // Half the smaller of a0.f_2.d and a0.f_2.b of scope.h(); for 300 and 120 the radius is
        // 60.
        float radius = Math.min(a0.f_2.d(scope.h()), a0.f_2.b(scope.h())) / 2.0F;
        long center = scope.E();
        // The track is drawn first, at full radius, with radius * 0.12 as the first value of
        // d0.g_2 (7.2 for radius 60).
        d0.d_2.H(scope, this.palette.ringTrack, radius, center, 0.0F, new d0.g_2(radius * 0.12F, 0.0F, 0, 0, 30), 104);
        // The glow is drawn over the track only above zero progress; its radius scales with
        // progress (30 at 0.5 for radius 60).
        if (value > 0.0F) {
            d0.d_2.H(scope, this.palette.accentGlow, radius * value, center, value, null, 112);
        }
        return C1.o_2.a;
    }
}
