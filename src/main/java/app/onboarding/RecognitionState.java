// The keyboard page's subtitle under its title (AnimatedContent "kbSub" over whether the keyboard is on), kept as one shared composable lambda.
package app.onboarding;

import widgets.ComposeUtils;

public final class RecognitionState implements P1.g_2 {
    public static final Q.a_2 empty = new Q.a_2(-1350146357, new RecognitionState(), false);

    @Override
    public final Object g(Object scope, Object state, Object composer, Object changed) {
        // The state is the keyboard-on flag; unboxing null throws, as in the title's lambda.
        boolean keyboardOn = (Boolean) state;
        ComposeUtils.ColoredText(keyboardOn ? "Open WhatsApp, tap the mic on the Vani keyboard and speak."
                : "Two steps: turn on the Vani keyboard, then choose it.", null, 0L, (I.p_2) composer, 0, 6);
        return C1.o_2.a;
    }
}
