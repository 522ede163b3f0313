/*
 * Captures the arguments of one composable call and replays them when the composer invokes j. Two
 * constructors share the fields. The first stores kind 0, with an s.e0_2 in source, P1.a_2 values
 * in target and label, and a Q.a_2 in extra. The second stores kind 1, with Strings in source and
 * label, an A0.M_2 in target and an L0.g_2 in extra. Each branch in j casts the Object fields back
 * to the types its constructor stored.
 */
package app.ui;

import kotlin.Unit;

/**
 * Restart lambda shared by two composables: kind 0 re-invokes {@link MaterialComponents#Card},
 * kind 1 re-invokes {@link CalendarComposables#FittedText}.
 */
public final class ScreenLambda implements P1.e_2 {
    /**
     * Fixed by the constructor used: 0 for the Card form, 1 for the FittedText form.
     */
    public final int kind;
    /**
     * Used by both forms and passed through unchanged as the modifier argument.
     */
    public final U.o_2 modifier;

    public final float scale;

    public final Object source;
    public final Object target;
    public final Object label;

    public final long duration;

    public final Object extra;

    /**
     * flags has bit 0 set and goes through I.d_2.Z, while flags2 is passed as is. For example,
     * flags 6 and flags2 2 reach the call as Z(7) and 2.
     */
    public final int flags;
    public final int flags2;

    public ScreenLambda(U.o_2 modifier, float scale, s.e0_2 source, P1.a_2 target, P1.a_2 label, long duration, Q.a_2 extra, int flags, int flags2) {
        this.kind = 0;
        this.modifier = modifier;
        this.scale = scale;
        this.source = source;
        this.target = target;
        this.label = label;
        this.duration = duration;
        this.extra = extra;
        this.flags = flags;
        this.flags2 = flags2;
    }

    public ScreenLambda(String source, A0.M_2 target, U.o_2 modifier, long duration, String label, float scale, L0.g_2 extra, int flags, int flags2) {
        this.kind = 1;
        this.source = source;
        this.target = target;
        this.modifier = modifier;
        this.duration = duration;
        this.label = label;
        this.scale = scale;
        this.extra = extra;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        int kind = this.kind;
        I.p_2 composer = (I.p_2) p1;
        // Only kind 0 runs Card. Any other kind is treated as the FittedText form, and its
        // casts assume that constructor filled the fields.
        switch (kind) {
            case 0: {
                int i = I.d_2.Z(this.flags | 1);
                U.o_2 modifier = this.modifier;
                float scale = this.scale;
                s.e0_2 shape = (s.e0_2) this.source;
                P1.a_2 task = (P1.a_2) this.target;
                P1.a_2 task2 = (P1.a_2) this.label;
                long duration = this.duration;
                Q.a_2 composablelambda = (Q.a_2) this.extra;
                int i2 = this.flags2;
                MaterialComponents.Card(modifier, scale, shape, task, task2, duration, composablelambda, composer, i, i2);
                return Unit.INSTANCE;
            }
        }
        int i = I.d_2.Z(this.flags | 1);
        // The FittedText form reads the fields back in the order its constructor wrote them; extra
        // is cast to L0.g_2 and then to style.TextAlign for the call.
        String str = (String) this.source;
        A0.M_2 textstyle = (A0.M_2) this.target;
        U.o_2 modifier2 = this.modifier;
        long duration2 = this.duration;
        String str2 = (String) this.label;
        float scale2 = this.scale;
        L0.g_2 annotatedstring = (L0.g_2) this.extra;
        int i3 = this.flags2;
        CalendarComposables.FittedText(str, textstyle, modifier2, duration2, str2, scale2, (style.TextAlign) annotatedstring, composer, i, i3);
        return Unit.INSTANCE;
    }
}
