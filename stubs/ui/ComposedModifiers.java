// Stand-in for androidx.compose.ui.ComposedModifierKt (alias name, merged with a composed-modifier factory that draws only, so adds nothing).
package ui;

public final class ComposedModifiers implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int kind;
    private final Object key;

    public ComposedModifiers(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    /** materializeModifier (composer, modifier) */
    public static U.o_2 materialize(Object composer, Object modifier) {
        return U.a_2.d((I.p_2) composer, (U.o_2) modifier);
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
