/*
 * Places the header, body and footer measured by StackedMeasurePolicy top to bottom. It uses the
 * same gaps, so the positions add up to the height that policy reported.
 */
package app.animation;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ThreeSlotPlacement implements P1.c_2 {
    public final p0.O_2 header;
    public final int headerGap;
    public final p0.O_2 body;
    public final int bodyGap;
    public final p0.O_2 footer;
    public final int width;

    public ThreeSlotPlacement(final p0.O_2 header, final int headerGap, final p0.O_2 body, final int bodyGap, final p0.O_2 footer, final int width) {
        this.header = header;
        this.headerGap = headerGap;
        this.body = body;
        this.bodyGap = bodyGap;
        this.footer = footer;
        this.width = width;
    }

    @Override
    public final Object k(Object o1) {
        p0.N_2 scope = (p0.N_2) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        p0.O_2 header = this.header;
        int bodyY;
        if (header != null) {
            p0.N_2.f(scope, header, 0, 0);
            // Without a header the body starts at y 0 and headerGap is ignored. With header.e 20
            // and headerGap 8 the body starts at y 28.
            bodyY = header.e + headerGap;
        } else {
            bodyY = 0;
        }

        p0.O_2 body = this.body;
        p0.N_2.f(scope, body, 0, bodyY);
        int footerY = body.e + bodyGap + bodyY;
        p0.O_2 footer = this.footer;
        // With width 200 and footer.d 50 the footer goes to x 150. With body.e 40, bodyGap 4 and
        // bodyY 28, footerY is 72.
        int footerWidth = footer.d;
        // Footer is right-aligned.
        p0.N_2.f(scope, footer, width - footerWidth, footerY);
        return Unit.INSTANCE;
    }
}
