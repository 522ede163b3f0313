package app.festival;

/**
 * Captures the arguments of one RecordControls call so the call can be replayed as a two-argument
 * function. Each call to j passes the stored values, plus the composer from its first argument, to
 * WishScreenKt.RecordControls.
 */
public final class FestivalContent implements P1.e_2 {
    public final VoiceWishController owner;

    public final Heard festival;

    public final boolean isEnabled;
    public final boolean showIcon;
    public final boolean isLoading;
    public final P1.c_2 header;
    public final P1.a_2 leadingAction;
    public final P1.a_2 trailingAction;
    public final P1.c_2 footer;
    public final int changedBits;
    public final String title;

    public FestivalContent(VoiceWishController voiceWishController, String str, Heard festival, boolean z, boolean z2, boolean z3, P1.c_2 function1, P1.a_2 task, P1.a_2 task2, P1.c_2 function12, int i) {
        this.owner = voiceWishController;
        this.title = str;
        this.festival = festival;
        this.isEnabled = z;
        this.showIcon = z2;
        this.isLoading = z3;
        this.header = function1;
        this.leadingAction = task;
        this.trailingAction = task2;
        this.footer = function12;
        this.changedBits = i;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        I.p_2 composer = (I.p_2) arg1;
        ((Integer) arg2).intValue();
        // changedBits is stored once and reused on every replay. Bit 0 is set with | 1 before it
        // goes through I.d_2.Z.
        WishScreenKt.RecordControls(this.owner, this.title, this.festival, this.isEnabled, this.showIcon, this.isLoading, this.header, this.leadingAction, this.trailingAction, this.footer, composer, I.d_2.Z(this.changedBits | 1));
        return C1.o_2.a;
    }
}
