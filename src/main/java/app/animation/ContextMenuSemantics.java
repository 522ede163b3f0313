// Semantics block of a message row: in selection mode the row reports whether it is selected. (The Copy and Edit actions it captures are offered as accessibility actions on a device; this host has no custom-action property, so they stay with the swipe and long press.)
package app.animation;

import app.dictation.DictationStats;

public final class ContextMenuSemantics implements P1.c_2 {
    public final boolean selectionMode;
    public final boolean isSelected;
    public final kotlin.jvm.functions.Function1 onCopy;
    public final DictationStats item;
    public final kotlin.jvm.functions.Function1 onEdit;

    public ContextMenuSemantics(boolean selectionMode, boolean isSelected, kotlin.jvm.functions.Function1 onCopy, DictationStats item,
            kotlin.jvm.functions.Function1 onEdit) {
        this.selectionMode = selectionMode;
        this.isSelected = isSelected;
        this.onCopy = onCopy;
        this.item = item;
        this.onEdit = onEdit;
    }

    @Override
    public final Object k(Object receiver) {
        Q1.h_2.e(receiver, "$this$semantics");
        if (this.selectionMode) {
            y0.u_2.h(receiver, this.isSelected);
        }
        return C1.o_2.a;
    }
}
