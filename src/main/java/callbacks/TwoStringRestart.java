/*
 * Keeps DateStamp's name, language tag, modifier and change bits, and j composes it again with
 * changed | 1.
 */
package callbacks;

/** Restart lambda of widgets.ComposeUtils.DateStamp (kind 1): composes it again with the captured arguments. */
public final class TwoStringRestart implements P1.e_2 {
    public final String name;
    public final String languageTag;
    public final U.o_2 modifier;
    public final int changed;
    public final int kind;

    public TwoStringRestart(String name, String languageTag, U.o_2 modifier, int changed, int kind) {
        this.name = name;
        this.languageTag = languageTag;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // name and languageTag are both Strings, so swapping them here would still compile. Their
        // order must follow DateStamp's parameters.
        widgets.ComposeUtils.DateStamp(this.name, this.languageTag, this.modifier, (I.p_2) composer, I.d_2.Z(this.changed | 1));
        return C1.o_2.a;
    }
}
