// Stand-in for androidx.compose.foundation.text.KeyboardActions (R8 name): the IME actions a text field runs.
package app.sync;

public final class Y_2 implements textfield.KeyboardActions {
    public final P1.c_2 onDone;
    public final P1.c_2 onSearch;
    /** KeyboardActions.Default: no action set. */
    public static final Y_2 g = new Y_2(null, null, 63);

    /** KeyboardActions(onDone, onSearch) with the default mask of the rest. */
    public Y_2(P1.c_2 onDone, P1.c_2 onSearch, int defaults) {
        this.onDone = onDone;
        this.onSearch = onSearch;
    }
}
