/*
 * Turns a two-argument callback into a draw call for one character cell. The captured character,
 * both booleans and the size are forwarded unchanged, together with the composer received as the
 * first argument.
 */
package app.vani.ui;


/**
 * Kind 0 renders CodeEntryComposables.CodeChip and every other kind renders ComposeUtils.DigitBox, with identical arguments. The
 * lowest bit of flags is set in both paths.
 */
public final class TextFieldAction implements P1.e_2 {
    public final int kind;
    /**
     * A boxed Character, so null is possible and is passed on as is.
     */
    public final Character separator;
    public final boolean wrap;
    public final boolean enabled;
    public final float size;
    public final int flags;

    /**
     * The fifth argument becomes flags and the sixth becomes kind. Swapping them would draw the
     * other cell type or pass wrong flags.
     */
    public TextFieldAction(Character ch, boolean z, boolean z2, float f, int i, int i2) {
        this.kind = i2;
        this.separator = ch;
        this.wrap = z;
        this.enabled = z2;
        this.size = f;
        this.flags = i;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 means a stored 2 is passed as I.d_2.Z(3).
                int i = I.d_2.Z(this.flags | 1);
                CodeEntryComposables.CodeChip(this.separator, this.wrap, this.enabled, this.size, composer, i);
                return C1.o_2.a;
            }
            default: {
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).intValue();
                int i2 = I.d_2.Z(this.flags | 1);
                widgets.ComposeUtils.DigitBox(this.separator, this.wrap, this.enabled, this.size, composer2, i2);
                return C1.o_2.a;
            }
        }
    }
}
