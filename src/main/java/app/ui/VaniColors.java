/*
 * Holds one theme palette: a dark flag and thirty-six colors stored as long values, all in final
 * fields. copy builds a variant of an existing palette by replacing eighteen colors and carrying
 * the dark flag and the other eighteen colors over unchanged. secondarySurface picks between two
 * surface colors by the dark flag. equals compares every color through Color2.sameColor, hashCode
 * folds every field with a multiply-by-31 chain, and toString renders each color through
 * Color2.describe.
 */
package app.ui;

import app.common.HashCombiner;
import app.graphics.Color2;

public final class VaniColors {
    /**
     * Chooses the result of secondarySurface and is never changed by copy, so a derived palette
     * stays dark or light like its source.
     */
    public final boolean dark;
    /**
     * bg is carried over by copy, while bgTopTint, the three surfaces and hairline are replaced.
     */
    public final long bg;
    public final long bgTopTint;
    /**
     * All three surfaces are replaced by copy, and secondarySurface reads surface2 or surface3
     * from whichever palette it is called on.
     */
    public final long surface1;
    public final long surface2;
    public final long surface3;
    public final long hairline;
    /**
     * ink, ink2, ink3 and onInk are carried over unchanged by copy.
     */
    public final long ink;
    public final long ink2;
    public final long ink3;
    public final long onInk;
    /**
     * accent through accentGlow are replaced by copy, but onAccent is carried over, so a derived
     * palette keeps the source's onAccent next to its new accent values.
     */
    public final long accent;
    public final long accentStrong;
    public final long accentSoft;
    public final long accentGlow;
    public final long onAccent;
    /**
     * glide, ringTrack and ringLap2 are replaced by copy.
     */
    public final long glide;
    public final long ringTrack;
    public final long ringLap2;
    /**
     * Among the bubble and quote colors, copy replaces sentBubble through heardBubble and keeps
     * only heardText from the source.
     */
    public final long sentBubble;
    public final long sentText;
    public final long sentMeta;
    public final long quoteBg;
    public final long quoteBar;
    public final long heardBubble;
    public final long heardText;
    /**
     * wallpaper through storyBg, including the five heat colors, all come unchanged from the
     * source in copy.
     */
    public final long wallpaper;
    public final long wallGlyph;
    public final long liveDot;
    public final long danger;
    public final long scrim;
    public final long heat0;
    public final long heat1;
    public final long heat2;
    public final long heat3;
    public final long heat4;
    public final long storyBg;

    /**
     * Arguments are positional and every color is a long, so two swapped arguments still compile.
     * copy and every caller must follow the field order exactly.
     */
    public VaniColors(boolean dark, long bg, long bgTopTint, long surface1, long surface2, long surface3, long hairline, long ink, long ink2, long ink3, long onInk, long accent, long accentStrong, long accentSoft, long accentGlow, long onAccent, long glide, long ringTrack, long ringLap2, long sentBubble, long sentText, long sentMeta, long quoteBg, long quoteBar, long heardBubble, long heardText, long wallpaper, long wallGlyph, long liveDot, long danger, long scrim, long heat0, long heat1, long heat2, long heat3, long heat4, long storyBg) {
        this.dark = dark;
        this.bg = bg;
        this.bgTopTint = bgTopTint;
        this.surface1 = surface1;
        this.surface2 = surface2;
        this.surface3 = surface3;
        this.hairline = hairline;
        this.ink = ink;
        this.ink2 = ink2;
        this.ink3 = ink3;
        this.onInk = onInk;
        this.accent = accent;
        this.accentStrong = accentStrong;
        this.accentSoft = accentSoft;
        this.accentGlow = accentGlow;
        this.onAccent = onAccent;
        this.glide = glide;
        this.ringTrack = ringTrack;
        this.ringLap2 = ringLap2;
        this.sentBubble = sentBubble;
        this.sentText = sentText;
        this.sentMeta = sentMeta;
        this.quoteBg = quoteBg;
        this.quoteBar = quoteBar;
        this.heardBubble = heardBubble;
        this.heardText = heardText;
        this.wallpaper = wallpaper;
        this.wallGlyph = wallGlyph;
        this.liveDot = liveDot;
        this.danger = danger;
        this.scrim = scrim;
        this.heat0 = heat0;
        this.heat1 = heat1;
        this.heat2 = heat2;
        this.heat3 = heat3;
        this.heat4 = heat4;
        this.storyBg = storyBg;
    }

