/*
 * Builds the Compose UI for the onboarding phrase demo: a sentence bubble with filler markers, a
 * translation card with an optional "said" label and tag, a language-glyph backdrop, and a
 * home-language example card. SaidPhrase is the entry point. It reveals words one at a time, then
 * hands the full phrase to FillerSentence, which places a SentenceBubble above a TranslationCard
 * and drives five trigger-keyed progress values through one effect. Each composable packs
 * per-parameter change bits into int masks and forwards the relevant bits to its children. Each
 * also registers a restart object holding its original arguments. Group and node calls are
 * strictly paired: every composer.V is closed by composer.p(false), every composer.Z node by
 * composer.p(true), so adding or removing a branch must keep that balance.
 */
package app.onboarding;

import app.vani.ui.SwitchLambda;

import I.X0_2;
import I.Y0;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.ui.IndicatorDrawer;
import app.ui.ThemeUtils;
import app.ui.MaterialComponents;
import app.ui.VaniColors;
import app.ui.TextStyles;

/**
 * Holds shared style presets, shapes and the glyph list in static fields that are built once in
 * the static block, together with stateless composable functions that read them.
 */
public abstract class PhraseComponents {
    /**
     * Built from the smaller base styles and the paddings 12, 10 and 8. Nothing in this class
     * reads it; callers choose it by passing it as sizes.
     */
    public static final CodeStyles smallSizes;
    /**
     * Used by SaidPhrase both for the word-by-word bubble and for the finished FillerSentence, so
     * changing it changes both stages at once.
     */
    public static final CodeStyles largeSizes;
    /**
     * Shape applied to every SentenceBubble background, so all bubbles share its corner values.
     */
    public static final y.d_2 cardPadding;
    /**
     * Shape applied to every TranslationCard background; it mirrors cardPadding as described in
     * the static block.
     */
    public static final y.d_2 chipPadding;
    /**
     * Six one-character strings iterated by LanguageGlyphs; their order is the order in which they
     * are measured and stored.
     */
    public static final List languages;
    /**
     * Passed by HomeLanguageCard to the same layout helper that receives 40 for the fade strip, so
     * it sizes the example card itself, not a filler.
     */
    public static final float fillerWidth;

    static {
        A0.M_2 sentence = TextStyles.sentence;
        A0.M_2 subtitle = TextStyles.subtitle;
        A0.M_2 caption = TextStyles.caption;
        // One shared spacing value feeds both spacedCaption and smallCaption, so tuning it changes
        // the caption spacing in both presets.
        float letterSpacing = (float) 0.02;
        A0.M_2 spacedCaption = A0.M_2.a(caption, 0L, 0L, null, null, null, null, D1.o_2.U(letterSpacing, 8589934592L), 0, 0L, null, null, 16777087);
        A0.M_2 label = TextStyles.label;
        // The same weight is applied to boldLabel, boldCaption, largeSentence, title and
        // boldSmallCaption; the other styles keep the weight of their base style.
        F0.z_2 weight = F0.z_2.h;
        A0.M_2 boldLabel = A0.M_2.a(label, 0L, 0L, weight, null, null, null, D1.o_2.B(), 0, 0L, null, null, 16777083);
        A0.M_2 boldCaption = A0.M_2.a(caption, 0L, 0L, weight, null, null, null, D1.o_2.B(), 0, 0L, null, null, 16777083);
        float mediumPadding = 10;
        float smallPadding = 8;
        // The three trailing numbers step down by two: 12, then mediumPadding 10, then
        // smallPadding 8. largeSizes shifts the same two variables one position left and ends with
        // 6.
        smallSizes = new CodeStyles(sentence, subtitle, spacedCaption, boldLabel, boldCaption, 12, mediumPadding, smallPadding);
        // largeSentence is derived from TextStyles.label, not TextStyles.sentence, in the same way
        // boldLabel is derived for smallSizes.
        A0.M_2 largeSentence = A0.M_2.a(label, 0L, 0L, weight, null, null, null, D1.o_2.B(), 0, 0L, null, null, 16777083);
        A0.M_2 title = A0.M_2.a(TextStyles.title, 0L, 0L, weight, null, null, null, 0L, 0, D1.o_2.I(20), null, null, 16646139);
        long captionSize = D1.o_2.I(10);
        long captionLineHeight = D1.o_2.I(13);
        A0.M_2 smallCaption = A0.M_2.a(caption, 0L, captionSize, null, null, null, null, D1.o_2.U(letterSpacing, 8589934592L), 0, captionLineHeight, null, null,
                16646013);
        A0.M_2 body = TextStyles.body;
        long boldCaptionSize = D1.o_2.I(10);
        long boldCaptionLineHeight = D1.o_2.I(13);
        A0.M_2 boldSmallCaption = A0.M_2.a(caption, 0L, boldCaptionSize, weight, null, null, null, D1.o_2.B(), 0, boldCaptionLineHeight, null, null, 16646009);
        // With 10, 8 and 6 every spacing in the large preset sits one step below the matching
        // small preset spacing, e.g. 12 becomes 10 in the first numeric position.
        largeSizes = new CodeStyles(largeSentence, title, smallCaption, body, boldSmallCaption, mediumPadding, smallPadding, 6);
        float radius = 18;
        float tailRadius = 4;
        // Both shapes use 18 in three positions and 4 in one: cardPadding puts the 4 last and
        // chipPadding puts it third, which gives the bubble and the card different single-corner
        // tails.
        cardPadding = y.e_2.b(radius, radius, radius, tailRadius);
        chipPadding = y.e_2.b(radius, radius, tailRadius, radius);
        languages = D1.o_2.R(new String[]{"\u0c05", "\u0905", "\u0b85", "\u0c85", "\u0d05", "A"});
        // Read only by HomeLanguageCard, never changed after this block.
        fillerWidth = 172;
    }

