package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared onboarding state. submitting and finished start false and attempts starts at 0.
 */
public class CodeEntryState {
    public final I.d0_2 nameState;
    public final I.d0_2 codeState;
    public final I.d0_2 denialState;
    public final I.d0_2 langState;
    public volatile float level;
    public final I.k0_2 submitting;
    public final I.k0_2 finished;
    public final I.h0_2 attempts;
    /**
     * Where the pages leave room for the wave dock: a is unused here, b the room's top y (float
     * state) and c its height (int state), written by FieldSetter from the layout.
     */
    public final B1.V_2 resourceCache = new B1.V_2(null, I.d_2.K(0.0F), I.d_2.L(0));
    public boolean prepared;
    public boolean speaking;
    public boolean done;
    /** Sign-in progress fraction shown by the pages, or null when none is running. */
    public Float progress;

    public CodeEntryState(I.d0_2 nameState, I.d0_2 langState, I.d0_2 codeState, I.d0_2 denialState) {
        Intrinsics.checkNotNullParameter(nameState, "nameState");
        Intrinsics.checkNotNullParameter(langState, "langState");
        Intrinsics.checkNotNullParameter(codeState, "codeState");
        Intrinsics.checkNotNullParameter(denialState, "denialState");
        this.nameState = nameState;
        this.langState = langState;
        this.codeState = codeState;
        this.denialState = denialState;
        Boolean bool = Boolean.FALSE;
        I.X_2 policy = I.X_2.i;
        this.submitting = I.d_2.N(bool, policy);
        this.finished = I.d_2.N(bool, policy);
        this.attempts = I.d_2.L(0);
    }

    public final boolean isSubmitting() {
        return (Boolean) this.submitting.getValue();
    }

    /**
     * The index comes from denialState. An index out of range, such as -1 or the entry count,
     * yields PermissionStatus.NONE instead of throwing.
     */
    public final PermissionStatus selectedLanguage() {
        J1.a_2 languages = PermissionStatus.entries;
        int index = ((Number) this.denialState.getValue()).intValue();
        return (PermissionStatus) (index >= 0 && index < languages.a() ? languages.get(index) : PermissionStatus.NONE);
    }
}
