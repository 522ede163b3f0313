package app.animation;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class WatermarkDefaults {
    /** The glyph pool, in tile order. "A" is drawn with the bundled font; the rest with the default typeface. */
    public static final List glyphs = D1.o_2.R(new String[]{"\u0c05", "\u0905", "\u0b85", "\u0c85", "\u0d05", "A"});

    /**
     * Paints a seamless watermark of staggered, lightly rotated glyph tiles
     * (56 dp cells in a 4×4 grid) behind the content. The tile is generated
     * into a cached bitmap and drawn via a repeating shader, keyed on the
     * wallpaper and glyph colors and the density so theme switches
     * regenerate it.
     */
    public static final U.o_2 withWatermark(final U.o_2 modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        // The same stateless instance is passed every time. Per-call-site state lives in the
        // composition's remembered slots.
        return U.a_2.b(modifier, WatermarkModifier.instance);
    }
}
