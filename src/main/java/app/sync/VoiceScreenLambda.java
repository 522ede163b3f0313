/*
 * Stores the complete argument list of one app.sync.W_2.d call, sixteen values plus two flag
 * words, and replays that call each time j is invoked with a composer. j casts its first argument
 * to I.p_2 and unboxes the second only for the cast, discarding its value. It then derives two
 * flag words from the stored ones and forwards every field in capture order, followed by the
 * composer. All fields are final and set once, so repeated invocations pass identical values.
 */
package app.sync;

public final class VoiceScreenLambda extends Q1.i_2 implements P1.e_2 {
    public final G0.w_2 state;
    public final P1.c_2 onChange;
    public final U.o_2 modifier;
    public final A0.M_2 colors;
    public final A0.E_2 shape;
    public final P1.c_2 onDismiss;
    public final r.i_2 textStyle;
    public final b0.o_2 theme;
    public final boolean enabled;
    public final int requestedWidth;
    public final int requestedHeight;
    public final G0.m_2 alignment;
    public final app.sync.Y_2 handle;
    public final boolean checked;
    public final boolean expanded;
    public final P1.f_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameter order matches the order in which the fields are later passed to W_2.d. Several
     * neighbours share a type (the two P1.c_2 callbacks, requestedWidth and requestedHeight,
     * checked and expanded), so swapping them still compiles but changes the call.
     */
    public VoiceScreenLambda(G0.w_2 state, P1.c_2 onChange,
                      U.o_2 modifier, A0.M_2 colors,
                      A0.E_2 shape, P1.c_2 onDismiss,
                      r.i_2 textStyle, b0.o_2 theme,
                      boolean enabled, int requestedWidth,
                      int requestedHeight, G0.m_2 alignment,
                      app.sync.Y_2 handle, boolean checked,
                      boolean expanded, P1.f_2 content,
                      int changedFlags, int defaultFlags) {
        // The 2 given to Q1.i_2 equals the number of parameters j accepts.
        super(2);
        this.state = state;
        this.onChange = onChange;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.onDismiss = onDismiss;
        this.textStyle = textStyle;
        this.theme = theme;
        this.enabled = enabled;
        this.requestedWidth = requestedWidth;
        this.requestedHeight = requestedHeight;
        this.alignment = alignment;
        this.handle = handle;
        this.checked = checked;
        this.expanded = expanded;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object j(Object comp, Object flags) {
        I.p_2 composer = (I.p_2) comp;
        ((Number) flags).intValue();
        // Bit 0 is forced on before the value goes to I.d_2.Z; for example, a stored 0b100 becomes
        // 0b101. defaultFlags on the next line reaches I.d_2.Z without that change.
        int changed = I.d_2.Z(this.changedFlags | 1);
        int changed1 = I.d_2.Z(this.defaultFlags);

        // The composer and the two derived flag words come last, after all sixteen stored values.
        app.sync.W_2.d(this.state, this.onChange, this.modifier, this.colors, this.shape,
                this.onDismiss, this.textStyle, this.theme, this.enabled, this.requestedWidth,
                this.requestedHeight, this.alignment, this.handle, this.checked, this.expanded,
                this.content, composer, changed, changed1);

        return C1.o_2.a;
    }
}
