/*
 * Callback that keeps the fourteen arguments of one MaterialComponents.InputField call and replays
 * them when j runs. The first argument j receives is inserted after weight, and the three trailing
 * int arguments are derived from scale, padding and extra. Every field is set once in the
 * constructor, so each call forwards identical inputs.
 */
package app.ui;

/**
 * @noinspection ClassCanBeRecord
 */
public final class ComposeAction implements P1.e_2 {

    public final String sessionId;
    public final P1.c_2 config;
    public final U.o_2 service;
    public final String text;
    public final g0.f_2 tone;
    public final P1.f_2 listener;
    public final boolean flag;
    public final A0.M_2 textStyle;
    public final app.sync.Z_2 syncOption;
    public final app.sync.Y_2 syncValue;
    public final float weight;
    public final int scale;
    public final int padding;
    public final int extra;

    public ComposeAction(String sessionId, P1.c_2 config, U.o_2 service, String text, g0.f_2 tone, P1.f_2 listener, boolean flag, A0.M_2 textStyle, app.sync.Z_2 syncOption, app.sync.Y_2 syncValue, float weight, int scale, int padding, int extra) {
        this.sessionId = sessionId;
        this.config = config;
        this.service = service;
        this.text = text;
        this.tone = tone;
        this.listener = listener;
        this.flag = flag;
        this.textStyle = textStyle;
        this.syncOption = syncOption;
        this.syncValue = syncValue;
        this.weight = weight;
        this.scale = scale;
        this.padding = padding;
        this.extra = extra;
    }

    /** @noinspection DataFlowIssue */
    @Override
    public Object j(Object o, Object o2) {
        I.p_2 composer = (I.p_2) o;
        Integer changedArg = (Integer) o2;
        changedArg.intValue();
        // scale gets its lowest bit forced on before going through I.d_2.Z. padding goes through
        // I.d_2.Z without that bit, and extra is forwarded as it is; the order of these three
        // arguments must match InputField's trailing int parameters.
        int changed = I.d_2.Z(scale | 1);
        int changed2 = I.d_2.Z(padding);
        P1.c_2 onConfig = config;
        U.o_2 modifier = service;
        g0.f_2 toneValue = tone;
        P1.f_2 onEvent = listener;
        A0.M_2 style = textStyle;
        app.sync.Z_2 option = syncOption;
        app.sync.Y_2 value = syncValue;
        float weightValue = weight;
        int paddingFlags = changed2;
        int extraFlags = extra;
        MaterialComponents.InputField(sessionId, onConfig, modifier, text, toneValue, onEvent, flag, style, option, value, weightValue, composer, changed, paddingFlags, extraFlags);
        return C1.o_2.a;
    }
}
