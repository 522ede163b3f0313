// Body of ComposeHelpers.notesListSheet: "Your meetings", one card per saved meeting (a tap opens its notes), and Start Saar.
package A1;

import java.util.List;

import app.meetingnotes.RecordingMeta;
import app.notes.compose.ComposeHelpers;
import app.ui.MaterialComponents;
import app.ui.RecapNavigator;
import app.ui.TextStyles;
import app.ui.VaniColors;

/**
 * The meeting list is captured when the instance is built, so a changed list needs a new instance
 * to show.
 */
public final class x_2 implements P1.f_2 {
    public final P1.a_2 onDismiss;
    public final VaniColors colors;
    public final P1.a_2 onStart;
    public final List notes;
    public final RecapNavigator navigator;

    public x_2(P1.a_2 onDismiss, VaniColors colors, P1.a_2 onStart, List notes, RecapNavigator navigator) {
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.onStart = onStart;
        this.notes = notes;
        this.navigator = navigator;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            U.l_2 modifier = U.l_2.a;
            // padded is shared by the heading, the empty-list text, each card and the button, so
            // they all get the same spacing from a_2.j.
            U.o_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 20, 0.0F, 2);
            MaterialComponents.AppText("Your meetings", padded, TextStyles.titleLarge, this.colors.ink, 1, 0, null, false, false, composer,
                    24576, 496);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 12));
            composer.V(-1160343421);
            // With an empty list only this line comes before the button, because the loop below
            // then runs zero times.
            if (this.notes.isEmpty()) {
                MaterialComponents.AppText("Nothing recorded yet.", padded, TextStyles.body, this.colors.ink2, 0, 0, null, false, false, composer,
                        0, 496);
            }
            composer.p(false);
            for (Object item : this.notes) {
                RecordingMeta meeting = (RecordingMeta) item;
                composer.V(-1160337518);
                RecapNavigator navigator = this.navigator;
                // The open callback is rebuilt only when composer.f(navigator) or
                // composer.h(meeting) is true, or when composer.K() gives I.l_2.a. Otherwise the
                // kept callback is reused, so meetingCard gets the same lambda across
                // recompositions.
                boolean changedArgs = composer.f(navigator) | composer.h(meeting);
                Object open = composer.K();
                if (changedArgs || open == I.l_2.a) {
                    // NoteAction with kind 0, the navigator and this meeting builds the tap
                    // action; its invoke becomes the callback, which composer.f0 stores.
                    app.vani.ui2.NoteAction action = new app.vani.ui2.NoteAction(navigator, 0, meeting);
                    open = (P1.a_2) action::invoke;
                    composer.f0(open);
                }
                composer.p(false);
                // Each card builds on padded with an extra a_2.l modifier and is passed flags 0.
                ComposeHelpers.meetingCard(meeting, androidx.compose.foundation.layout.a_2.l(padded, 0.0F, 0.0F, 0.0F, 10, 7), (P1.a_2) open,
                        composer, 0);
            }
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
            // Start Saar is composed after every card, and a tap calls the captured onStart.
            MaterialComponents.PrimaryButton("Start Saar", this.onStart, padded.h(androidx.compose.foundation.layout.c_2.a), true, null,
                    composer, 6, 16);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16));
        }
        return C1.o_2.a;
    }
}
