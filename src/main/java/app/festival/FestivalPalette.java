/*
 * Fixed festive colors, each made by passing a packed ARGB integer through b0.I_2.d, and
 * paletteList, a three-color list wrapping paletteColor1, paletteColor5 and paletteColor6.
 */
package app.festival;

import java.util.List;

/**
 * The festive palette.
 */
public abstract class FestivalPalette {
    /**
     * The numbers in the field names do not follow declaration order. Refer to each color by its
     * name, not by its position.
     */
    public static final long paletteColor11 = b0.I_2.d(4279983648L);

    public static final long paletteColor13 = b0.I_2.d(4294959242L);

    public static final long paletteColor12 = b0.I_2.d(4293309474L);

    public static final long paletteColor8 = b0.I_2.d(4290910330L);

    public static final long paletteColor3 = b0.I_2.d(4294938368L);

    public static final long paletteColor10 = b0.I_2.d(4286362434L);

    public static final long paletteColor7 = b0.I_2.d(4294930350L);

    public static final long paletteColor2 = b0.I_2.d(4294956367L);

    public static final long paletteColor4 = b0.I_2.d(4293284096L);

    public static final long paletteColor15 = b0.I_2.d(4279405130L);

    public static final long paletteColor6 = b0.I_2.d(4292878730L);

    public static final long paletteColor9 = b0.I_2.d(4281236786L);

    public static final long paletteColor5 = b0.I_2.d(4292091951L);
    public static final long paletteColor14 = b0.I_2.d(4289229829L);
    public static final long paletteColor16 = b0.I_2.d(4294244351L);

    public static final long paletteColor17 = b0.I_2.d(4293436183L);

    public static final long paletteColor1 = b0.I_2.d(4294947584L);

    /**
     * The order is fixed: paletteColor1, then paletteColor5, then paletteColor6. Any code that
     * indexes into the list depends on this order.
     */
    public static final List paletteList = D1.o_2.R(new b0.s_2[]{
            new b0.s_2(paletteColor1),
            new b0.s_2(paletteColor5),
            new b0.s_2(paletteColor6)
    });

    /* A second list is built here but not kept. */
    static {
        // Static initializers run in textual order, so paletteColor5 and paletteColor8 are already
        // set when this block reads them.
        long extraColor = b0.I_2.d(4292424741L);
        D1.o_2.R(new b0.s_2[]{new b0.s_2(extraColor), new b0.s_2(paletteColor5), new b0.s_2(paletteColor8)});
    }

}
