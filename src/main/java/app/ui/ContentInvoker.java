/*
 * Stores the arguments of one of three composable calls so the call can run later through
 * ComposableContent.invoke. Each constructor fixes a variant number and fills a shared set of
 * fields: modifier, weight, enabled flag, content object and changed mask. invoke switches on that
 * variant and calls GlowLayer, showHomeLanguageHint or OrbStage. It passes the stored fields, the
 * incoming composer and recomputed flags. The content cast in invoke holds only because the
 * constructor that stored content also set the variant.
 */
package app.ui;

import composition.BooleanState;
import composition.ComposeUtils;
import composition.Composer;
import kotlin.Unit;
import functions.ComposableContent;
import lambdas.ComposableLambda;
import app.ui2.MessageViewsKt;
import modifiers.Modifier;

public final class ContentInvoker implements ComposableContent {
    /**
     * Holds a BooleanState for variant 0, a String for variant 1 and a ComposableLambda for
     * variant 2.
     */
    public final Object content;
    public final boolean enabled;
    public final Modifier modifier;
    public final float weight;
    public final int variant;

    public ContentInvoker(Modifier modifier, float f, boolean z, BooleanState booleanState, int i) {
        this.variant = 0;
        this.modifier = modifier;
        this.weight = f;
        this.enabled = z;
        this.content = booleanState;
        this.changed = i;
    }

    public ContentInvoker(String string, boolean z, Modifier modifier, float f, int i) {
        this.variant = 1;
        this.content = string;
        this.enabled = z;
        this.modifier = modifier;
        this.weight = f;
        this.changed = i;
    }

    public final int changed;

    public ContentInvoker(boolean z, float f, Modifier modifier, ComposableLambda composableLambda, int i) {
        this.variant = 2;
        this.enabled = z;
        this.weight = f;
        this.modifier = modifier;
        this.content = composableLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p, Object p1) {
        I.p_2 composer = (I.p_2) p;
        ((Integer) p1).getClass();
        // Bit 0 of the stored changed mask is always set before it goes through
        // updateChangedFlags, so a stored 6 becomes 7. The second argument is cast to Integer, so
        // the call throws if it is anything else or null.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        switch (this.variant) {
            case 0:
                VaniScreens.GlowLayer((U.o_2) this.modifier, this.weight, this.enabled, (I.X0_2) this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                MessageViewsKt.showHomeLanguageHint((String) this.content, this.enabled, (U.o_2) this.modifier, this.weight, composer, updateChangedFlags);
                return Unit.INSTANCE;
            // Only variant 2 reaches this branch, since no constructor sets any value other than
            // 0, 1 or 2.
            default:
                ComposableLambda composableLambda = (ComposableLambda) this.content;
                RecapHelper.OrbStage(this.enabled, this.weight, (U.o_2) this.modifier, (Q.a_2) composableLambda, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
