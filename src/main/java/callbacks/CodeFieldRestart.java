/*
 * Captures CodeField's code text, change and done callbacks, enabled flag, selected index, focus
 * object and modifier, and j hands them back to CodeField with changed | 1.
 */
package callbacks;

/** Restart lambda of widgets.ComposeUtils.CodeField: composes it again with the captured arguments. */
public final class CodeFieldRestart implements P1.e_2 {
    public final String code;
    public final P1.c_2 onChange;
    public final boolean enabled;
    public final int selectedIndex;
    public final Z.p_2 focus;
    public final P1.a_2 onDone;
    public final U.o_2 modifier;
    public final int changed;

    public CodeFieldRestart(String code, P1.c_2 onChange, boolean enabled, int selectedIndex, Z.p_2 focus, P1.a_2 onDone,
            U.o_2 modifier, int changed) {
        this.code = code;
        this.onChange = onChange;
        this.enabled = enabled;
        this.selectedIndex = selectedIndex;
        this.focus = focus;
        this.onDone = onDone;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The call order is index, bits, composer, onDone, onChange, modifier, focus, code,
        // enabled. Most swaps would fail to compile because the types differ, but selectedIndex
        // and the bits are both int, so swapping those two would still compile.
        widgets.ComposeUtils.CodeField(this.selectedIndex, I.d_2.Z(this.changed | 1), (I.p_2) composer, this.onDone, this.onChange,
                this.modifier, this.focus, this.code, this.enabled);
        return C1.o_2.a;
    }
}
