// Stand-in for androidx.compose.foundation.BackgroundKt (R8 name, merged with ClickableKt.combinedClickable): background draws nothing; clickable offers its click.
package androidx.compose.foundation;

import U.o_2;

public final class a_2 {
    private a_2() {
    }

    /** background(brush) */
    public static o_2 a(o_2 modifier, Object brush) {
        return modifier.h(new androidx.compose.foundation.layout.a_2.Plain("background", brush));
    }

    /** background(color, shape) */
    public static o_2 b(o_2 modifier, long color, Object shape) {
        return modifier.h(new androidx.compose.foundation.layout.a_2.Plain("background", color, shape));
    }

    /**
     * combinedClickable(interactionSource, indication, enabled, onClickLabel, role, onLongClickLabel, onLongClick, onClick) with
     * defaults: bit 2 enabled (true), bit 3 onClickLabel, bit 4 role, bit 5 onLongClickLabel, bit 6 onLongClick.
     */
    public static o_2 d(o_2 modifier, Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role,
            String onLongClickLabel, Object onLongClick, Object onClick, int defaults) {
        boolean usedEnabled = (defaults & 4) != 0 || enabled;
        return modifier.h(new Clickable(usedEnabled, (defaults & 8) != 0 ? null : onClickLabel, (defaults & 16) != 0 ? null : role,
                (kotlin.jvm.functions.Function0) onClick, (defaults & 64) != 0 ? null : (kotlin.jvm.functions.Function0) onLongClick));
    }

    /** The clickable element: a Button (or the given role) that runs onClick when tapped. */
    public static final class Clickable implements U.m_2, r0.D_2.Semantic {
        public final boolean enabled;
        public final String label;
        public final Object role;
        public final kotlin.jvm.functions.Function0 onClick;
        public final kotlin.jvm.functions.Function0 onLongClick;

        public Clickable(boolean enabled, String label, Object role, kotlin.jvm.functions.Function0 onClick,
                kotlin.jvm.functions.Function0 onLongClick) {
            this.enabled = enabled;
            this.label = label;
            this.role = role;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }

        @Override
        public void describe(r0.D_2.Info info) {
            String name = roleName(role);
            info.role = name != null ? name : info.role != null ? info.role : "Button";
            if (onClick != null) {
                info.onClick = onClick;
            }
            if (!enabled) {
                info.disabled = true;
            }
        }
    }

    /** The name of a semantics Role (y0.h_2), read from its int value: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
    public static String roleName(Object role) {
        if (role == null) {
            return null;
        }
        // The Role stand-in belongs to another layer; its one int field holds the value.
        for (java.lang.reflect.Field field : role.getClass().getDeclaredFields()) {
            if (field.getType() == int.class && !java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                try {
                    field.setAccessible(true);
                    int value = field.getInt(role);
                    String[] names = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};
                    return value >= 0 && value < names.length ? names[value] : null;
                } catch (IllegalAccessException e) {
                    return null;
                }
            }
        }
        return null;
    }
}
