/*
 * Captures every argument of one showTextField call and replays that call with the same values
 * when invoked with a composer, so the text field can be recomposed on its own. The captured
 * changed flags get bit 1 set and go through updateChangedFlags, the default flags pass unchanged,
 * and Unit is the result.
 */
package app.vani.ui;

import app.text.input.EditingState;
import runtime.Composer;
import runtime.ComposeUtils;
import functions.ComposableContent;
import functions.ComposeFunction3;
import functions.Function1;
import kotlin.Unit;
import ui.Modifier;
import app.text.style.TextStyle2;
import app.sync.TextFieldColors;
import app.sync.TextFieldShape;

/**
 * Restart lambda that calls {@link SettingsComponentsKt#showTextField} again with the captured arguments.
 */
public final class RecordScreenContent implements ComposableContent {
    public final EditingState boxStyle;
    public final Function1 contentBlock;
    public final Modifier layoutModifier;
    public final ComposeFunction3 bodyContent;
    public final String label;
    public final TextStyle2 colorScheme;
    /**
     * Passed to showTextField in the keyboard-options position and cast to
     * textfield.KeyboardOptions there, so an object of another type fails that cast when invoke
     * runs.
     */
    public final TextFieldColors textStyle;
    /**
     * Likewise passed in the keyboard-actions position and cast to textfield.KeyboardActions.
     */
    public final TextFieldShape shapeSpec;
    public final int count;
    public final float elevation;
    public final int defaultFlags;
    public final int changedFlags;

    public RecordScreenContent(EditingState boxStyle, Function1 contentBlock, Modifier layoutModifier, String label, int count, TextStyle2 colorScheme, TextFieldColors textStyle, TextFieldShape shapeSpec, float elevation, ComposeFunction3 bodyContent, int changedFlags, int defaultFlags) {
        this.boxStyle = boxStyle;
        this.contentBlock = contentBlock;
        this.layoutModifier = layoutModifier;
        this.label = label;
        this.count = count;
        this.colorScheme = colorScheme;
        this.textStyle = textStyle;
        this.shapeSpec = shapeSpec;
        this.elevation = elevation;
        this.bodyContent = bodyContent;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        I.p_2 composer2 = (I.p_2) composer;
        // Throws NullPointerException when the flags argument is null; its value is otherwise
        // unused.
        flags.getClass();
        // Setting bit 1 before updateChangedFlags marks the replayed call with that flag, whatever
        // the caller passed.
        int $changed = ComposeUtils.updateChangedFlags(changedFlags | 1);
        int $default = defaultFlags;
        SettingsComponentsKt.showTextField(boxStyle, contentBlock, layoutModifier, label, count, colorScheme, (textfield.KeyboardOptions) textStyle, (textfield.KeyboardActions) shapeSpec, elevation, bodyContent, composer2, $changed, $default);
        return Unit.INSTANCE;
    }
}
