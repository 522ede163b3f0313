// Stand-in for androidx.compose.ui.ComposedModifierKt (alias name uicore.Modifiers): materialize is U.a_2.d.
package uicore;

public final class Modifiers {
    private Modifiers() {
    }

    /** materializeModifier(composer, modifier) */
    public static U.o_2 materialize(runtime.Composer composer, Modifier modifier) {
        return U.a_2.d((I.p_2) composer, (U.o_2) modifier);
    }
}
