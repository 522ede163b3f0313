/*
 * Holds the arguments of one of two labelled composables so the composer can rerun it. j()
 * discards the boxed changed value, ORs the stored flags with 1 for I.d_2.Z, and passes the label,
 * enabled flag, content and modifier on.
 */
package app.vani.ui;

import settings.SettingsScreens;
import app.ui.layout.ComposeHelpersKt;

/**
 * Restart lambda for two labelled composables.
 * kind 0: keyedSelectableItem(changed, composer, content, modifier, label, enabled)
 * kind 1: showInfo(changed, composer, content, modifier, label, enabled)
 */
public final class ParamComposableWrapper implements P1.e_2 {

    public final int kind;
    public final String label;
    public final boolean enabled;
    public final P1.a_2 content;
    public final U.o_2 modifier;
    public final int changedFlags;

    /**
     * The two constructors differ only in the order of content and modifier, and that order alone
     * decides the kind: content first gives kind 1.
     */
    public ParamComposableWrapper(String label, boolean enabled, P1.a_2 content, U.o_2 modifier, int changedFlags) {
        this.kind = 1;
        this.label = label;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Modifier before content gives kind 0.
     */
    public ParamComposableWrapper(String label, boolean enabled, U.o_2 modifier, P1.a_2 content, int changedFlags) {
        this.kind = 0;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                ((Integer) changed).intValue();
                // Kind 0 calls ComposeHelpersKt.languageTile; kind 1 below calls
                // SettingsScreens.showInfo with the same argument order.
                ComposeHelpersKt.languageTile(I.d_2.Z(this.changedFlags | 1), (I.p_2) composer, this.content, this.modifier, this.label, this.enabled);
                return C1.o_2.a;
            }

            default: {
                ((Integer) changed).intValue();
                SettingsScreens.showInfo(I.d_2.Z(this.changedFlags | 1), (I.p_2) composer, this.content, this.modifier, this.label, this.enabled);
                return C1.o_2.a;
            }
        }
    }
}
