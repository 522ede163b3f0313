// Event lambdas of the Messages tab, picked by kind: search open/close, the options menu, clearing the selection, speaking, marking messages seen.
package app.ui;

public final class MessagesTabAction implements P1.a_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public MessagesTabAction(int kind, Object a, Object b, Object c, Object d) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                // Opens the search field on an empty query, closing the options menu.
                ((I.d0_2) c).setValue(Boolean.FALSE);
                ((HomeViewModel) a).setSearchQuery("");
                ((I.d0_2) b).setValue(Boolean.TRUE);
                return C1.o_2.a;
            }
            case 1:
                CalendarComposables.resetInput((HomeViewModel) a, (Z.h_2) c, (s0.E0_2) d, (I.d0_2) b);
                return C1.o_2.a;
            case 2: {
                I.d0_2 menuOpen = (I.d0_2) a;
                menuOpen.setValue(!(Boolean) menuOpen.getValue());
                return C1.o_2.a;
            }
            case 3:
                ((I.d0_2) a).setValue(app.stats.EmptySet.INSTANCE);
                return C1.o_2.a;
            case 4:
                // Speaking happens on the Today tab: go there and start listening (the view model
                // reports a missing invite or microphone itself).
                ((RecapNavigator) a).openDay(DayFilter.TODAY, null);
                ((VoiceInputViewModel) b).startListening(false);
                return C1.o_2.a;
            default:
                // Kind 5: a new message has faded in; everything up to the newest now counts as seen.
                ((I.i0_2) a).i(CalendarComposables.newestMessageId(((HomeViewModel) b).getVisibleItems()));
                return C1.o_2.a;
        }
    }
}
