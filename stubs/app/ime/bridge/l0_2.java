// Stand-in for androidx.compose.animation.core.Transition (R8 name): settles at once, so c() (currentState) is always the target d.
package app.ime.bridge;

public class l0_2 {
    /** targetState */
    public final I.k0_2 d;
    private f0_2 segment;

    private Object target;

    public l0_2(Object initialState) {
        target = initialState;
        // Moved by settle() during composition, read in the same pass: no recomposition needed.
        d = new I.k0_2(initialState) {
            @Override
            public Object getValue() {
                return target;
            }
        };
        segment = new f0_2(initialState, initialState);
    }

    /** getCurrentState */
    public final Object c() {
        return d.getValue();
    }

    /** getSegment: the last change, initial to target. */
    public final f0_2 f() {
        return segment;
    }

    /** Moves the target (and so the current state) to next. */
    final void settle(Object next) {
        if (!java.util.Objects.equals(target, next)) {
            segment = new f0_2(target, next);
            target = next;
        }
    }
}
