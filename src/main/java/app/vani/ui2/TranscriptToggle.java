// Click action of the transcript header (kind 1): shows or hides the transcript by flipping its open flag.
package app.vani.ui2;

public final class TranscriptToggle implements P1.a_2 {
    public final I.d0_2 state;
    public final int kind;

    public TranscriptToggle(I.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return C1.o_2.a;
    }
}
