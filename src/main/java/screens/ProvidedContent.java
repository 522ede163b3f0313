// Content inside the app theme's CompositionLocalProvider (kind 1): runs the screen content under the provided locals.
package screens;

public final class ProvidedContent implements P1.e_2 {
    public final int kind;
    public final lambdas.ComposableBlock content;

    public ProvidedContent(int kind, lambdas.ComposableBlock content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            this.content.invoke(composer, 0);
        }
        return C1.o_2.a;
    }
}
