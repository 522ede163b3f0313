// Content of ComposeHelpers.provideSaveableRegistry (kind 8): composes the content with the saveable-state holder.
package F;

/**
 * holder and content are fixed when the instance is built, and each run of j hands that same
 * holder to content.
 */
public final class h_2 implements P1.e_2 {
    public final u.T_2 holder;
    public final int kind;
    public final Q.a_2 content;

    public h_2(u.T_2 holder, int kind, Q.a_2 content) {
        this.holder = holder;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        I.p_2 composer = (I.p_2) arg1;
        int changed = ((Integer) arg2).intValue();
        // The mask here is 3: the skip branch runs only when the low two bits equal 2 and
        // composer.B() returns true.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // content.i gets holder as its receiver and 0 as its flags, so no change bits pass
            // from this call to the content.
            this.content.i(this.holder, composer, 0);
        }
        return C1.o_2.a;
    }
}
