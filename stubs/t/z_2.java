// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (R8 name).
package t;

public final class z_2 {
    private z_2() {
    }

    /** rememberLazyListState(composer) */
    public static w_2 a(I.p_2 composer) {
        // Not saveable, unlike Compose's rememberSaveable-backed list state.
        Object state = composer.K();
        if (state == I.l_2.a) {
            state = new w_2(0, 0);
            composer.f0(state);
        }
        return (w_2) state;
    }
}
