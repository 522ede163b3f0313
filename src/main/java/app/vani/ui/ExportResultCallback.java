package app.vani.ui;

import app.ui.RecapNavigator;
import app.ui.TimeFormats;
import app.ui.MessageInfo;
import app.dictation.DictationStats;

/**
 * Lambda for callback actions: export results and item handling.
 * kind 0: Integer? export count -> "Exported N messages." or error
 * kind 1: String message shown as is
 * kind 2: DictationStats item -> its MessageInfo pushed (opens the entry details sheet)
 * kind 3: Integer? export count -> "Exported N messages" or error
 */
public final class ExportResultCallback implements P1.c_2 {

    public final int kind;
    public final RecapNavigator messages;

    public ExportResultCallback(RecapNavigator messages, int kind) {
        this.kind = kind;
        this.messages = messages;
    }

    @Override
    public final Object k(Object input) {
        switch (kind) {
            case 0: {
                // A null count means failure. Any number, including 0, is reported as a success.
                Integer count = (Integer) input;
                String msg = count != null
                    ? "Exported " + TimeFormats.countWithUnitInt("message", count.intValue()) + "."
                    : "Couldn't export. Try again.";
                messages.showMessage(msg);
                return C1.o_2.a;
            }

            case 1: {
                String message = (String) input;
                messages.showMessage(message);
                return C1.o_2.a;
            }

            case 2: {
                DictationStats dictationStats = (DictationStats) input;
                // Only the item's id is kept in the state handed to deactivate.
                MessageInfo undoDismissState = new MessageInfo(dictationStats.id);
                this.messages.pushEntry(undoDismissState);
                return C1.o_2.a;
            }

            // Same as kind 0 except that no full stop is appended.
            default: {
                Integer count = (Integer) input;
                String msg = count != null
                    ? "Exported " + TimeFormats.countWithUnitInt("message", count.intValue())
                    : "Couldn't export. Try again.";
                messages.showMessage(msg);
                return C1.o_2.a;
            }
        }
    }
}
