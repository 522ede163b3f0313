// Stand-in for androidx.compose.ui.ComposedModifierKt (R8 name): composed modifiers, made real when a node takes them.
package U;

import java.util.ArrayList;

public final class a_2 {
    private a_2() {
    }

    /** A modifier made by a composable factory (modifier, composer, changed) when the node is materialized. */
    static final class Composed implements m_2 {
        final Object factory;

        Composed(Object factory) {
            this.factory = factory;
        }
    }

    /** composed */
    public static o_2 b(o_2 modifier, Object factory) {
        return modifier.h(new Composed(factory));
    }

    /** materializeModifier: runs every composed factory, each in a group of its own. */
    public static o_2 d(I.p_2 composer, o_2 modifier) {
        ArrayList<Object> elements = new ArrayList<>();
        modifier.collect(elements);
        boolean composed = false;
        for (Object element : elements) {
            composed |= element instanceof Composed;
        }
        if (!composed) {
            return modifier;
        }
        o_2 result = l_2.a;
        for (Object element : elements) {
            if (element instanceof Composed) {
                Object factory = ((Composed) element).factory;
                if (factory instanceof kotlin.jvm.functions.Function3) {
                    composer.V(0x48ae8da7);
                    o_2 made = (o_2) ((kotlin.jvm.functions.Function3) factory).invoke(l_2.a, composer, 0);
                    result = result.h(d(composer, made));
                    composer.p(false);
                }
            } else {
                result = result.h((o_2) element);
            }
        }
        return result;
    }
}
