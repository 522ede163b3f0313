/*
 * Stores the arguments of one MaterialComponents.Badge call and replays it with the given composer
 * when invoked.
 */
package app.ui;

public final class StampInvoker implements P1.e_2 {
    public final int $$changed;
    public final b0.s_2 $color;
    public final long $denomination;
    public final U.o_2 $modifier;
    public final int $size;
    public final String $text;

    public StampInvoker(String text, U.o_2 modifier, long denomination, b0.s_2 color, int changed, int size) {
        this.$text = text;
        this.$modifier = modifier;
        this.$denomination = denomination;
        this.$color = color;
        this.$$changed = changed;
        this.$size = size;
    }

    /**
     * The second argument is only cast to Integer and otherwise unused. The changed flags get
     * their lowest bit set before I.d_2.Z, and size goes in the last slot.
     */
    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        MaterialComponents.Badge(this.$text, this.$modifier, this.$denomination, this.$color, composer, I.d_2.Z(this.$$changed | 1), this.$size);
        return C1.o_2.a;
    }
}
