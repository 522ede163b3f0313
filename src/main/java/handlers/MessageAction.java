// Message lambdas, picked by kind: 1 ends a message's highlight flash by clearing the highlighted id.
package handlers;

import app.dictation.DictationStats;

public final class MessageAction implements P1.a_2 {
    public final DictationStats message;
    public final int kind;
    public final Object state;

    public MessageAction(DictationStats message, int kind, Object state) {
        this.message = message;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        I.d0_2 highlightId = (I.d0_2) state;
        // Only this message's own flash clears the id; a newer target stays.
        if (Q1.h_2.a(highlightId.getValue(), message.id)) {
            highlightId.setValue(null);
        }
        return C1.o_2.a;
    }
}
