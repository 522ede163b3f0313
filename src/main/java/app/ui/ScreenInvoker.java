/*
 * Records every argument of one WordsBarChart call so the chart can be drawn later through
 * ComposableContent.invoke. The constructor stores its fifteen parameters in fields. invoke passes
 * them back in the same order, together with the supplied composer.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import composition.ComposeUtils;
import composition.Composer;
import kotlin.Unit;
import functions.ComposableContent;
import modifiers.Modifier;

public final class ScreenInvoker implements ComposableContent {
    public final ArrayList entries;
    public final int flags;
    public final List items;
    public final Modifier modifier;
    public final ComposableContent next;
    public final int slot;
    public final float weight;


    /**
     * Parameters map to fields in order. colors goes to flags, left to title, i to count, right to
     * tags, highlight to badge, anchorColor to enabled, spacing to weight, range to duration and
     * content to next.
     */
    public ScreenInvoker(ArrayList entries, List items, Modifier modifier, int colors, String left, int i, Set right,
                                           Integer highlight, boolean anchorColor, float spacing, long range, ComposableContent content,
                                           int changed, int changed1, int slot) {
        this.entries = entries;
        this.items = items;
        this.modifier = modifier;
        this.flags = colors;
        this.title = left;
        this.count = i;
        this.tags = right;
        this.badge = highlight;
        this.enabled = anchorColor;
        this.weight = spacing;
        this.duration = range;
        this.next = content;
        this.changedMask = changed;
        this.changedMask2 = changed1;
        this.slot = slot;
    }

    public final long duration;
    public final boolean enabled;
    public final Integer badge;
    public final int count;
    public final Set tags;
    public final String title;
    public final int changedMask;
    public final int changedMask2;

    @Override
    public final Object invoke(Object p, Object p1) {
        I.p_2 composer = (I.p_2) p;
        ((Integer) p1).getClass();
        // Only the first mask gets bit 0 set before updateChangedFlags. The second mask goes
        // through as stored, and slot is forwarded untouched.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changedMask | 1);
        int updateChangedFlags2 = ComposeUtils.updateChangedFlags(this.changedMask2);
        VaniScreens.WordsBarChart(this.entries, this.items, (U.o_2) this.modifier, this.flags, this.title, this.count, this.tags, this.badge, this.enabled, this.weight, this.duration, (P1.e_2) this.next, composer, updateChangedFlags, updateChangedFlags2, this.slot);
        return Unit.INSTANCE;
    }
}
