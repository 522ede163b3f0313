/*
 * Two-argument function that calls e again for one index and item on the source it was built from,
 * passing the stored flags with bit 1 set through I.d_2.Z.
 */
package app.state;

import u.B_2;

/** Restart lambda for one item's composition; [kind] 0 is an [ItemProvider]. */
public final class ItemSlotLambda
        extends Q1.i_2 implements P1.e_2 {

    public final int index;
    public final int kind;
    public final int flags;
    public final Object item;
    public final B_2 source;

    public ItemSlotLambda(final B_2 source, final int index,
                          Object item, final int flags, final int kind) {
        super(2);
        this.kind = kind;
        this.source = source;
        this.index = index;
        this.item = item;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerObj, Object intObj) {
        final int kind = this.kind;
        I.p_2 composer = (I.p_2) composerObj;
        ((Number) intObj).intValue();
        // kind selects the cast: 0 requires an ItemProvider source and any other value a v.v_2,
        // otherwise the cast fails.
        if (kind == 0) {
            int changed = I.d_2.Z(this.flags | 1);
            int index = this.index;
            Object item = this.item;
            ((ItemProvider) this.source).e(index, item, composer, changed);
        } else {
            int changed = I.d_2.Z(this.flags | 1);
            int index = this.index;
            Object item = this.item;
            ((v.v_2) this.source).e(index, item, composer, changed);
        }
        return C1.o_2.a;
    }
}
