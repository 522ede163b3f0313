// Stand-in for androidx.compose.foundation.selection.ToggleableElement (readable name): toggled, onToggle and role.
package selection;

public final class ToggleModifier implements U.m_2, r0.D_2.Semantic {
    public final boolean value;
    public final boolean enabled;
    public final Object role;
    public final kotlin.jvm.functions.Function1 onValueChange;

    public ToggleModifier(boolean value, boolean enabled, Object role, Object onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = (kotlin.jvm.functions.Function1) onValueChange;
    }

    @Override
    public void describe(r0.D_2.Info info) {
        String name = androidx.compose.foundation.a_2.roleName(role);
        // With no role passed, this falls back to Switch, while Compose's toggleable sets a role
        // only when one is passed.
        info.role = name != null ? name : info.role != null ? info.role : "Switch";
        info.toggled = value;
        info.onToggle = onValueChange;
        if (!enabled) {
            info.disabled = true;
        }
    }
}
