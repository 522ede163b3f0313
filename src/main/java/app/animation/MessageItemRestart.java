// Restart lambda of CalendarComposables.messageItem: calls it again with the captured arguments.
package app.animation;

import app.dictation.DictationStats;
import app.ui.CalendarComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Keeps all fourteen arguments of messageItem and its two flag words so that j can call it again
 * unchanged.
 */
public final class MessageItemRestart implements P1.e_2 {
    public final DictationStats item;
    public final boolean showTranscript;
    public final String searchQuery;
    public final boolean isSelected;
    public final boolean selectionMode;
    public final boolean inThread;
    public final boolean isNew;
    public final boolean startInEdit;
    public final Function0 onAppeared;
    public final Function1 onClick;
    public final Function1 onLongPress;
    public final Function1 onCopy;
    public final Function1 onEdit;
    public final Function0 onHighlightShown;
    public final int changed;
    public final int changed1;

    /**
     * Arguments are forwarded in this same order. Swapping two Function1 callbacks such as onCopy
     * and onEdit, or the Function0 pair onAppeared and onHighlightShown, would send them to the
     * wrong parameter with no type error.
     */
    public MessageItemRestart(DictationStats item, boolean showTranscript, String searchQuery, boolean isSelected, boolean selectionMode,
            boolean inThread, boolean isNew, boolean startInEdit, Function0 onAppeared, Function1 onClick, Function1 onLongPress,
            Function1 onCopy, Function1 onEdit, Function0 onHighlightShown, int changed, int changed1) {
        this.item = item;
        this.showTranscript = showTranscript;
        this.searchQuery = searchQuery;
        this.isSelected = isSelected;
        this.selectionMode = selectionMode;
        this.inThread = inThread;
        this.isNew = isNew;
        this.startInEdit = startInEdit;
        this.onAppeared = onAppeared;
        this.onClick = onClick;
        this.onLongPress = onLongPress;
        this.onCopy = onCopy;
        this.onEdit = onEdit;
        this.onHighlightShown = onHighlightShown;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // Only changed gets bit 0 before I.d_2.Z, and changed1 goes through unmodified. For
        // example, stored 0 and 0 become Z(1) and Z(0).
        CalendarComposables.messageItem(this.item, this.showTranscript, this.searchQuery, this.isSelected, this.selectionMode, this.inThread,
                this.isNew, this.startInEdit, this.onAppeared, this.onClick, this.onLongPress, this.onCopy, this.onEdit, this.onHighlightShown,
                (I.p_2) composer, I.d_2.Z(this.changed | 1), I.d_2.Z(this.changed1));
        return C1.o_2.a;
    }
}