    /**
     * Shows a finished sentence as a bubble aligned to the start, with a translation card aligned
     * to the end, both animated from one effect. The five remembered progress values (bubble
     * offset, filler alpha, card progress, tag alpha, label progress) are rebuilt whenever trigger
     * changes. With animate false they start at their end values, so the layout appears at once;
     * with animate true they start at 0 and the effect moves them. The bubble and card read those
     * values through provider objects rather than by direct reads.
     */
    public static final void FillerSentence(String text, String sentText, List fillers, String saidLabel, String tag, Integer trigger, boolean animate,
            CodeStyles sizes, U.o_2 modifier, boolean showSaidLabel, boolean highlighted, P1.a_2 onSentenceShown, P1.a_2 onFinished, I.p_2 composer, int changed, int changed1, int defaults) {
        Q1.h_2.e(fillers, "fillers");
        Q1.h_2.e(saidLabel, "saidLabel");
        Q1.h_2.e(tag, "tag");
        Q1.h_2.e(sizes, "sizes");
        composer.X(-411243607);
        // Compose change flags, two bits per parameter
        int dirty;
        // Each parameter owns a bit group. 4 (or 32, 256, …) is stored when the composer reports a
        // difference and 2 (or 16, 128, …) when it does not. A group the caller already filled in
        // changed is kept untouched, so the parent's knowledge wins over a fresh comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // These two local constants are reused further down as the flag values for onSentenceShown
        // changed (32) and onFinished unchanged (128) in the second mask.
        int slot1Changed = 32;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(sentText) ? 32 : 16;
        }
        int slot2Unchanged = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(fillers) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(saidLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(tag) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(trigger) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(animate) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(sizes) ? 8388608 : 4194304;
        }
        // The modifier group at 0x6000000 is set without any comparison, so modifier never
        // contributes a change of its own.
        int dirtyAll = 0x6000000 | dirty;
        int showLabelDefault = defaults & 0x200;
        // When showSaidLabel is defaulted its group is forced to 0x30000000 along with the
        // modifier group, and the caller's value is replaced by true further down.
        if (showLabelDefault != 0) {
            dirtyAll = 0x36000000 | dirty;
        } else if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.g(showSaidLabel) ? 536870912 : 268435456;
        }
        int highlightedDefault = defaults & 0x400;
        int dirty1;
        // The second mask, dirty1, holds highlighted, onSentenceShown and onFinished at 6, 0x30
        // and 0x180. Defaulted entries get both bits of their group.
        if (highlightedDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(highlighted) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int sentenceShownDefault = defaults & 0x800;
        if (sentenceShownDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= !composer.h(onSentenceShown) ? 16 : slot1Changed;
        }
        int finishedDefault = defaults & 0x1000;
        if (finishedDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onFinished) ? 256 : slot2Unchanged;
        }
        P1.a_2 sentenceShown;
        P1.a_2 finished;
        U.o_2 usedModifier;
        // Skips the body only when bit 0 is clear and every tracked group in both masks carries
        // its unchanged bit (0x12492492 and 0x92), and composer.B() also passes. Otherwise all
        // defaults are resolved and the content is emitted again.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.B()) {
            composer.P();
            sentenceShown = onSentenceShown;
            finished = onFinished;
            usedModifier = modifier;
        } else {
            U.l_2 companion = U.l_2.a;
            // Default values are resolved here, not at the call site: showSaidLabel becomes true
            // and highlighted false. Each missing callback becomes a NoOpLambda(14) that is stored
            // once and reused on later passes.
            if (showLabelDefault != 0) {
                showSaidLabel = true;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            I.X_2 empty = I.l_2.a;
            if (sentenceShownDefault != 0) {
                composer.V(919966079);
                Object value = composer.K();
                if (value == empty) {
                    value = new app.ui.x_2(14);
                    composer.f0(value);
                }
                sentenceShown = (P1.a_2) value;
                composer.p(false);
            } else {
                sentenceShown = onSentenceShown;
            }
            if (finishedDefault != 0) {
                composer.V(919967103);
                Object value = composer.K();
                if (value == empty) {
                    value = new app.ui.x_2(14);
                    composer.f0(value);
                }
                finished = (P1.a_2) value;
                composer.p(false);
            } else {
                finished = onFinished;
            }
            // The travel distance grows by 60 per extra filler from a base of 460. Examples: no
            // fillers gives 0, one filler 460, three fillers (3 - 1) * 60 + 460 = 580.
            boolean noFillers = fillers.isEmpty();
            float hidden = 0.0F;
            float fillerOffset;
            if (noFillers) {
                fillerOffset = 0.0F;
            } else {
                fillerOffset = (fillers.size() - 1) * 60 + 460;
            }
            // All five progress values share the same rule. Each is rebuilt only when trigger
            // differs from the last pass or its slot is still empty, so bumping trigger restarts
            // the sequence and keeping it steady preserves the values in flight.
            composer.V(919972540);
            boolean offsetKeyChanged = composer.f(trigger);
            Object offsetValue = composer.K();
            if (offsetKeyChanged || offsetValue == empty) {
                offsetValue = m.e_2.a(animate ? 0.0F : fillerOffset);
                composer.f0(offsetValue);
            }
            m.d_2 bubbleOffset = (m.d_2) offsetValue;
            composer.p(false);
            composer.V(919975093);
            boolean fillerAlphaKeyChanged = composer.f(trigger);
            Object fillerAlphaValue = composer.K();
            if (fillerAlphaKeyChanged || fillerAlphaValue == empty) {
                fillerAlphaValue = m.e_2.a(animate ? 0.0F : 1.0F);
                composer.f0(fillerAlphaValue);
            }
            m.d_2 fillerAlpha = (m.d_2) fillerAlphaValue;
            composer.p(false);
            composer.V(919977461);
            boolean cardKeyChanged = composer.f(trigger);
            Object cardValue = composer.K();
            if (cardKeyChanged || cardValue == empty) {
                cardValue = m.e_2.a(animate ? 0.0F : 1.0F);
                composer.f0(cardValue);
            }
            m.d_2 cardProgress = (m.d_2) cardValue;
            composer.p(false);
            composer.V(919979829);
            boolean tagKeyChanged = composer.f(trigger);
            Object tagValue = composer.K();
            if (tagKeyChanged || tagValue == empty) {
                tagValue = m.e_2.a(animate ? 0.0F : 1.0F);
                composer.f0(tagValue);
            }
            m.d_2 tagAlpha = (m.d_2) tagValue;
            composer.p(false);
            composer.V(919982261);
            boolean labelKeyChanged = composer.f(trigger);
            Object labelValue = composer.K();
            if (labelKeyChanged || labelValue == empty) {
                // labelProgress uses the local hidden (0) rather than a literal, but follows the
                // same animate-to-start, otherwise-1 rule as the others.
                labelValue = m.e_2.a(!animate ? 1.0F : hidden);
                composer.f0(labelValue);
            }
            m.d_2 labelProgress = (m.d_2) labelValue;
            composer.p(false);
            // The effect receives these wrappers instead of the raw callbacks, so it is not
            // recreated just because the caller passes a new lambda instance each pass.
            I.d0_2 sentenceShownState = I.d_2.R(sentenceShown, composer);
            I.d0_2 finishedState = I.d_2.R(finished, composer);
            // Slide distance handed to SlideLayer for the card. It is read from the same local as
            // the other composables' size conversions and therefore follows its value.
            float slide = ((M0.b_2) composer.k(s0.g0_2.f)).Z(8);
            composer.V(919990638);
            // The effect object is rebuilt when animate's group reads exactly 1048576 (changed),
            // when fillerOffset changes, or when any progress holder or callback wrapper differs.
            // The non-short-circuit | ensures every comparison runs on each pass, which keeps the
            // composer's stored comparison slots aligned.
            boolean effectInvalid = (dirtyAll & 0x380000) == 1048576 | composer.c(fillerOffset) | composer.h(bubbleOffset) | composer.h(fillerAlpha) | composer.f(sentenceShownState) | composer.h(tagAlpha)
                    | composer.h(cardProgress) | composer.h(labelProgress) | composer.f(finishedState);
            Object effectValue = composer.K();
            if (effectInvalid || effectValue == empty) {
                effectValue = new FillerSentence2(animate, fillerOffset, bubbleOffset, fillerAlpha, cardProgress, sentenceShownState, tagAlpha, labelProgress, finishedState, null);
                composer.f0(effectValue);
            }
            P1.e_2 revealEffect = (P1.e_2) effectValue;
            composer.p(false);
            // The effect is registered with trigger alongside it, so a new trigger pairs a fresh
            // set of progress values with this effect.
            I.d_2.f(composer, revealEffect, trigger);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            s.e_2 top = s.k_2.c;
            U.e_2 start = U.b_2.p;
            // Opens the outer column node. composer.O chooses between composer.l(nodeFactory) and
            // composer.i0(). Then the policy, locals, key hash and modifier are set in that order;
            // the key hash is written only when composer.O is true or the stored value differs.
            s.w_2 columnPolicy = s.v_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            I.o0 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, fillMaxWidth);
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, columnPolicy);
            I.d_2.V(composer, r0.j_2.e, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), keyHash)) {
                C.j_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            HorizontalAlignElement alignStart = new HorizontalAlignElement(start);
            composer.V(-842199789);
            boolean bubbleShiftChanged = composer.h(labelProgress);
            Object bubbleShiftValue = composer.K();
            if (bubbleShiftChanged || bubbleShiftValue == empty) {
                // The bubble's vertical shift is taken from labelProgress, so the bubble moves in
                // step with the label rather than with its own filler values.
                bubbleShiftValue = new FloatStateSupplier(labelProgress, 4);
                composer.f0(bubbleShiftValue);
            }
            P1.a_2 bubbleShift = (P1.a_2) bubbleShiftValue;
            composer.p(false);
            // The start-aligned bubble gets bottom padding sizes.iconSpacing; the final 7 marks
            // the other three padding arguments as defaulted.
            U.o_2 bubbleModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.layout.a_2.a(R.a_2.G(alignStart),
                    new app.caption.RequestFunction(2, bubbleShift)), 0.0F, 0.0F, 0.0F, sizes.iconSpacing, 7);
            composer.V(-842195828);
            boolean offsetChanged = composer.h(bubbleOffset);
            Object offsetProviderValue = composer.K();
            if (offsetChanged || offsetProviderValue == empty) {
                offsetProviderValue = new FloatStateSupplier(bubbleOffset, 5);
                composer.f0(offsetProviderValue);
            }
            P1.a_2 offsetProvider = (P1.a_2) offsetProviderValue;
            composer.p(false);
            composer.V(-842194613);
            boolean alphaChanged = composer.h(fillerAlpha);
            Object alphaProviderValue = composer.K();
            if (alphaChanged || alphaProviderValue == empty) {
                alphaProviderValue = new FloatStateSupplier(fillerAlpha, 0);
                composer.f0(alphaProviderValue);
            }
            P1.a_2 alphaProvider = (P1.a_2) alphaProviderValue;
            composer.p(false);
            int shiftedLeft = dirtyAll << 3;
            // The parent's bits are remapped to SentenceBubble's layout. text stays at 0xe. sizes
            // moves from 22-24 down to 4-6 via >> 18. fillers moves from 7-9 to 10-12 via << 3, so
            // a changed fillers flag 256 becomes 2048. The defaults value 64 leaves visibleLines
            // at 0, so the filler-indicator path is always taken here.
            SentenceBubble(text, sizes, bubbleModifier, fillers, offsetProvider, alphaProvider, 0, composer, dirtyAll & 0xe | dirtyAll >> 18 & 0x70 | shiftedLeft & 0x1c00, 64);
            U.e_2 end = U.b_2.r;
            HorizontalAlignElement alignEnd = new HorizontalAlignElement(end);
            composer.V(-842188916);
            boolean cardShiftChanged = composer.h(cardProgress);
            Object cardShiftValue = composer.K();
            if (cardShiftChanged || cardShiftValue == empty) {
                cardShiftValue = new FloatStateSupplier(cardProgress, 1);
                composer.f0(cardShiftValue);
            }
            P1.a_2 cardShift = (P1.a_2) cardShiftValue;
            composer.p(false);
            // The card is end-aligned, shifted by cardProgress and additionally layered by
            // SlideLayer using the same progress and the slide distance.
            U.o_2 cardLayout = androidx.compose.ui.layout.a_2.a(R.a_2.G(alignEnd), new app.caption.RequestFunction(2, cardShift));
            composer.V(-842187098);
            boolean cardLayerInvalid = composer.h(cardProgress) | composer.c(slide);
            Object cardLayerValue = composer.K();
            if (cardLayerInvalid || cardLayerValue == empty) {
                cardLayerValue = new app.ui.GraphicsLayerAction2((app.ime.bridge.Animatable) cardProgress, slide, 1);
                composer.f0(cardLayerValue);
            }
            P1.c_2 cardLayer = (P1.c_2) cardLayerValue;
            composer.p(false);
            U.o_2 cardModifier = androidx.compose.ui.graphics.a_2.a(cardLayout, cardLayer);
            composer.V(-842176018);
            boolean labelShiftChanged = composer.h(labelProgress);
            Object labelShiftValue = composer.K();
            if (labelShiftChanged || labelShiftValue == empty) {
                labelShiftValue = new FloatStateSupplier(labelProgress, 2);
                composer.f0(labelShiftValue);
            }
            P1.a_2 labelShift = (P1.a_2) labelShiftValue;
            composer.p(false);
            composer.V(-842174772);
            boolean tagAlphaChanged = composer.h(tagAlpha);
            Object tagAlphaValue = composer.K();
            if (tagAlphaChanged || tagAlphaValue == empty) {
                tagAlphaValue = new FloatStateSupplier(tagAlpha, 3);
                composer.f0(tagAlphaValue);
            }
            P1.a_2 tagFade = (P1.a_2) tagAlphaValue;
            composer.p(false);
            int shiftedRight3 = dirtyAll >> 3;
            int shiftedRight9 = dirtyAll >> 9;
            // Remaps FillerSentence groups to TranslationCard groups. sentText 4-6 goes to 1-3,
            // text 1-3 goes to 4-6, saidLabel 10-12 goes to 7-9, tag 13-15 goes to 10-12, sizes
            // 22-24 goes to 13-15, showSaidLabel 28-30 goes to 19-21, and highlighted moves from
            // dirty1 bits 1-3 up to 28-30. The modifier, labelShift and tagAlpha groups are left
            // zero, so TranslationCard compares them itself.
            TranslationCard(sentText, text, saidLabel, tag, sizes, cardModifier, showSaidLabel, labelShift, tagFade, highlighted, composer,
                    shiftedRight3 & 0x1c00 | (shiftedRight3 & 0xe | shiftedLeft & 0x70 | shiftedRight3 & 0x380) | 0xe000 & shiftedRight9 | shiftedRight9 & 0x380000
                    | dirty1 << 27 & 0x70000000);
            composer.p(true);
            usedModifier = companion;
        }
        // The restart object receives the resolved callbacks and companion as the modifier,
        // together with the original changed, changed1 and defaults, so a restart reapplies the
        // same default rules.
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new CodeEntryLambda(text, sentText, fillers, saidLabel, tag, trigger, animate, sizes, usedModifier, showSaidLabel, highlighted, sentenceShown, finished, changed, changed1, defaults);
        }
    }

    /**
     * Shows a fixed-size card with the language glyph backdrop, a switcher over example phrases
     * for homeLang, a fade strip at the top and an "Example" heading, framed by a border in the
     * same shape. Only homeLang and animated are compared; modifier is marked as static and is not
     * applied to the card.
     */
    public static final void HomeLanguageCard(String homeLang, boolean animated, U.o_2 modifier, I.p_2 composer, int changed) {
        Q1.h_2.e(homeLang, "homeLang");
        composer.X(-1239380655);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(homeLang) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 fills the modifier group unconditionally, so the skip test 0x93 == 146 depends
        // only on homeLang and animated.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.g(animated) ? 32 : 16) : dirty) | 0x180;
        U.o_2 usedModifier;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            U.l_2 companion = U.l_2.a;
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            composer.V(-1493355257);
            // The phrase list is recomputed only when homeLang's group reads 4. A recomposition
            // caused only by animated reuses the stored list.
            int langChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object phrasesValue = composer.K();
            I.X_2 empty = I.l_2.a;
            if (langChanged != 0 || phrasesValue == empty) {
                phrasesValue = D1.n_2.M0(app.ui.InviteSamples.sortExamplesFor(homeLang), 3);
                composer.f0(phrasesValue);
            }
            List phrases = (List) phrasesValue;
            composer.p(false);
            composer.V(-1493352951);
            composer.V(-1493352983);
            // Both animated and the result of MotionUtils.animationsEnabled must be true, and then
            // MotionEnv.isNormal() must also agree, before animateContent is true.
            int canAnimate = animated && !app.ui.MotionKt.rememberReduceMotionEnabled(composer) ? 1 : 0;
            composer.p(false);
            boolean animateContent = canAnimate != 0 && ((app.ui.MotionEnv) composer.k(app.ui.MotionKt.LocalReduceMotion)).isNormal();
            // The index holder is created once from 0 and is never keyed, so it survives changes
            // of homeLang. HomePhraseContent receives it and is the only code here that can move
            // it.
            Object indexValue = app.util.ComposeUtils.replaceGroup(-1493350513, composer, false);
            if (indexValue == empty) {
                indexValue = I.d_2.L(0);
                composer.f0(indexValue);
            }
            I.h0_2 index = (I.h0_2) indexValue;
            composer.p(false);
            y.d_2 shape = y.e_2.a(20);
            // The dark variant is chosen from colors.isDark, and the same background value feeds
            // both the card fill and the first gradient stop so the fade blends into the card.
            long background = colors.dark ? colors.surface2 : colors.surface1;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            U.o_2 cardModifier = androidx.compose.foundation.a_2.b(R.a_2.F(androidx.compose.foundation.layout.c_2.d(fillMaxWidth, fillerWidth), shape),
                    background, b0.I_2.a_3);
            p0.E_2 boxPolicy = s.p_2.e(U.b_2.d, false);
            int keyHash = composer.P;
            I.o0 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, cardModifier);
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, boxPolicy);
            I.d_2.V(composer, r0.j_2.e, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), keyHash)) {
                C.j_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // Glyphs are emitted first, then the phrase content, the fade strip, the heading and
            // finally the border, so each later child draws over the earlier ones.
            LanguageGlyphs(fillMaxSize, composer, 6);
            Integer currentIndex = index.h();
            m.p0_2 tween = m.e_2.p(300, 0, null, 6);
            Q.a_2 content = Q.f_2.b(-596442915, new HomePhraseContent(phrases, animateContent, index), composer);
            b0.s_2[] gradientColors = new b0.s_2[2];
            // Receives the current index, a 300 tween and the label "example". 28080 marks fixed
            // groups for the constant arguments.
            P.c_2.a(currentIndex, fillMaxSize, tween, "example", content, composer, 28080, 0);
            U.o_2 fadeArea = androidx.compose.foundation.layout.c_2.d(fillMaxWidth, 40);
            gradientColors[0] = new b0.s_2(background);
            long transparent = b0.s_2.b(0.0F, background);
            gradientColors[1] = new b0.s_2(transparent);
            // The two-stop gradient runs from the card background to b0.s_2.b(0.0F, background)
            // over a strip 40 high, covering the top of the phrase area under the heading.
            s.p_2.a(androidx.compose.foundation.a_2.a(fadeArea, E1.d_2.r(D1.o_2.R(gradientColors), 0.0F, 0.0F, 14)), composer, 0);
            U.o_2 titlePadding = androidx.compose.foundation.layout.a_2.l(companion, 12, 10, 0.0F, 0.0F, 12);
            b0.s_2 titleColor = new b0.s_2(colors.ink);
            // The heading uses 12 and 10 padding; the trailing 12 marks the last two padding
            // arguments as defaulted.
            MaterialComponents.Badge("Example", titlePadding, colors.ink, titleColor, composer, 54, 0);
            s.p_2.a(P.c_2.u(fillMaxSize, 1, colors.hairline, shape), composer, 0);
            composer.p(true);
            usedModifier = companion;
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.common.RestartLambda(homeLang, animated, usedModifier, changed, 6);
        }
    }

    /**
     * Animates a spoken phrase. While typingDone is false it shows a growing prefix of its words;
     * once done it switches to FillerSentence with the fillers found in the phrase. All remembered
     * values are keyed on phrase alone, so a new phrase resets the word count, the done flag and
     * the reveal trigger together.
     */
    public static final void SaidPhrase(app.ui.Example phrase, boolean animate, P1.a_2 onDone, I.p_2 composer, int changed) {
        composer.X(56652936);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(phrase) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(animate) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDone) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.V(1629224312);
            // phraseBits == 4 means phrase changed. The same test guards all five remembered
            // values below, so they are rebuilt together or not at all.
            int phraseBits = dirty & 0xe;
            int wordsKeyChanged = phraseBits == 4 ? 1 : 0;
            Object wordsValue = composer.K();
            I.X_2 empty = I.l_2.a;
            if (wordsKeyChanged != 0 || wordsValue == empty) {
                wordsValue = Y1.j_2.E0(phrase.said, new char[]{' '});
                composer.f0(wordsValue);
            }
            List words = (List) wordsValue;
            composer.p(false);
            composer.V(1629226054);
            int fillersKeyChanged = phraseBits == 4 ? 1 : 0;
            Object fillersValue = composer.K();
            if (fillersKeyChanged != 0 || fillersValue == empty) {
                Set fillerWords = app.ui.FillerDetector.fillerWords;
                // The filler list is computed from both the spoken text and sentText. fillerWords
                // is read but not passed to find.
                fillersValue = app.ui.FillerDetector.findFillerTokens(phrase.said, phrase.wrote);
                composer.f0(fillersValue);
            }
            List fillers = (List) fillersValue;
            composer.p(false);
            composer.V(1629228211);
            int shownKeyChanged = phraseBits == 4 ? 1 : 0;
            Object shownValue = composer.K();
            if (shownKeyChanged != 0 || shownValue == empty) {
                // Starts at 0 when animating, otherwise at the full word count. For a four-word
                // phrase without animation the done branch is reached at once.
                shownValue = I.d_2.L(animate ? 0 : words.size());
                composer.f0(shownValue);
            }
            I.h0_2 shownWords = (I.h0_2) shownValue;
            composer.p(false);
            composer.V(1629230842);
            int doneKeyChanged = phraseBits == 4 ? 1 : 0;
            Object doneValue = composer.K();
            if (doneKeyChanged != 0 || doneValue == empty) {
                // The done flag starts as !animate, so a non-animated phrase never shows the
                // partial-word branch.
                doneValue = I.d_2.N(!animate, I.X_2.i);
                composer.f0(doneValue);
            }
            I.d0_2 typingDone = (I.d0_2) doneValue;
            composer.p(false);
            composer.V(1629232730);
            int triggerKeyChanged = phraseBits == 4 ? 1 : 0;
            Object triggerValue = composer.K();
            if (triggerKeyChanged != 0 || triggerValue == empty) {
                triggerValue = I.d_2.L(0);
                composer.f0(triggerValue);
            }
            I.h0_2 revealTrigger = (I.h0_2) triggerValue;
            composer.p(false);
            I.d0_2 onDoneState = I.d_2.R(onDone, composer);
            Boolean animateKey = animate;
            composer.V(1629236625);
            // (dirty & 0x70) == 32 means animate changed. Any such change, or a different holder
            // or callback wrapper, rebuilds RevealEffect.
            boolean effectInvalid = (dirty & 0x70) == 32 | composer.f(shownWords) | composer.h(words) | composer.f(typingDone) | composer.f(revealTrigger) | composer.f(onDoneState);
            Object effectValue = composer.K();
            I.h0_2 trigger;
            X0_2 doneState;
            if (!effectInvalid && effectValue != empty) {
                trigger = revealTrigger;
                doneState = typingDone;
            } else {
                doneState = typingDone;
                trigger = revealTrigger;
                RevealEffect created = new RevealEffect(animate, words, shownWords, typingDone, trigger, onDoneState, null);
                composer.f0(created);
                effectValue = created;
            }
            P1.e_2 typingEffect = (P1.e_2) effectValue;
            composer.p(false);
            // The effect is registered with phrase and animate alongside it, the same values that
            // gate the stored state above.
            I.d_2.g(phrase, animateKey, typingEffect, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            p0.E_2 boxPolicy = s.p_2.e(U.b_2.d, false);
            int keyHash = composer.P;
            I.o0 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, fillMaxSize);
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            r0.h_2 setPolicy = r0.j_2.f;
            I.d_2.V(composer, setPolicy, boxPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            I.d_2.V(composer, setLocals, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), keyHash)) {
                C.j_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.V(composer, setModifier, materialized);
            // A second, inner column node reuses the outer node's setters and factory. Its
            // modifier is built with 12 padding around full-width content, aligned via U.b_2.j.
            U.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.b_2.a.a(U.b_2.j)
                    .h(androidx.compose.foundation.layout.c_2.a)), 12);
            s.w_2 columnPolicy = s.v_2.a(s.k_2.c, U.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            I.o0 columnLocals = composer.m();
            U.o_2 columnMaterialized = U.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setPolicy, columnPolicy);
            I.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !Q1.h_2.a(composer.K(), columnKeyHash)) {
                C.j_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            I.d_2.V(composer, setModifier, columnMaterialized);
            if (!(Boolean) doneState.getValue()) {
                // While typing, show only the words revealed so far
                composer.V(1674932544);
                // Zero revealed words emits nothing. Otherwise the first shownWords words are
                // joined with single spaces. Flags 48 and defaults 124 (4 | 8 | 16 | 32 | 64)
                // leave modifier, fillers, offset, alpha and visibleLines at their defaults.
                if (shownWords.h() > 0) {
                    SentenceBubble(D1.n_2.B0(D1.n_2.M0(words, shownWords.h()), " ", null, null, null, 62), largeSizes, null, null, null, null, 0, composer,
                            48, 124);
                }
                composer.p(false);
            } else {
                composer.V(1675053816);
                String text = phrase.said;
                // The label is "You said · " followed by the display name of phrase.lang.
                String label = "You said \u00b7 ".concat(app.ui.LanguageUtils.nativeName(phrase.lang));
                Integer triggerCount = trigger.h();
                // The filler animation runs only after the trigger has been raised at least once.
                // With trigger still 0 the FillerSentence shows its end state even when animate is
                // true.
                boolean animateFillers = animate && trigger.h() > 0;
                // 12582912 marks the sizes group as fixed. Defaults 7936 (0x1F00) mark modifier,
                // showSaidLabel, highlighted and both callbacks as defaulted, so the false values
                // passed here are replaced: the label shows and highlighting stays off.
                FillerSentence(text, phrase.wrote, fillers, label, phrase.tag, triggerCount, animateFillers, largeSizes, null, false, false, null, null, composer, 12582912, 0, 7936);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.common.RestartLambda(phrase, animate, onDone, changed, 7);
        }
    }

    /**
     * Draws text in a rounded bubble. Its width comes from FractionLayout(0.86F, 0) and its color
     * from the bubble color with a draw layer fed by fillerAlpha. With visibleLines above 0 the
     * text sits in a fixed-height scrolling box; otherwise the filler indicators are drawn over
     * the text using the last text layout.
     */
    public static final void SentenceBubble(String text, CodeStyles sizes, U.o_2 modifier, List fillers, P1.a_2 fillerOffset, P1.a_2 fillerAlpha, int visibleLines, I.p_2 composer, int changed,
            int defaults) {
        Q1.h_2.e(text, "text");
        Q1.h_2.e(sizes, "sizes");
        composer.X(-143353232);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(sizes) ? 32 : 16;
        }
        // Each defaulted argument gets both bits of its group and keeps the raw argument until the
        // body resolves the real default. When the body is skipped, the restart object therefore
        // receives the raw values.
        int modifierDefault = defaults & 4;
        U.o_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int fillersDefault = defaults & 8;
        List usedFillers;
        if (fillersDefault != 0) {
            dirty |= 0xc00;
            usedFillers = fillers;
        } else if ((changed & 0xc00) == 0) {
            usedFillers = fillers;
            dirty |= composer.h(fillers) ? 2048 : 1024;
        } else {
            usedFillers = fillers;
        }
        int offsetDefault = defaults & 0x10;
        P1.a_2 usedOffset;
        if (offsetDefault != 0) {
            dirty |= 0x6000;
            usedOffset = fillerOffset;
        } else if ((changed & 0x6000) == 0) {
            usedOffset = fillerOffset;
            dirty |= composer.h(fillerOffset) ? 16384 : 8192;
        } else {
            usedOffset = fillerOffset;
        }
        int alphaDefault = defaults & 0x20;
        P1.a_2 usedAlpha;
        if (alphaDefault != 0) {
            dirty |= 0x30000;
            usedAlpha = fillerAlpha;
        } else {
            usedAlpha = fillerAlpha;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.h(fillerAlpha) ? 131072 : 65536;
            }
        }
        int linesDefault = defaults & 0x40;
        if (linesDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.d(visibleLines) ? 1048576 : 524288;
        }
        // 0x92493 checks bit 0 and the unchanged bit of all seven groups; 599186 is 0x92492, so
        // every group must read unchanged and bit 0 must be clear.
        if ((dirty & 0x92493) == 599186 && composer.B()) {
            composer.P();
        } else {
            U.l_2 companion = U.l_2.a;
            if (modifierDefault != 0) {
                usedModifier = companion;
            }
            // A defaulted fillers list becomes D1.w_2.d. Defaulted offset and alpha providers
            // become NoOpLambda 12 and 13, each stored once.
            if (fillersDefault != 0) {
                usedFillers = D1.w_2.d;
            }
            I.X_2 empty = I.l_2.a;
            if (offsetDefault != 0) {
                composer.V(714394421);
                Object value = composer.K();
                if (value == empty) {
                    value = new app.ui.x_2(12);
                    composer.f0(value);
                }
                usedOffset = (P1.a_2) value;
                composer.p(false);
            }
            if (alphaDefault != 0) {
                composer.V(714395508);
                Object value = composer.K();
                if (value == empty) {
                    value = new app.ui.x_2(13);
                    composer.f0(value);
                }
                usedAlpha = (P1.a_2) value;
                composer.p(false);
            }
            if (linesDefault != 0) {
                visibleLines = 0;
            }
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            composer.V(714398206);
            int textBits = dirty & 0xe;
            // The style is rebuilt when sizes or text changed or colors differ, because
            // adjustForScript depends on the text as well as on the base style.
            boolean styleInvalid = (dirty & 0x70) == 32 | textBits == 4 | composer.f(colors);
            Object styleValue = composer.K();
            if (styleInvalid || styleValue == empty) {
                styleValue = A0.M_2.a(ThemeUtils.adjustForScript(sizes.heardStyle, text), colors.ink, 0L, null, null, null, null, 0L, 0, 0L, null, null, 16777214);
                composer.f0(styleValue);
            }
            A0.M_2 style = (A0.M_2) styleValue;
            // The one-element array is created once and never replaced, so its identity stays
            // stable. Both IndicatorDrawer and the layout callback share it.
            Object layoutHolderValue = app.util.ComposeUtils.replaceGroup(714401308, composer, false);
            if (layoutHolderValue == empty) {
                layoutHolderValue = new A0.I_2[1];
                composer.f0(layoutHolderValue);
            }
            // Holds the latest text layout so the filler indicators can be drawn over it
            A0.I_2[] layoutHolder = (A0.I_2[]) layoutHolderValue;
            composer.p(false);
            Y0 localDensity = s0.g0_2.f;
            float strokeWidth = ((M0.b_2) composer.k(localDensity)).Z((float) 1.5);
            // Width fraction, shape and fill are applied before the draw layer and padding, so the
            // padding sits inside the colored shape.
            U.o_2 background = androidx.compose.foundation.a_2.b(R.a_2.F(androidx.compose.ui.layout.a_2.a(usedModifier,
                    new FractionLayout(0.86F, 0)), PhraseComponents.cardPadding), colors.sentBubble, b0.I_2.a_3);
            composer.V(714410071);
            // The draw lambda is rebuilt when colors differ or when the alpha group reads exactly
            // 131072 (changed).
            boolean alphaChanged = (0x70000 & dirty) == 131072;
            boolean drawInvalid = composer.f(colors) | alphaChanged;
            Object drawValue = composer.K();
            if (drawInvalid || drawValue == empty) {
                drawValue = new app.vani.ui.EventLambda(usedAlpha, 9, colors);
                composer.f0(drawValue);
            }
            P1.c_2 drawBubble = (P1.c_2) drawValue;
            composer.p(false);
            U.o_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.ui.draw.a_2.c(background, drawBubble), sizes.iconWidth, sizes.iconHeight);
            U.g_2 topStart = U.b_2.d;
            p0.E_2 boxPolicy = s.p_2.e(topStart, false);
            int keyHash = composer.P;
            I.o0 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, padded);
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            r0.h_2 setPolicy = r0.j_2.f;
            I.d_2.V(composer, setPolicy, boxPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            I.d_2.V(composer, setLocals, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), keyHash)) {
                C.j_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.V(composer, setModifier, materialized);
            // The scrolling branch has no filler indicators and no layout callback; it passes 506
            // as defaults to the text call, against 496 in the other branch, leaving the modifier
            // and callback defaulted.
            if (visibleLines > 0) {
                // Fixed-height, scrolling text limited to the given number of lines
                composer.V(-925074093);
                float lineHeight = ((M0.b_2) composer.k(localDensity)).y0(style.b.c);
                n.x0_2 scrollState = Q0.a_2.f0(composer);
                composer.V(-1276762521);
                boolean scrollChanged = composer.f(scrollState);
                Object scrollEffectValue = composer.K();
                if (scrollChanged || scrollEffectValue == empty) {
                    // The scroll effect is rebuilt only with a new scroll state and is registered
                    // with that state alongside it.
                    scrollEffectValue = new AutoScrollEffect(scrollState, null);
                    composer.f0(scrollEffectValue);
                }
                P1.e_2 scrollEffect = (P1.e_2) scrollEffectValue;
                composer.p(false);
                I.d_2.f(composer, scrollEffect, scrollState);
                // Height is the line height times visibleLines plus 6. A line height of 20 with
                // visibleLines 3 gives 66.
                U.o_2 scrollModifier = Q0.a_2.o0(androidx.compose.foundation.layout.c_2.f(companion, 0.0F, lineHeight * visibleLines + 6, 1), scrollState, 12);
                p0.E_2 innerPolicy = s.p_2.e(topStart, false);
                int innerKeyHash = composer.P;
                I.o0 innerLocals = composer.m();
                U.o_2 innerMaterialized = U.a_2.d(composer, scrollModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, setPolicy, innerPolicy);
                I.d_2.V(composer, setLocals, innerLocals);
                if (composer.O || !Q1.h_2.a(composer.K(), innerKeyHash)) {
                    C.j_2.p(innerKeyHash, composer, innerKeyHash, setKeyHash);
                }
                I.d_2.V(composer, setModifier, innerMaterialized);
                app.sync.W_2.b(text, null, style, null, 0, false, 0, 0, null, composer, textBits, 506);
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-924682594);
                composer.V(-1276751498);
                // The indicator drawer is rebuilt when the offset group reads exactly 16384
                // (changed), the fillers or colors differ, or the stroke width changes. Note the
                // layoutHolder check never fires after the first pass.
                boolean offsetChanged = (dirty & 0xe000) == 16384;
                boolean indicatorsInvalid = composer.h(layoutHolder) | offsetChanged | composer.h(usedFillers) | composer.f(colors) | composer.c(strokeWidth);
                Object indicatorsValue = composer.K();
                if (indicatorsInvalid || indicatorsValue == empty) {
                    indicatorsValue = new IndicatorDrawer(usedOffset, layoutHolder, usedFillers, colors, strokeWidth);
                    composer.f0(indicatorsValue);
                }
                P1.c_2 drawIndicators = (P1.c_2) indicatorsValue;
                composer.p(false);
                U.o_2 textModifier = androidx.compose.ui.draw.a_2.c(companion, drawIndicators);
                composer.V(-1276741217);
                boolean holderChanged = composer.h(layoutHolder);
                Object onLayoutValue = composer.K();
                if (holderChanged || onLayoutValue == empty) {
                    // SwitchLambda(14, layoutHolder) is passed as the text layout callback, so
                    // each new layout reaches the holder that IndicatorDrawer reads.
                    onLayoutValue = new SwitchLambda(14, layoutHolder);
                    composer.f0(onLayoutValue);
                }
                P1.c_2 onTextLayout = (P1.c_2) onLayoutValue;
                composer.p(false);
                app.sync.W_2.b(text, textModifier, style, onTextLayout, 0, false, 0, 0, null, composer, textBits, 496);
                composer.p(false);
            }
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            // Receives the resolved modifier, fillers and providers with the original changed and
            // defaults, so a restart takes the same branches.
            scope.d = new ItemListContent(text, sizes, usedModifier, usedFillers, usedOffset, usedAlpha, visibleLines, changed, defaults);
        }
    }

    /**
     * Shows a small rounded panel holding a one-line label above a one-line quote. The panel has 6
     * bottom spacing, a background in colors.labelBackground and an accent drawn by
     * ProgressAnimation with a 3-unit stroke.
     */
    public static final void SaidLabelCard(String text, String label, CodeStyles sizes, U.o_2 modifier, I.p_2 composer, int changed) {
        composer.X(-2056556342);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(sizes) ? 256 : 128;
        }
        // The modifier group is compared here too, giving four groups; 0x493 and 1170 (0x492) then
        // require all four to read unchanged before skipping.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            // The stroke is rebuilt into ProgressAnimation whenever it or colors change, so theme
            // or density changes redraw the accent.
            float stroke = ((M0.b_2) composer.k(s0.g0_2.f)).Z(3);
            p0.E_2 boxPolicy = s.p_2.e(U.b_2.d, false);
            int keyHash = composer.P;
            I.o0 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, modifier);
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            r0.h_2 setPolicy = r0.j_2.f;
            I.d_2.V(composer, setPolicy, boxPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            I.d_2.V(composer, setLocals, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), keyHash)) {
                C.j_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.V(composer, setModifier, materialized);
            U.l_2 companion = U.l_2.a;
            float bottomPadding = 6;
            U.o_2 spaced = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            float corner = 8;
            U.o_2 background = androidx.compose.foundation.a_2.b(R.a_2.F(spaced, y.e_2.a(corner)), colors.surface2, b0.I_2.a_3);
            composer.V(-783290842);
            boolean drawInvalid = composer.f(colors) | composer.c(stroke);
            Object drawValue = composer.K();
            if (drawInvalid || drawValue == I.l_2.a) {
                drawValue = new DrawBehindBlock(colors, stroke);
                composer.f0(drawValue);
            }
            P1.c_2 drawAccent = (P1.c_2) drawValue;
            composer.p(false);
            // The inner paddings are 11, 5, corner (8) and bottomPadding (6), so the text inset
            // matches the corner size and the outer spacing.
            U.o_2 padded = androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.draw.a_2.a(background, drawAccent), 11, 5, corner, bottomPadding);
            s.w_2 columnPolicy = s.v_2.a(s.k_2.c, U.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            I.o0 columnLocals = composer.m();
            U.o_2 columnMaterialized = U.a_2.d(composer, padded);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setPolicy, columnPolicy);
            I.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !Q1.h_2.a(composer.K(), columnKeyHash)) {
                C.j_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            I.d_2.V(composer, setModifier, columnMaterialized);
            // label's group (bits 4-6) is shifted down to 1-3 with >> 3 to match the first group
            // of the text call; text's group is already there. 0x6000 marks a constant argument.
            MaterialComponents.AppText(label, null, sizes.receivedStyle, colors.ink2, 1, 0, null, false, false, composer, dirtyAll >> 3 & 0xe | 0x6000, 482);
            MaterialComponents.AppText(text, null, sizes.quoteStyle, colors.ink, 1, 0, null, false, false, composer, dirtyAll & 0xe | 0x6000, 482);
            composer.p(true);
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.vani.ui.ComposeBridgeLambda(text, label, sizes, modifier, changed, 5);
        }
    }

    /**
     * Draws the language glyphs into the given modifier's area. Each string in languages is
     * measured once with the glyph color and script-specific style, and the stored layouts are
     * drawn through a remembered draw lambda over a remembered graphics layer.
     */
    public static final void LanguageGlyphs(U.o_2 modifier, I.p_2 composer, int changed) {
        composer.X(3442181);
        // Only modifier is tracked, so (group & 3) == 2 means modifier is unchanged and the draw
        // can be skipped.
        if ((((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            A0.K_2 measurer = D1.o_2.W(0, composer, 0, 1);
            composer.V(1514991112);
            // Measured layouts are rebuilt when colors or the measurer differ. The list holds one
            // entry per string in languages, in the same order.
            boolean layoutsInvalid = composer.f(colors) | composer.f(measurer);
            Object layoutsValue = composer.K();
            I.X_2 empty = I.l_2.a;
            if (layoutsInvalid || layoutsValue == empty) {
                Iterable glyphs;
                ArrayList measured = new ArrayList<>(D1.p_2.n0(glyphs = languages, 10));
                for (String glyph : (Iterable<String>) glyphs) {
                    long fontSize = D1.o_2.I(18);
                    long lineHeight = D1.o_2.I(30);
                    long glyphColor = colors.ink;
                    measured.add(A0.K_2.a(measurer, glyph, ThemeUtils.adjustForScript(new A0.M_2(glyphColor, fontSize, null, null, null, 0L, 0, lineHeight, 16646140), glyph), 0,
                            0, 0L, null, 1020));
                }
                composer.f0(measured);
                layoutsValue = measured;
            }
            List layouts = (List) layoutsValue;
            // The layer lambda has no key and is created only once.
            Object layerValue = app.util.ComposeUtils.replaceGroup(1514998054, composer, false);
            if (layerValue == empty) {
                layerValue = new app.ui.GraphicsLambda(29);
                composer.f0(layerValue);
            }
            P1.c_2 layer = (P1.c_2) layerValue;
            composer.p(false);
            U.o_2 layered = androidx.compose.ui.graphics.a_2.a(modifier, layer);
            composer.V(1515000355);
            boolean layoutsChanged = composer.h(layouts);
            Object drawValue = composer.K();
            // The draw lambda is rebuilt only when a different layouts list is stored, which
            // happens only together with the check above.
            if (layoutsChanged || drawValue == empty) {
                drawValue = new app.ui.PercentLabelFunction(1, layouts);
                composer.f0(drawValue);
            }
            P1.c_2 drawGlyphs = (P1.c_2) drawValue;
            composer.p(false);
            s.d_2.b(composer, androidx.compose.ui.draw.a_2.b(layered, drawGlyphs));
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchableContent(modifier, changed, 0);
        }
    }

    /**
     * Shows the translation in a rounded card whose width comes from FractionLayout(0.84F, 0). The
     * card holds an optional SaidLabelCard shifted by labelShift, the sentText through a 220 tween
     * content switcher, and an end-aligned tag faded by tagAlpha. It is highlighted by a
     * pulse-driven draw layer when highlighted is true.
     */
    public static final void TranslationCard(String sentText, String text, String saidLabel, String tag, CodeStyles sizes, U.o_2 modifier, boolean showSaidLabel, P1.a_2 labelShift,
            P1.a_2 tagAlpha, boolean highlighted, I.p_2 composer, int changed) {
        Q1.h_2.e(saidLabel, "saidLabel");
        Q1.h_2.e(tag, "tag");
        Q1.h_2.e(sizes, "sizes");
        composer.X(-14611470);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(sentText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(saidLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(tag) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(sizes) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(showSaidLabel) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(labelShift) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(tagAlpha) ? 67108864 : 33554432;
        }
        // All ten groups are tracked, so the skip mask is the same 0x12492493 pattern that
        // FillerSentence uses for its first mask.
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.g(highlighted) ? 536870912 : 268435456) : dirty;
        if ((dirtyAll & 0x12492493) == 306783378 && composer.B()) {
            composer.P();
        } else {
            I.X_2 empty = I.l_2.a;
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            // The pulse is obtained on every pass, whether or not highlighted changes.
            I.g0_2 pulse = app.ui.MotionKt.rememberReduceMotionAnimatable(highlighted, composer);
            U.o_2 background = androidx.compose.foundation.a_2.b(R.a_2.F(androidx.compose.ui.layout.a_2.a(modifier,
                    new FractionLayout(0.84F, 0)), chipPadding), colors.surface1, b0.I_2.a_3);
            composer.V(1657851095);
            // (dirtyAll & 0x70000000) == 536870912 means highlighted changed. That, a new pulse or
            // new colors rebuilds ScrollEffect.
            boolean drawInvalid = (dirtyAll & 0x70000000) == 536870912 | composer.f(pulse) | composer.f(colors);
            Object drawValue = composer.K();
            if (drawInvalid || drawValue == empty) {
                drawValue = new ProgressDrawer(highlighted, pulse, colors, 0);
                composer.f0(drawValue);
            }
            P1.c_2 drawHighlight = (P1.c_2) drawValue;
            composer.p(false);
            U.o_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.ui.draw.a_2.c(background, drawHighlight), sizes.iconWidth, sizes.iconHeight);
            s.w_2 columnPolicy = s.v_2.a(s.k_2.c, U.b_2.p, composer, 0);
            int keyHash = composer.P;
            I.o0 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, padded);
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, columnPolicy);
            I.d_2.V(composer, r0.j_2.e, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), keyHash)) {
                C.j_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            composer.V(815544608);
            if (showSaidLabel) {
                // The label card's groups are remapped: text 4-6 and saidLabel 7-9 move down by 3
                // into 1-3 and 4-6, and sizes 13-15 moves down by 6 into 7-9. The modifier group
                // stays zero.
                SaidLabelCard(text, saidLabel, sizes, androidx.compose.ui.layout.a_2.a(R.a_2.G(U.l_2.a), new app.caption.RequestFunction(2, labelShift)), composer,
                        dirtyAll >> 3 & 0x7e | dirtyAll >> 6 & 0x380);
            }
            composer.p(false);
            // sentText's own bits are forwarded with 0x6d80 for the constant tween, label and
            // content. The content lambda captures sizes and colors at this pass.
            P.c_2.a(sentText, null, m.e_2.p(220, 0, null, 6), "sentText", Q.f_2.b(933458598, new app.vani.ui.RecapContent(sizes, 10, colors), composer), composer,
                    dirtyAll & 0xe | 0x6d80, 2);
            U.e_2 end = U.b_2.r;
            // The tag is end-aligned with top padding 2; 13 marks start, end and bottom padding as
            // defaulted.
            U.o_2 tagModifier = androidx.compose.foundation.layout.a_2.l(new HorizontalAlignElement(end), 0.0F, 2, 0.0F, 0.0F, 13);
            composer.V(815557754);
            // The layer lambda is rebuilt only when tagAlpha's group reads exactly 67108864
            // (changed). A parent that marks the group as unchanged keeps the old lambda.
            int tagAlphaChanged = (dirtyAll & 0xe000000) == 67108864 ? 1 : 0;
            Object layerValue = composer.K();
            if (tagAlphaChanged != 0 || layerValue == empty) {
                layerValue = new app.vani.ui.ActionForwarder(tagAlpha, 3);
                composer.f0(layerValue);
            }
            P1.c_2 tagLayer = (P1.c_2) layerValue;
            composer.p(false);
            // tag's group at bits 10-12 is moved down to 1-3 with >> 9.
            MaterialComponents.AppText(tag, androidx.compose.ui.graphics.a_2.a(tagModifier, tagLayer), sizes.denialStyle, colors.accent, 1, 0, null, false, false, composer,
                    dirtyAll >> 9 & 0xe | 0x6000, 480);
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            // The restart object receives every argument with the original changed mask, since
            // this composable has no defaults.
            scope.d = new CodeEntryArgs(sentText, text, saidLabel, tag, sizes, modifier, showSaidLabel, labelShift, tagAlpha, highlighted, changed);
        }
    }

    // Draws a vertical band that sweeps over the content as progress goes from 0 to 1
    public static final void drawShimmer(r0.F_2 scope, float progress, long color) {
        // The band reaches band units to each side of center, so the full gradient spans 2 * band.
        float band = scope.Z(56);
        // Center travels from -band at progress 0 to width + band at progress 1, so the band
        // starts and ends fully outside the area. Example: with band 56 and width 300, progress
        // 0.5 gives (112 + 300) * 0.5 - 56 = 150.
        float center = (2 * band + a0.f_2.d(scope.d.h())) * progress + -band;
        b0.s_2[] stops = new b0.s_2[3];
        long clear = b0.s_2.f;
        stops[0] = new b0.s_2(clear);
        // The middle stop is a tinted variant of color taken at 0.55; the two outer stops use the
        // same clear value, so the band fades out symmetrically at both edges.
        long tinted = b0.s_2.b(0.55F, color);
        stops[1] = new b0.s_2(tinted);
        stops[2] = new b0.s_2(clear);
        // The brush spans center - band to center + band, and 126 leaves the remaining draw
        // arguments at their defaults.
        d0.d_2.d0(scope, E1.d_2.k(D1.o_2.R(stops), center - band, center + band), 0L, 0L, 0.0F, null, 0, 126);
    }
}
