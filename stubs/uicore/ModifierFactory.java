// Stand-in for androidx.compose.ui.ComposedModifierKt (alias name): hands on to U.a_2.
package uicore;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    /** materializeModifier (composer, modifier) */
    public static U.o_2 materialize(Object composer, Object modifier) {
        return U.a_2.d((I.p_2) composer, (U.o_2) modifier);
    }

    /** composed (modifier, factory) */
    public static U.o_2 composed(Object modifier, Object factory) {
        return U.a_2.b((U.o_2) modifier, factory);
    }
}
