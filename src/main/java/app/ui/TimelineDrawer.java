/*
 * Lays out a bar chart inside the draw scope passed to k and issues every draw call in one pass:
 * an optional dashed goal line, then for each entry of values either a baseline mark or an eased
 * rounded bar, plus its label and a Z(10) element under marked labels, and last a boxed target
 * label at the goal line. Columns split the width equally, heights scale by value / max against
 * n6, and progress times factor staggers each bar's rise.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import android.graphics.DashPathEffect;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Draw body for the bar chart. The animated progress is read
 * here, at draw time, so each bar rises with it.
 */
public final class TimelineDrawer implements P1.c_2
{
    public final ArrayList values;
    public final A0.I_2 target;
    public final Integer selected;
    public final int highlight;
    public final b0.G_2 brush;
    public final List labels;
    public final Set marked;
    public final VaniColors palette;
    public final int count;
    public final m.d_2 progress;
    public final int factor;
    public final int goal;
    public final int max;
    public final g0.I_2 textStyle;
    public final long fillColor;
    
    public TimelineDrawer(final int count, final m.d_2 progress, final int factor, final int goal, final int max, final VaniColors palette, final ArrayList values, final A0.I_2 target, final Integer selected, final int highlight, final b0.G_2 brush, final List labels, final Set marked, final g0.I_2 textStyle, final long fillColor) {
        this.count = count;
        this.progress = progress;
        this.factor = factor;
        this.goal = goal;
        this.max = max;
        this.palette = palette;
        this.values = values;
        this.target = target;
        this.selected = selected;
        this.highlight = highlight;
        this.brush = brush;
        this.labels = labels;
        this.marked = marked;
        this.textStyle = textStyle;
        this.fillColor = fillColor;
    }
    
