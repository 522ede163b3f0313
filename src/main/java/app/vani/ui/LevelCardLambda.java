/*
 * Fills a level card from the stored LevelProgress: an outer layout holds an 84-sized box with a
 * progress ring and the level number, a spacer of 16, then a column with a badge, the level name,
 * the tagline, a progress bar and a word-count line. Each of the three nested layouts is opened by
 * the same sequence (Z, then l or i0 depending on composer.O, then V setters for measure policy,
 * locals, key hash and modifier). Each is later matched by one p(true): the box right after the
 * level number, and the column and outer layout at the very end. Reordering these calls breaks the
 * nesting.
 */
package app.vani.ui;

import androidx.compose.foundation.layout.FillElement;

import app.ui.LevelDef;
import app.ui.LevelProgress;
import app.ui.MaterialComponents;
import app.ui.TextStyles;
import app.ui.TimeFormats;
import app.ui.VaniColors;

public final class LevelCardLambda implements P1.f_2 {
    public final LevelProgress progress;
    public final boolean animated;
    public final VaniColors theme;
    /**
     * Whole-number percentage used only in the ring's description text; the ring and bar take
     * progress.fraction instead.
     */
    public final int percent;

    public LevelCardLambda(LevelProgress progress, boolean animated, VaniColors theme, int percent) {
        this.progress = progress;
        this.animated = animated;
        this.theme = theme;
        this.percent = percent;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        s.x_2 scope = (s.x_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q1.h_2.e(scope, "$this$VaniCard");
        // When bit 0x10 is set, bit 0x01 is clear and composer.B() is true, the P() path is taken
        // and nothing is laid out; changed 16 qualifies, while 17 or 0 always builds the card.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            U.f_2 alignment = U.b_2.n;
            U.l_2 modifierCompanion = U.l_2.a;
            s.l0_2 measurePolicy = s.j0_2.b(s.k_2.a, alignment, composer, 48);
            int compositeKeyHash = composer.P;
            I.o0 compositionLocals = composer.m();
            U.o_2 modifier = U.a_2.d(composer, modifierCompanion);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, measurePolicy);
            r0.h_2 setDensity = r0.j_2.e;
            I.d_2.V(composer, setDensity, compositionLocals);
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            // The key-hash setter runs when composer.O is true or the value read by K() differs
            // from the current hash; otherwise the write is skipped.
            if (composer.O || !Q1.h_2.a(composer.K(), compositeKeyHash)) {
                C.HashCombiner.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.V(composer, setModifier, modifier);
            // Ring with the level number in its centre
            U.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 84);
            p0.E_2 boxPolicy = s.p_2.e(U.b_2.h, false);
            int innerHash = composer.P;
            I.o0 innerLocals = composer.m();
            U.o_2 innerModifier = U.a_2.d(composer, sizedModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, boxPolicy);
            I.d_2.V(composer, setDensity, innerLocals);
            if (composer.O || !Q1.h_2.a(composer.K(), innerHash)) {
                C.HashCombiner.p(innerHash, composer, innerHash, setCompositeKeyHash);
            }
            I.d_2.V(composer, setModifier, innerModifier);
            LevelProgress progress = this.progress;
            float fraction = progress.fraction;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            float strokeWidth = 7;
            LevelDef level = progress.current;
            LevelDef next = progress.next;
            int levelNumber = level.level;
            String levelDescription;
            // When a next level exists, the description combines the level number, percent and
            // next level's name; when next is null, or the built string is null, it falls back to
            // C.HashCombiner.g with only the level number.
            if (next == null || (levelDescription = C.HashCombiner.m(levelNumber, "Level ", ", ").append(percent).append("% of the way to ").append(next.name)
                    .toString()) == null) {
                levelDescription = C.HashCombiner.g("Level ", levelNumber);
            }
            app.ui.VaniScreens.ProgressRing(fraction, fillElement, strokeWidth, false, animated, 0, levelDescription, composer, 432, 40);
            String levelText = String.valueOf(levelNumber);
            A0.M_2 headlineStyle = TextStyles.headlineLarge;
            VaniColors colors = theme;
            // The number follows the ring inside the same box, and the p(true) after it closes
            // that box before the spacer and column join the outer layout.
            MaterialComponents.AppText(levelText, null, headlineStyle, colors.ink, 1, 0, null, false, false, composer, 24960, 482);
            composer.p(true);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 16));
            // Column with the level texts, progress bar and word counts
            U.o_2 columnModifier = s.m0_2.a();
            s.w_2 columnPolicy = s.v_2.a(s.k_2.c, U.b_2.p, composer, 0);
            int rowHash = composer.P;
            I.o0 rowLocals = composer.m();
            U.o_2 rowModifier = U.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, columnPolicy);
            I.d_2.V(composer, setDensity, rowLocals);
            if (composer.O || !Q1.h_2.a(composer.K(), rowHash)) {
                C.HashCombiner.p(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            I.d_2.V(composer, setModifier, rowModifier);
            // The badge and both text lines come from the current LevelDef; the tagline uses ink2
            // rather than ink.
            MaterialComponents.Badge("Level " + levelNumber, null, 0L, null, composer, 0, 14);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 4));
            MaterialComponents.AppText(level.displayName(), null, TextStyles.bodyLarge, colors.ink, 0, 0, null, false, false, composer, 384, 498);
            A0.M_2 labelLarge = TextStyles.labelLarge;
            MaterialComponents.AppText(level.tagline, null, labelLarge, colors.ink2, 0, 0, null, false, false, composer, 384, 498);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 10));
            // The bar gets the same fraction as the ring, so the two always agree.
            MaterialComponents.ProgressBar(progress.fraction, null, 0.0F, 0L, composer, 0);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8));
            long totalWords = progress.total;
            String wordsLine;
            // With no next level, only the grouped total is shown, followed by the Lakh Club
            // message.
            if (next == null) {
                wordsLine = C.HashCombiner.h(TimeFormats.groupThousands(totalWords), " words \u00b7 Welcome to the Lakh Club.");
            } else {
                long nextThreshold = next.threshold;
                Integer etaDays = progress.etaDays;
                String eta = progress.eta;
                long toNext = progress.toNext;
                // etaDays only chooses the format and is never printed. When it is null, eta
                // follows a full stop with no closing period; otherwise eta follows a middle dot
                // and a period is appended. Both forms show total / next threshold words, a line
                // break, then the remaining count to the next level's display name.
                wordsLine = etaDays == null
                        ? TimeFormats.groupThousands(totalWords) + " / " + TimeFormats.groupThousands(nextThreshold) + " words\n" + TimeFormats.groupThousands(toNext) + " to " + next.displayName() + ". " + eta
                        : TimeFormats.groupThousands(totalWords) + " / " + TimeFormats.groupThousands(nextThreshold) + " words\n" + TimeFormats.groupThousands(toNext) + " to " + next.displayName() + " \u00b7 "
                        + eta + ".";
            }
            MaterialComponents.AppText(wordsLine, null, TextStyles.labelMedium, colors.ink2, 0, 0, null, false, false, composer, 384, 498);
            // These two closing calls end the column, then the outer layout, mirroring their
            // openings.
            composer.p(true);
            composer.p(true);
        }
        return C1.o_2.a;
    }
}
