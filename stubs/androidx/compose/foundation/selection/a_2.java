// Stand-in for androidx.compose.foundation.selection.SelectableKt (R8 name, merged with ToggleableKt).
package androidx.compose.foundation.selection;

import U.o_2;

public final class a_2 {
    private a_2() {
    }

    /** selectable(selected, enabled, role, onClick) */
    public static o_2 a(o_2 modifier, boolean selected, boolean enabled, Object role, Object onClick) {
        return modifier.h(new Selectable(selected, enabled, role, (kotlin.jvm.functions.Function0) onClick));
    }

    /** toggleable(value, interactionSource, indication, enabled, role, onValueChange) */
    public static o_2 b(o_2 modifier, boolean value, Object interactionSource, Object indication, boolean enabled, Object role,
            Object onValueChange) {
        // interactionSource and indication are dropped here; in Compose they drive the press
        // indication.
        return modifier.h(new selection.ToggleModifier(value, enabled, role, onValueChange));
    }

    /** A selectable element: its role, selected shown as toggled, and onClick. */
    public static final class Selectable implements U.m_2, r0.D_2.Semantic {
        public final boolean selected;
        public final boolean enabled;
        public final Object role;
        public final kotlin.jvm.functions.Function0 onClick;

        Selectable(boolean selected, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick) {
            this.selected = selected;
            this.enabled = enabled;
            this.role = role;
            this.onClick = onClick;
        }

        @Override
        public void describe(r0.D_2.Info info) {
            String name = androidx.compose.foundation.a_2.roleName(role);
            info.role = name != null ? name : info.role != null ? info.role : "Button";
            // Compose's selectable reports a separate selected property, not a toggled state as
            // this stub does.
            info.toggled = selected;
            info.onClick = onClick;
            if (!enabled) {
                info.disabled = true;
            }
        }
    }
}