    @Override
    public final Object k(final Object o) {
        final g0.I_2 textStyle = this.textStyle;
        final d0.d_2 drawScope = (d0.d_2)o;
        Intrinsics.checkNotNullParameter((Object)drawScope, "$this$Canvas");
        final int count = this.count;
        // n splits a0.f_2.d(drawScope.h()) into count equal columns; n5, which is a0.f_2.b(...)
        // less Z(34), is the bottom of every bar, and a value equal to max rises the full n6.
        final float n = a0.f_2.d(drawScope.h()) / count;
        final float n2 = drawScope.Z(24);
        final float n3 = drawScope.Z(8);
        final float n4 = drawScope.Z(34);
        final float n5 = a0.f_2.b(drawScope.h()) - n4;
        final float n6 = drawScope.Z(96);
        final float floatValue = ((Number)this.progress.d()).floatValue();
        final int factor = this.factor;
        final float n7 = floatValue * factor;
        final int goal = this.goal;
        final int max = this.max;
        float y = 0.0f;
        if (goal > 0) {
            // With max 10, goal 5 and n6 = 96 the goal sits 48 above n5; when goal is 0 or less y
            // stays 0 and nothing goal-related is drawn.
            y = n5 - goal / (float)max * n6;
        }
        final VaniColors palette = this.palette;
        if (goal > 0) {
            final long color = palette.ink3;
            final long start = P.c_2.h(0.0f, y);
            final long end = P.c_2.h(a0.f_2.d(drawScope.h()), y);
            final float px = drawScope.Z(1);
            final float px2 = drawScope.Z(4);
            final float px3 = drawScope.Z(4);
            d0.d_2.s(drawScope, color, start, end, px, 0, new b0.i_2(new DashPathEffect(new float[] { px2, px3 }, 0.0f)), 0.0f, 464);
        }
        final Iterator iterator = this.values.iterator();
        int n10 = 0;
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final int nextIndex = n10 + 1;
            if (n10 < 0) {
                D1.o_2.g0();
                throw null;
            }
            final int intValue = ((Number)next).intValue();
            final float n11 = n / 2.0f + n10 * n;
            // (n7 − 40·i) / 600 goes from 0 at n7 = 40·i to 1 at n7 = 40·i + 600 before going with
            // 0 and 1 to Q0.a_2.J; for bar 3 that is 120 to 720.
            final float ease = RingStyles.ringSpec.a(Q0.a_2.J((n7 - 40 * n10) / 600, 0.0f, 1.0f));
            final Integer selected = this.selected;
            float fl;
            // When a bar is selected, every other bar passes 0.6 instead of 1.0 to its draw calls;
            // with selected null all pass 1.0.
            if (selected != null && selected.intValue() != n10) {
                fl = 0.6f;
            }
            else {
                fl = 1.0f;
            }
            // A value of 0 or less gets the ringTrack call centred Z(2) above n5 at the column
            // centre instead of a bar.
            if (intValue <= 0) {
                final long color2 = palette.ringTrack;
                final float px4 = drawScope.Z(2);
                final long center = P.c_2.h(n11, n5 - drawScope.Z(2));
                d0.d_2.H(drawScope, color2, px4, center, fl, null, 112);
            }
            else {
                final float n14 = intValue / (float)max * n6;
                final float px5 = drawScope.Z(6);
                // A final height of 0.5 or less issues no call, so a bar whose rise has not
                // started is skipped.
                final float n16 = Q0.a_2.F(n14, px5) * ease;
                if (n16 > 0.5f) {
                    final long color3 = (n10 == this.highlight) ? palette.accentStrong : b0.s_2.b(0.45f, palette.accent);
                    final b0.h_2 path = (b0.h_2)this.brush;
                    path.j();
                    // The bar is n2 wide, centred on its column, from n5 − n16 down to n5; with n
                    // = 100 and n2 = 24, bar 2 covers x 238 to 262. The first two corner values
                    // get n3, the last two a0.a_2.a.
                    final float n17 = n11 - n2 / 2.0f;
                    final float n18 = n5 - n16;
                    final float n19 = n11 + n2 / 2.0f;
                    final float n20 = n5;
                    final long corner = app.notes.compose.ComposeHelpers.packFloats(n3, n3);
                    final long zero = a0.a_2.a;
                    b0.G_2.a(path, new a0.e_2(n17, n18, n19, n20, corner, corner, zero, zero));
                    d0.d_2.q0(drawScope, path, color3, fl, null, 56);
                }
            }
            final A0.I_2 label = (A0.I_2)D1.n_2.y0(n10, this.labels);
            if (label != null) {
                final long packedSize = label.c;
                final int n21 = (int)(packedSize >> 32);
                final int n23 = (int)(packedSize & 0xFFFFFFFFL);
                // The label is centred with the high 32 bits of label.c as its width and starts
                // Z(6) below n5.
                D1.B_2.M(drawScope, label, 0L, P.c_2.h(n11 - n21 / 2.0f, drawScope.Z(6) + n5), 250);
                final Integer boxedIndex = n10;
                if (this.marked.contains(boxedIndex)) {
                    // The offsets centre the element on the column, Z(2) below the label's
                    // low-32-bit height; the finally block passes them negated, so the pair
                    // balances even if f0.b_2.d throws.
                    final float px6 = drawScope.Z(10);
                    final float n24 = n11 - px6 / 2.0f;
                    final float n25 = drawScope.Z(6) + n5 + n23;
                    final float n26 = drawScope.Z(2) + n25;
                    ((A0.G_2)drawScope.m0().a).y(n24, n26);
                    try {
                        final long iconSize = P.c_2.l(px6, px6);
                        final long color4 = palette.ink3;
                        f0.b_2.d(textStyle, drawScope, iconSize, new b0.l_2(color4, 5, b0.m_2.a.a(color4, 5)));
                    }
                    finally {
                        ((A0.G_2)drawScope.m0().a).y(-n24, -n26);
                    }
                }
            }
            n10 = nextIndex;
        }
        if (goal > 0) {
            final A0.I_2 target = this.target;
            if (target != null) {
                final float px7 = drawScope.Z(4);
                final long packedSize2 = target.c;
                final int n27 = (int)(packedSize2 >> 32);
                final float n28 = (int)(packedSize2 & 0xFFFFFFFFL);
                // The box goes above the goal line by its height plus Z(2), unless that top is
                // negative or NaN; then it moves Z(2) below y, so y 10, height 20 and Z(2) 2 give
                // −12 and 12 is used.
                final float n29 = y - n28 - drawScope.Z(2);
                float n30;
                if (!(n29 >= 0.0f)) {
                    n30 = drawScope.Z(2) + y;
                }
                else {
                    n30 = n29;
                }
                final long topLeft = P.c_2.h(0.0f, n30);
                // The box is the text width plus Z(4) on each side; the text starts Z(4) in from x
                // 0.
                final long boxSize = P.c_2.l(n27 + 2 * px7, n28);
                final long radius = app.notes.compose.ComposeHelpers.packFloats(px7, px7);
                d0.d_2.W(drawScope, this.fillColor, topLeft, boxSize, radius, null, 0.0f, 240);
                D1.B_2.M(drawScope, target, 0L, P.c_2.h(px7, n30), 250);
            }
        }
        return Unit.INSTANCE;
    }
}
