// Stand-in for androidx.compose.ui.Modifier.Companion (R8 name): the empty modifier.
package U;

import java.util.List;

/**
 * Unlike Modifier.Companion, toString is not "Modifier" here.
 */
public final class l_2 implements o_2, app.modifier.ModifierCompanion, app.ui.modifier.ModifierCompanion, modifier.EmptyModifier,
        modifier.ModifierCompanion, modifiers.BaseModifier, ui.BaseModifier, ui.ModifierCompanion, uicore.ModifierCompanion {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public void collect(List<Object> out) {
    }
}
