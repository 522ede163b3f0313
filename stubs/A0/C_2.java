// Stand-in for androidx.compose.ui.text.SpanStyle (R8 name): the character styling of a TextStyle or a span.
package A0;

public final class C_2 {
    /** Color.Unspecified and TextUnit.Unspecified */
    static final long NO_COLOR = 16L;
    static final long NO_UNIT = 0x7FC00000L;

    public final long a;
    public final long b;
    public final F0.z_2 c;
    public final F0.v_2 d;
    public final Object e;
    public final Object f;
    public final String g;
    public final long h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final long l;
    public final Object m;
    public final Object n;

    /** SpanStyle$default: a set mask bit (bit n for argument n) takes the default. */
    public C_2(long color, long fontSize, F0.z_2 fontWeight, F0.v_2 fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.a = (mask & 1) != 0 ? NO_COLOR : color;
        this.b = (mask & 2) != 0 ? NO_UNIT : fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = (mask & 0x80) != 0 ? NO_UNIT : letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = (mask & 0x800) != 0 ? NO_COLOR : background;
        this.m = textDecoration;
        this.n = shadow;
    }
}
