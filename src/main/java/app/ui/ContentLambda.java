/*
 * Deferred call to one of two composables, replayed by invoke with a composer: kind 0 draws a
 * tonal button, kind 1 a feature item. Each constructor fixes the kind and fills the shared fields
 * with its own argument types, so subject, content and extra hold different kinds of object per
 * kind.
 */
package app.ui;

import app.ui2.Festival;
import app.ui2.HomeScreenKt;
import base.UnitValue;
import functions.ComposableContent;
import functions.Task;
import runtime.GroupComposer;
import runtime.RuntimeCalls;
import runtime.ValueHolder;

public final class ContentLambda implements ComposableContent {
    public final int kind;
    public final Object subject;
    public final Task callback;
    public final Object content;
    public final Object extra;
    public final boolean flag;
    public final boolean enabled;
    /**
     * In kind 0 this value is adjusted and passed as the updated flags; in kind 1 it is passed
     * unchanged as a plain argument.
     */
    public final int flags;
    /**
     * Roles swap with flags: kind 1 adjusts this value, kind 0 passes it through unchanged.
     */
    public final int changedFlags;

    public ContentLambda(String subject, P1.a_2 callback, U.o_2 modifier, g0.f_2 icon, boolean flag, boolean enabled, int flags, int changedFlags) {
        this.kind = 0;
        this.subject = subject;
        this.callback = callback;
        this.content = modifier;
        this.extra = icon;
        this.flag = flag;
        this.enabled = enabled;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    public ContentLambda(Festival subject, boolean flag, Task callback, ValueHolder content, boolean enabled, int flags, VaniColors themeColors, int changedFlags) {
        this.kind = 1;
        this.subject = subject;
        this.flag = flag;
        this.callback = callback;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
        this.extra = themeColors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any kind other than 0, which only the second constructor sets, goes to the feature item.
        switch (this.kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // The lowest bit is forced on before the update, e.g. flags 6 becomes 7.
                    int updatedFlags = RuntimeCalls.updateChangedFlags(this.flags | 1);
                    String text = (String) this.subject;
                    boolean enabled = this.enabled;
                    int changedFlags = this.changedFlags;
                    MaterialComponents.TonalButton(text, (P1.a_2) this.callback, (U.o_2) this.content, (g0.f_2) this.extra, this.flag, enabled, composer, updatedFlags, changedFlags);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    // Here changedFlags, not flags, gets the lowest bit set and the update.
                    int updatedFlags = RuntimeCalls.updateChangedFlags(this.changedFlags | 1);
                    Festival feature = (Festival) this.subject;
                    int flags = this.flags;
                    VaniColors colors = (VaniColors) this.extra;
                    HomeScreenKt.FeatureItem(feature, this.flag, (functions.Function0) this.callback, (runtime.ScrollState) this.content, this.enabled, flags, colors, composer, updatedFlags);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
