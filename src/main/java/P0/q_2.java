// Composable lambda of two kinds: 4 composes one lazy item of an app.state.ItemProvider, 5 restarts ComposeHelpers.provideSaveableRegistry.
package P0;

import app.notes.compose.ComposeHelpers;
import app.state.ItemProvider;

public final class q_2 implements P1.e_2 {
    public final int value;
    public final int kind;
    public final Object owner;

    public q_2(int value, int kind, Object owner) {
        this.value = value;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        I.p_2 composer = (I.p_2) arg1;
        int changed = ((Integer) arg2).intValue();
        switch (this.kind) {
            case 4:
                // value is the item index; the interval's content is composed for the local index.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    ItemProvider provider = (ItemProvider) this.owner;
                    u.h_2 interval = provider.host.pool.d(this.value);
                    ((app.state.LazyKeyPair) interval.c).itemState.g(t.c_2.INSTANCE, Integer.valueOf(this.value - interval.a), composer, 0);
                }
                break;
            default:
                ComposeHelpers.provideSaveableRegistry((Q.a_2) this.owner, composer, I.d_2.Z(this.value | 1));
                break;
        }
        return C1.o_2.a;
    }
}
