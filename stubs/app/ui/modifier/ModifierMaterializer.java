// Stand-in for androidx.compose.ui.ComposedModifierKt (alias name): hands on to U.a_2.
package app.ui.modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier (composer, modifier) */
    public static U.o_2 materialize(Object composer, Object modifier) {
        return U.a_2.d((I.p_2) composer, (U.o_2) modifier);
    }
}
