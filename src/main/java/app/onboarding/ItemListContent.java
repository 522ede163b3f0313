package app.onboarding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemListContent implements P1.e_2 {
    public final String title;
    public final CodeStyles style;
    public final U.o_2 modifier;
    public final List items;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int mode;
    public final int flags;
    public final int extra;

    public ItemListContent(String title, CodeStyles style, U.o_2 modifier, List items, Function0 onClick, Function0 onLongClick, int mode, int flags, int extra) {
        this.title = title;
        this.style = style;
        this.modifier = modifier;
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.mode = mode;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        I.p_2 composer = (I.p_2) composerObj;
        ((Integer) changedObj).getClass();
        int updatedFlags = I.d_2.Z(this.flags | 1);
        int mode = this.mode;
        int extra = this.extra;
        // SentenceBubble takes mode before the composer and extra after the flags. Keep this order
        // when editing, because mode, flags and extra are all ints and a swap would still compile.
        PhraseComponents.SentenceBubble(this.title, this.style, this.modifier, this.items, (P1.a_2) this.onClick, (P1.a_2) this.onLongClick, mode, composer, updatedFlags, extra);
        return Unit.INSTANCE;
    }
}
