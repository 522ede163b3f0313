/*
 * Consumes a one-element boolean flag: when it is set, the action clears it and calls
 * startListening(false); when it is clear, the action does nothing. Both kind branches run the
 * same code, so kind does not change the outcome. Because the flag is cleared before listening
 * starts, a repeated run does nothing until the flag is set again.
 */
package app.ui2;

import app.ui.VoiceInputViewModel;

public final class ClearFlagAction implements P1.a_2 {
    public final int kind;
    public final boolean[] flags;
    public final VoiceInputViewModel speechViewModel;

    public ClearFlagAction(boolean[] flags, VoiceInputViewModel speechViewModel, int kind) {
        this.kind = kind;
        this.flags = flags;
        this.speechViewModel = speechViewModel;
    }

    @Override
    public final Object a() {
        int type = this.kind;

        switch (type) {
            case 0: {
                if (this.flags[0]) {
                    this.flags[0] = false;
                    this.speechViewModel.startListening(false);
                }

                return C1.o_2.a;
            }
            default: {
                if (this.flags[0]) {
                    this.flags[0] = false;
                    this.speechViewModel.startListening(false);
                }

                return C1.o_2.a;
            }
        }
    }
}
