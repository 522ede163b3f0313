/*
 * Packs the arguments for one of two drawing calls so j can replay them later. The constructor
 * used fixes kind. The DictationStats constructor sets kind 0, which leads to
 * ChatComposablesKt.DrawExchange. The HomeViewModel constructor sets kind 1, which leads to
 * VaniScreens.StatsRow. Both constructors fill the same target, extra, showHeaders, saveState,
 * modifier and changed fields, so what each field means depends on kind.
 */
package app.animation;

import app.dictation.DictationStats;
import app.ui.HomeViewModel;
import app.ui.RecapNavigator;
import app.ui.VaniScreens;

import kotlin.Unit;

public final class DelegatingComposable implements P1.e_2 {
    public final Object target;
    public final U.o_2 modifier;
    public final boolean showHeaders;

    public final boolean saveState;
    public final Object extra;
    public final int changed;
    public final int kind;

    public DelegatingComposable(final DictationStats stats, final U.o_2 modifier, final boolean showHeaders, final boolean saveState, final String dateLabel, final int changed) {
        this.kind = 0;
        this.target = stats;
        this.modifier = modifier;
        this.showHeaders = showHeaders;
        this.saveState = saveState;
        this.extra = dateLabel;
        this.changed = changed;
    }

    /**
     * Stores onViewAllSystemTags in extra, onViewAllSoftwareTags in showHeaders and selectedList
     * in saveState; j reads them back from those same fields.
     */
    public DelegatingComposable(final HomeViewModel viewModel, final RecapNavigator onViewAllSystemTags, final boolean onViewAllSoftwareTags, final boolean selectedList, final U.o_2 modifier, final int changed) {
        this.kind = 1;
        this.target = viewModel;
        this.extra = onViewAllSystemTags;
        this.showHeaders = onViewAllSoftwareTags;
        this.saveState = selectedList;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        // Any kind other than 0 takes the StatsRow branch. o2 must be an Integer or the cast
        // throws, but its value is never used.
        switch (this.kind) {
            case 0: {
                I.p_2 c = (I.p_2) o1;
                ((Integer) o2).getClass();

                // changed gets its low bit set before passing through I.d_2.Z; the kind 1 branch
                // does the same.
                final int updatedChanged = I.d_2.Z(changed | 1);
                final DictationStats state = (DictationStats) target;
                final boolean saveState = this.saveState;
                final String entityData = (String) extra;
                ChatComposablesKt.DrawExchange(state, modifier, showHeaders, saveState, entityData, c, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                I.p_2 c = (I.p_2) o1;
                ((Integer) o2).getClass();

                final int updatedChanged = I.d_2.Z(changed | 1);
                final HomeViewModel viewModel = (HomeViewModel) target;
                final RecapNavigator settings = (RecapNavigator) extra;
                final boolean selectedList = saveState;
                final U.o_2 modifier3 = modifier;
                VaniScreens.StatsRow(viewModel, settings, showHeaders, selectedList, modifier3, c, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
