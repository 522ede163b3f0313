/*
 * Captures every argument of one showInfoCard call and replays it when invoked with a composer,
 * returning Unit. The first changed-flags word gets bit 1 set before updateChangedFlags, the
 * second goes through updateChangedFlags as is, and the third word is passed through untouched.
 */
package app.vani.ui;

import kotlin.Unit;
import runtime.Composer;
import runtime.ComposeUtils;
import functions.ComposableContent;
import functions.ComposeFunction3;
import functions.Task;
import ui.Modifier;
import graphics.Color2;

/**
 * Restart lambda that calls {@link SettingsComponentsKt#showInfoCard} again with the captured arguments.
 */
public final class TextFieldContent implements ComposableContent {
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    /**
     * Passed to showInfoCard after trailing, in the Task position.
     */
    public final Task leading;
    public final String hint;
    public final Color2 textStyle;
    public final String placeholder;
    public final ComposeFunction3 trailing;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final boolean checked;
    public final int flagsTwo;
    public final int flagsOne;
    public final int flags;

    public TextFieldContent(String title, String subtitle, Modifier modifier, boolean enabled, boolean checked, String hint, Color2 textStyle, float width, float height, String placeholder, ComposeFunction3 trailing, Task leading, int flagsTwo, int flagsOne, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.hint = hint;
        this.textStyle = textStyle;
        this.width = width;
        this.height = height;
        this.placeholder = placeholder;
        this.trailing = trailing;
        this.leading = leading;
        this.flagsTwo = flagsTwo;
        this.flagsOne = flagsOne;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        I.p_2 composer2 = (I.p_2) composer;
        // Throws NullPointerException on null flags; the value is not otherwise used.
        flags.getClass();
        // Only this word gets bit 1 set; flagsOne is converted without it.
        int $changed = ComposeUtils.updateChangedFlags(flagsTwo | 1);
        int $changed1 = ComposeUtils.updateChangedFlags(flagsOne);
        // Despite the local's name, this holds the leading value, which is passed in the last slot
        // before the composer.
        Task trailingSlot = leading;
        int flags2 = this.flags;
        SettingsComponentsKt.showInfoCard(title, subtitle, modifier, enabled, checked, hint, textStyle, width, height, placeholder, trailing, trailingSlot, composer2, $changed, $changed1, flags2);
        return Unit.INSTANCE;
    }
}
