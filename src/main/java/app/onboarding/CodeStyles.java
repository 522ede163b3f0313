/*
 * Holds five text styles and three float sizes as one styling bundle. The constructor rejects null
 * heard, sent and quote styles, but accepts null receivedStyle and denialStyle.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;

public final class CodeStyles {

    public final A0.M_2 denialStyle;
    public final float iconHeight;
    public final float iconSpacing;
    public final float iconWidth;
    public final A0.M_2 heardStyle;
    public final A0.M_2 quoteStyle;
    public final A0.M_2 receivedStyle;
    public final A0.M_2 sentStyle;

    /**
     * The parameter order (heard, sent, received, quote, denial, width, height, spacing) differs
     * from the field order, so callers must follow this list.
     */
    public CodeStyles(A0.M_2 heardStyle, A0.M_2 sentStyle, A0.M_2 receivedStyle, A0.M_2 quoteStyle, A0.M_2 denialStyle, float iconWidth, float iconHeight, float iconSpacing) {
        Intrinsics.checkNotNullParameter(heardStyle, "heard");
        Intrinsics.checkNotNullParameter(sentStyle, "sent");
        Intrinsics.checkNotNullParameter(quoteStyle, "quote");
        this.heardStyle = heardStyle;
        this.sentStyle = sentStyle;
        this.receivedStyle = receivedStyle;
        this.quoteStyle = quoteStyle;
        this.denialStyle = denialStyle;
        this.iconWidth = iconWidth;
        this.iconHeight = iconHeight;
        this.iconSpacing = iconSpacing;
    }
}
