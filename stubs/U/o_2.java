// Stand-in for androidx.compose.ui.Modifier (R8 name): a chain of elements.
package U;

import java.util.List;

public interface o_2 extends U.Modifier, androidx.compose.ui.Modifier, app.modifier.UiModifier, modifier.Modifier, modifiers.Modifier,
        ui.Modifier, ui.UiModifier, uicore.Modifier, app.ui.modifier.Modifier {
    /** then, as the alias names call it */
    @Override
    default o_2 then(Object other) {
        return h((o_2) other);
    }

    /** then */
    default o_2 h(o_2 other) {
        return other == l_2.a ? this : this == l_2.a ? other : new Then(this, other);
    }

    /** Adds this modifier's elements to out, outermost first. */
    default void collect(List<Object> out) {
        out.add(this);
    }

    /** Two modifiers one after the other. */
    final class Then implements o_2 {
        private final o_2 outer;
        private final o_2 inner;

        Then(o_2 outer, o_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<Object> out) {
            outer.collect(out);
            inner.collect(out);
        }
    }
}
