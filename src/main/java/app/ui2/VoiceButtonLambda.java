/*
 * Holds the full argument list of one RecapHelper.VoiceOrb call, nineteen values plus three flag
 * words, and replays it whenever j receives a composer. changedBits gets its lowest bit set before
 * I.d_2.Z, changedBits2 goes through I.d_2.Z unchanged, and defaultBits is forwarded as stored.
 * The fields are final, so every replay passes the same values.
 */
package app.ui2;

import app.ui.RecapHelper;
import app.ui.VoiceInputViewModel;

public final class VoiceButtonLambda implements P1.e_2 {
    public final VoiceInputViewModel speechViewModel;
    public final float size;
    public final String label;

    public final I.g0_2 colorState;
    public final boolean enabled;
    public final P1.a_2 onClick;
    public final P1.a_2 onLongClick;
    public final P1.a_2 onHold;
    public final U.o_2 modifier;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final float elevation;
    public final boolean visible;
    public final boolean loading;
    public final int iconRes;
    public final boolean selected;
    public final int stateFlags;
    public final int changedBits;
    public final int changedBits2;
    public final int defaultBits;

    /**
     * Parameter order, field order and VoiceOrb argument order all line up. Several neighbours
     * share a type, such as the four padding floats plus elevation, the three actions, the
     * booleans visible, loading and selected, and the trailing ints. Reordering one list without
     * the others still compiles but silently swaps values.
     */
    public VoiceButtonLambda(
            VoiceInputViewModel speechViewModel,
            float size,
            String label,
            I.g0_2 colorState,
            boolean enabled,
            P1.a_2 onClick,
            P1.a_2 onLongClick,
            P1.a_2 onHold,
            U.o_2 modifier,
            float paddingStart,
            float paddingTop,
            float paddingEnd,
            float paddingBottom,
            float elevation,
            boolean visible,
            boolean loading,
            int iconRes,
            boolean selected,
            int stateFlags,
            int changedBits,
            int changedBits2,
            int defaultBits
    ) {
        this.speechViewModel = speechViewModel;
        this.size = size;
        this.label = label;
        this.colorState = colorState;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onHold = onHold;
        this.modifier = modifier;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.elevation = elevation;
        this.visible = visible;
        this.loading = loading;
        this.iconRes = iconRes;
        this.selected = selected;
        this.stateFlags = stateFlags;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object j(Object comp, Object changed) {
        I.p_2 composer = (I.p_2) comp;
        ((Integer) changed).getClass();

        // Example: changedBits 0 becomes 1 before I.d_2.Z, while changedBits2 is never ORed.
        int changedFlags = I.d_2.Z(this.changedBits | 1);
        int changedFlags2 = I.d_2.Z(this.changedBits2);
        // The composer goes after stateFlags and before the three flag words, matching VoiceOrb's
        // trailing parameters.
        RecapHelper.VoiceOrb(
                this.speechViewModel,
                this.size,
                this.label,
                this.colorState,
                this.enabled,
                this.onClick,
                this.onLongClick,
                this.onHold,
                this.modifier,
                this.paddingStart,
                this.paddingTop,
                this.paddingEnd,
                this.paddingBottom,
                this.elevation,
                this.visible,
                this.loading,
                this.iconRes,
                this.selected,
                this.stateFlags,
                composer,
                changedFlags,
                changedFlags2,
                this.defaultBits
        );
        return C1.o_2.a;
    }
}
