// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (alias name): hands on to z.k_2.
package textinput;

public final class TextFields {
    private TextFields() {
    }

    /** BasicTextField, same parameters as z.k_2.b. */
    public static void basicTextField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed,
            int changed1, int defaults) {
        // A modifier or composer of the wrong type throws ClassCastException here, where Compose's
        // typed signature fails to compile.
        z.k_2.b(value, onValueChange, (U.o_2) modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, (I.p_2) composer, changed,
                changed1, defaults);
    }
}
