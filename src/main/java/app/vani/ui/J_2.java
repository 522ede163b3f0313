// Restart lambda of two VaniScreens composables: kind 14 MilestoneCard, kind 15 BannerRow.
package app.vani.ui;

import app.ui.CelebrationCopy;
import app.ui.CelebrationItem;
import app.ui.HomeViewModel;
import app.ui.VaniScreens;
import app.ui2.ActionItem;

/**
 * The three Object fields mean different things depending on the constructor, and j casts them
 * back by kind. A holder must therefore carry the kind that matches its constructor. For example,
 * a MilestoneCard holder with kind 15 would fail when casting the view model to ActionItem.
 */
public final class J_2 implements P1.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    /** MilestoneCard(viewModel, key, milestone) */
    public J_2(HomeViewModel viewModel, CelebrationItem key, CelebrationCopy milestone, int changed, int kind) {
        this.first = viewModel;
        this.second = key;
        this.third = milestone;
        this.changed = changed;
        this.kind = kind;
    }

    /** BannerRow(item, onHide, modifier) */
    public J_2(int changed, int kind, P1.a_2 onHide, ActionItem item, U.o_2 modifier) {
        // The constructor's parameters come in a different order, but the fields are stored in
        // BannerRow's own order: item, then onHide, then modifier.
        this.first = item;
        this.second = onHide;
        this.third = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        I.p_2 composer = (I.p_2) arg1;
        ((Integer) arg2).intValue();
        // Bit 0 is set on the captured flags before they go through I.d_2.Z, shared by both
        // targets.
        int flags = I.d_2.Z(this.changed | 1);
        // Only kind 14 selects MilestoneCard, and any other kind goes to BannerRow.
        if (this.kind == 14) {
            VaniScreens.MilestoneCard((HomeViewModel) this.first, (CelebrationItem) this.second, (CelebrationCopy) this.third, composer, flags);
        } else {
            VaniScreens.BannerRow((ActionItem) this.first, (P1.a_2) this.second, (U.o_2) this.third, composer, flags);
        }
        return C1.o_2.a;
    }
}
