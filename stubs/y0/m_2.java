// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (R8 name): a(modifier, mergeDescendants, properties) = semantics; a (field) the id counter.
package y0;

import java.util.concurrent.atomic.AtomicInteger;

public final class m_2 {
    private m_2() {
    }

    public static final AtomicInteger a = new AtomicInteger(0);

    /** semantics */
    public static U.o_2 a(U.o_2 modifier, boolean mergeDescendants, Object properties) {
        return modifier.h(new Element(properties, false));
    }

    /** A semantics modifier: its block fills a configuration when the node is described. */
    public static class Element implements U.m_2, r0.D_2.Semantic {
        private final Object properties;
        private final boolean clears;

        public Element(Object properties, boolean clears) {
            this.properties = properties;
            this.clears = clears;
        }

        public final void apply(k_2 config) {
            ((kotlin.jvm.functions.Function1) properties).invoke(config);
        }

        @Override
        public void describe(r0.D_2.Info info) {
            k_2 config = new k_2();
            apply(config);
            config.fill(info);
            if (clears) {
                info.clearsChildren = true;
            }
        }
    }
}
