// Restart lambda of SettingsComponentsKt.showActionButton (kind 0).
package app.vani.ui;

/**
 * Keeps the click task, button text and test tag of one showActionButton call so j can make that
 * call again with a new composer.
 */
public final class SettingsComponentsKt$showActionButton$2 implements P1.e_2 {
    public final functions.Task onClick;
    public final String text;
    public final String testTag;
    public final int changed;
    public final int kind;

    public SettingsComponentsKt$showActionButton$2(functions.Task onClick, String text, String testTag, int changed, int kind) {
        this.onClick = onClick;
        this.text = text;
        this.testTag = testTag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Only the captured changed value feeds the flags, with bit 0 set by the or; changedArg is
        // unboxed and then dropped.
        SettingsComponentsKt.showActionButton(this.onClick, this.text, this.testTag, (I.p_2) composerArg, I.d_2.Z(this.changed | 1));
        return C1.o_2.a;
    }
}
