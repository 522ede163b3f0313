// Stand-in for a merged foundation text facade (R8 name): BasicText (String and AnnotatedString) and CoreTextField.
package app.sync;

public final class W_2 {
    private W_2() {
    }

    private static final s.p_2.Policy TEXT = new s.p_2.Policy() {
    };

    /** The element a text node carries: its text, for a person to read. */
    public static final class Text implements U.m_2, r0.D_2.Semantic {
        public final String text;

        public Text(String text) {
            this.text = text;
        }

        @Override
        public void describe(r0.D_2.Info info) {
            info.texts.add(text);
        }
    }

    /** The element a text field node carries: its current text and the handler typing calls with the new text. */
    public static final class Field implements U.m_2, r0.D_2.Semantic {
        public final String text;
        public final boolean enabled;
        public final kotlin.jvm.functions.Function1 onValueChange;
        public final kotlin.jvm.functions.Function0 onImeAction;

        public Field(String text, boolean enabled, kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function0 onImeAction) {
            this.text = text;
            this.enabled = enabled;
            this.onValueChange = onValueChange;
            this.onImeAction = onImeAction;
        }

        @Override
        public void describe(r0.D_2.Info info) {
            info.texts.add(text);
            info.onValueChange = onValueChange;
            info.onImeAction = onImeAction;
            if (!enabled) {
                info.disabled = true;
            }
        }
    }

    /** Emits a text node. */
    public static void text(I.p_2 composer, Object modifier, String text) {
        U.o_2 used = modifier == null ? U.l_2.a : (U.o_2) modifier;
        s.p_2.emit(composer, TEXT, used.h(new Text(text)), null);
    }

    private static final X_2 ACTION_SCOPE = new X_2() {
    };

    /**
     * Emits a text field node showing text; decorationBox (a Function3 of innerTextField, composer, changed) is composed inside it.
     * Its IME action is the one keyboardOptions set: Search (3) runs the actions' onSearch, any other their onDone.
     */
    public static void field(I.p_2 composer, Object modifier, String text, boolean enabled, kotlin.jvm.functions.Function1 onText,
            Object decorationBox, Object keyboardOptions, Object keyboardActions) {
        U.o_2 used = modifier == null ? U.l_2.a : (U.o_2) modifier;
        boolean search = keyboardOptions instanceof textinput.KeyboardSettings && ((textinput.KeyboardSettings) keyboardOptions).imeAction == 3;
        Object action = keyboardActions instanceof Y_2 ? (search ? ((Y_2) keyboardActions).onSearch : ((Y_2) keyboardActions).onDone)
                : keyboardActions instanceof textinput.KeyboardHandlers && !search ? ((textinput.KeyboardHandlers) keyboardActions).onDone : null;
        kotlin.jvm.functions.Function0 onImeAction = action == null ? null : () -> ((kotlin.jvm.functions.Function1) action).invoke(ACTION_SCOPE);
        s.p_2.emit(composer, TEXT, used.h(new Field(text, enabled, onText, onImeAction)), () -> {
            if (decorationBox != null) {
                P1.e_2 inner = (c, changed) -> kotlin.Unit.INSTANCE;
                ((kotlin.jvm.functions.Function3) decorationBox).invoke(inner, composer, 6);
            }
        });
    }

    /** The text of a TextFieldValue (G0.w_2): its annotated string's text. */
    public static String fieldText(G0.w_2 value) {
        return value.a_3.a;
    }

    /** Typing into a TextFieldValue field: a new value with the cursor at the end. */
    public static kotlin.jvm.functions.Function1 typedValue(Object onValueChange) {
        return text -> ((kotlin.jvm.functions.Function1) onValueChange).invoke(
                new G0.w_2((String) text, a.a_2.u(((String) text).length(), ((String) text).length()), 4));
    }

    /** BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, composer, changed, defaults) */
    public static void b(String text, U.o_2 modifier, Object style, Object onTextLayout, int overflow, boolean softWrap, int maxLines,
            int minLines, Object color, I.p_2 composer, int changed, int defaults) {
        text(composer, modifier, text);
    }

    /** BasicText(annotatedText, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, inlineContent, color, composer, changed, defaults) */
    public static void a(Object text, U.o_2 modifier, Object style, Object onTextLayout, int overflow, boolean softWrap, int maxLines,
            int minLines, Object inlineContent, Object color, I.p_2 composer, int changed, int defaults) {
        text(composer, modifier, text instanceof A0.g_2 ? ((A0.g_2) text).a : String.valueOf(text));
    }

    /**
     * CoreTextField(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource, cursorBrush,
     * softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, readOnly, decorationBox, composer, changed, changed1)
     */
    public static void d(G0.w_2 value, P1.c_2 onValueChange, U.o_2 modifier, A0.M_2 textStyle, A0.E_2 visualTransformation,
            P1.c_2 onTextLayout, r.i_2 interactionSource, b0.o_2 cursorBrush, boolean softWrap, int maxLines, int minLines,
            G0.m_2 imeOptions, Y_2 keyboardActions, boolean enabled, boolean readOnly, P1.f_2 decorationBox, I.p_2 composer,
            int changed, int changed1) {
        field(composer, modifier, fieldText(value), enabled && !readOnly, typedValue(onValueChange), decorationBox, null, keyboardActions);
    }
}
