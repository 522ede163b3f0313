// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (R8 name): a text field node showing its text; typing calls onValueChange.
package z;

public final class k_2 {
    private k_2() {
    }

    /**
     * BasicTextField(value: TextFieldValue, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer,
     * changed, changed1, defaults)
     */
    public static void a(Object value, Object onValueChange, U.o_2 modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, I.p_2 composer, int changed,
            int changed1, int defaults) {
        b(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }

    /** BasicTextField(value: String or TextFieldValue, ...), same parameters as a. */
    public static void b(Object value, Object onValueChange, U.o_2 modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, I.p_2 composer, int changed,
            int changed1, int defaults) {
        // Unlike Compose's BasicTextField, this stub never uses textStyle, singleLine, maxLines,
        // minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush or the
        // changed masks, and it folds enabled and readOnly into the one flag it passes on.
        boolean usedEnabled = (defaults & 8) != 0 || enabled;
        boolean usedReadOnly = (defaults & 16) == 0 && readOnly;
        composer.V(-454732590);
        if (value instanceof G0.w_2) {
            app.sync.W_2.field(composer, modifier, app.sync.W_2.fieldText((G0.w_2) value), usedEnabled && !usedReadOnly,
                    app.sync.W_2.typedValue(onValueChange), decorationBox, keyboardOptions, keyboardActions);
        } else {
            app.sync.W_2.field(composer, modifier, String.valueOf(value), usedEnabled && !usedReadOnly,
                    (kotlin.jvm.functions.Function1) onValueChange, decorationBox, keyboardOptions, keyboardActions);
        }
        composer.p(false);
    }
}