    public static VaniColors copy(VaniColors src, long bgTopTint, long surface1, long surface2, long surface3, long hairline, long accent, long accentStrong, long accentSoft, long accentGlow, long glide, long ringTrack, long ringLap2, long sentBubble, long sentText, long sentMeta, long quoteBg, long quoteBar, long heardBubble) {
        // Rebuilds through the 37-argument constructor, taking the dark flag and eighteen colors
        // from src and placing the eighteen given colors in their field positions. src itself is
        // not modified.
        return new VaniColors(src.dark, src.bg, bgTopTint, surface1, surface2, surface3, hairline, src.ink, src.ink2, src.ink3, src.onInk, accent, accentStrong, accentSoft, accentGlow, src.onAccent, glide, ringTrack, ringLap2, sentBubble, sentText, sentMeta, quoteBg, quoteBar, heardBubble, src.heardText, src.wallpaper, src.wallGlyph, src.liveDot, src.danger, src.scrim, src.heat0, src.heat1, src.heat2, src.heat3, src.heat4, src.storyBg);
    }

    public final long secondarySurface() {
        // Dark palettes use surface2 and light ones use surface3.
        return this.dark ? this.surface2 : this.surface3;
    }

    @Override public boolean equals(Object obj) {
        // Identity returns true at once. Otherwise the dark flag is compared first, then each
        // color goes through Color2.sameColor in field order, returning false at the first
        // mismatch.
        if (this != obj) {
            if (!(obj instanceof VaniColors)) return false;
            VaniColors other = (VaniColors)obj;
            if (dark != other.dark) return false;
            if (!Color2.sameColor(bg, other.bg)) return false;
            if (!Color2.sameColor(bgTopTint, other.bgTopTint)) return false;
            if (!Color2.sameColor(surface1, other.surface1)) return false;
            if (!Color2.sameColor(surface2, other.surface2)) return false;
            if (!Color2.sameColor(surface3, other.surface3)) return false;
            if (!Color2.sameColor(hairline, other.hairline)) return false;
            if (!Color2.sameColor(ink, other.ink)) return false;
            if (!Color2.sameColor(ink2, other.ink2)) return false;
            if (!Color2.sameColor(ink3, other.ink3)) return false;
            if (!Color2.sameColor(onInk, other.onInk)) return false;
            if (!Color2.sameColor(accent, other.accent)) return false;
            if (!Color2.sameColor(accentStrong, other.accentStrong)) return false;
            if (!Color2.sameColor(accentSoft, other.accentSoft)) return false;
            if (!Color2.sameColor(accentGlow, other.accentGlow)) return false;
            if (!Color2.sameColor(onAccent, other.onAccent)) return false;
            if (!Color2.sameColor(glide, other.glide)) return false;
            if (!Color2.sameColor(ringTrack, other.ringTrack)) return false;
            if (!Color2.sameColor(ringLap2, other.ringLap2)) return false;
            if (!Color2.sameColor(sentBubble, other.sentBubble)) return false;
            if (!Color2.sameColor(sentText, other.sentText)) return false;
            if (!Color2.sameColor(sentMeta, other.sentMeta)) return false;
            if (!Color2.sameColor(quoteBg, other.quoteBg)) return false;
            if (!Color2.sameColor(quoteBar, other.quoteBar)) return false;
            if (!Color2.sameColor(heardBubble, other.heardBubble)) return false;
            if (!Color2.sameColor(heardText, other.heardText)) return false;
            if (!Color2.sameColor(wallpaper, other.wallpaper)) return false;
            if (!Color2.sameColor(wallGlyph, other.wallGlyph)) return false;
            if (!Color2.sameColor(liveDot, other.liveDot)) return false;
            if (!Color2.sameColor(danger, other.danger)) return false;
            if (!Color2.sameColor(scrim, other.scrim)) return false;
            if (!Color2.sameColor(heat0, other.heat0)) return false;
            if (!Color2.sameColor(heat1, other.heat1)) return false;
            if (!Color2.sameColor(heat2, other.heat2)) return false;
            if (!Color2.sameColor(heat3, other.heat3)) return false;
            if (!Color2.sameColor(heat4, other.heat4)) return false;
            if (!Color2.sameColor(storyBg, other.storyBg)) return false;
        }
        return true;
    }
    @Override public int hashCode() {
        // Starts from the dark flag times 31, then mixes in every color in field order with a
        // factor of 31, so reordering the fields changes every hash value. storyBg is added last,
        // without the extra multiplication.
        int h = Boolean.hashCode(dark) * 31;
        int seed = Color2.hashSeed;
        h = HashCombiner.mixLong(bg, h, 31);
        h = HashCombiner.mixLong(bgTopTint, h, 31);
        h = HashCombiner.mixLong(surface1, h, 31);
        h = HashCombiner.mixLong(surface2, h, 31);
        h = HashCombiner.mixLong(surface3, h, 31);
        h = HashCombiner.mixLong(hairline, h, 31);
        h = HashCombiner.mixLong(ink, h, 31);
        h = HashCombiner.mixLong(ink2, h, 31);
        h = HashCombiner.mixLong(ink3, h, 31);
        h = HashCombiner.mixLong(onInk, h, 31);
        h = HashCombiner.mixLong(accent, h, 31);
        h = HashCombiner.mixLong(accentStrong, h, 31);
        h = HashCombiner.mixLong(accentSoft, h, 31);
        h = HashCombiner.mixLong(accentGlow, h, 31);
        h = HashCombiner.mixLong(onAccent, h, 31);
        h = HashCombiner.mixLong(glide, h, 31);
        h = HashCombiner.mixLong(ringTrack, h, 31);
        h = HashCombiner.mixLong(ringLap2, h, 31);
        h = HashCombiner.mixLong(sentBubble, h, 31);
        h = HashCombiner.mixLong(sentText, h, 31);
        h = HashCombiner.mixLong(sentMeta, h, 31);
        h = HashCombiner.mixLong(quoteBg, h, 31);
        h = HashCombiner.mixLong(quoteBar, h, 31);
        h = (Long.hashCode(heardBubble) + h) * 31;
        h = HashCombiner.mixLong(heardText, h, 31);
        h = HashCombiner.mixLong(wallpaper, h, 31);
        h = HashCombiner.mixLong(wallGlyph, h, 31);
        h = HashCombiner.mixLong(liveDot, h, 31);
        h = HashCombiner.mixLong(danger, h, 31);
        h = HashCombiner.mixLong(scrim, h, 31);
        h = HashCombiner.mixLong(heat0, h, 31);
        h = HashCombiner.mixLong(heat1, h, 31);
        h = HashCombiner.mixLong(heat2, h, 31);
        h = HashCombiner.mixLong(heat3, h, 31);
        h = HashCombiner.mixLong(heat4, h, 31);
        return Long.hashCode(storyBg) + h;
    }
    public String toString() {
        // Each color is rendered through Color2.describe rather than as a raw long.
        // HashCombiner.appendAndBuild then appends the storyBg description and the closing
        // parenthesis and returns the finished string.
        StringBuilder b = new StringBuilder("VaniColors(dark=").append(dark).append(", bg=");
        b.append(Color2.describe(bg)).append(", bgTopTint=").append(Color2.describe(bgTopTint)).append(", surface1=").append(Color2.describe(surface1));
        b.append(", surface2=").append(Color2.describe(surface2)).append(", surface3=").append(Color2.describe(surface3)).append(", hairline=").append(Color2.describe(hairline));
        b.append(", ink=").append(Color2.describe(ink)).append(", ink2=").append(Color2.describe(ink2)).append(", ink3=").append(Color2.describe(ink3));
        b.append(", onInk=").append(Color2.describe(onInk)).append(", accent=").append(Color2.describe(accent)).append(", accentStrong=").append(Color2.describe(accentStrong));
        b.append(", accentSoft=").append(Color2.describe(accentSoft)).append(", accentGlow=").append(Color2.describe(accentGlow)).append(", onAccent=").append(Color2.describe(onAccent));
        b.append(", glide=").append(Color2.describe(glide)).append(", ringTrack=").append(Color2.describe(ringTrack)).append(", ringLap2=").append(Color2.describe(ringLap2));
        b.append(", sentBubble=").append(Color2.describe(sentBubble)).append(", sentText=").append(Color2.describe(sentText)).append(", sentMeta=").append(Color2.describe(sentMeta));
        b.append(", quoteBg=").append(Color2.describe(quoteBg)).append(", quoteBar=").append(Color2.describe(quoteBar)).append(", heardBubble=").append(Color2.describe(heardBubble));
        b.append(", heardText=").append(Color2.describe(heardText)).append(", wallpaper=").append(Color2.describe(wallpaper)).append(", wallGlyph=").append(Color2.describe(wallGlyph));
        b.append(", liveDot=").append(Color2.describe(liveDot)).append(", danger=").append(Color2.describe(danger)).append(", scrim=").append(Color2.describe(scrim));
        b.append(", heat0=").append(Color2.describe(heat0)).append(", heat1=").append(Color2.describe(heat1)).append(", heat2=").append(Color2.describe(heat2));
        b.append(", heat3=").append(Color2.describe(heat3)).append(", heat4=").append(Color2.describe(heat4)).append(", storyBg=");
        return HashCombiner.appendAndBuild(b, Color2.describe(storyBg), ")");
    }
}
