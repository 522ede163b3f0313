/*
 * Draws the chat-style view of dictation sessions. DrawExchange renders one DictationStats as a
 * bubble whose text is highlighted against a query by highlightQuery. The bubble may open with a
 * DrawTranscript quote of the heard transcript and always ends with a DrawResponse metadata row.
 * DrawLabel and DrawMessageCard draw small labels and cards on surfaces from cardSurface. Each
 * composable folds per-parameter bits into a dirty mask and runs composer.P() instead of its body
 * when the mask and composer.B() allow. Otherwise it emits nested layout nodes, and it always ends
 * by storing a restart object that holds its original arguments.
 */
package app.animation;

import I.Composer;
import I.CompositionLocalMap;
import I.Y0;
import I.t0;

import app.ime.bridge.p0_2;

import s.l0_2;

import Q1.Intrinsics;
import U.Modifier;
import app.vani.ui.ClockLabelContent;
import app.vani.ui.LastMessageContent;
import app.vani.ui.LiveTranscriptContent;
import app.dictation.DictationStats;
import app.meetingnotes.StateReducer;
import app.ui.VaniColors;
import app.ui.Icons;
import app.ui.CalendarComposables;
import app.ui.Easings;
import app.ui.LanguageUtils;
import app.ui.MaterialComponents;
import app.ui.MotionKt;
import app.ui.VaniScreens;
import app.ui.TextStyles;
import app.ui.ThemeUtils;

public abstract class ChatComposablesKt {
    /**
     * Built with y.e_2.b(18, 18, 4, 18), so the third value is 4 and the others are 18.
     * DrawExchange applies it to the bubble through R.a_2.F before the background.
     */
    public static final y.d_2 bubblePadding;
    /**
     * These styles are derived once, at class initialisation, from the shared TextStyles.
     * captionStyle starts from labelSmall. bodyStyle and labelStyle both start from labelMedium
     * and pass D1.o_2.I values in the same two positions: 13 and 18 for bodyStyle, 11 and 14 for
     * labelStyle. labelStyle is also wrapped by ThemeUtils.withTabularNumbers.
     */
    public static final A0.M_2 captionStyle;
    public static final A0.M_2 bodyStyle;
    public static final A0.M_2 labelStyle;

    static {
        float f = 18;
        bubblePadding = y.e_2.b(f, f, 4, f);
        captionStyle = A0.M_2.a(TextStyles.labelSmall, 0L, 0L, null, null, null, null, D1.o_2.U((float) 0.02, 8589934592L), 0, 0L, null, null, 16777087);
        A0.M_2 labelMedium = TextStyles.labelMedium;
        bodyStyle = A0.M_2.a(labelMedium, 0L, D1.o_2.I(13), null, null, null, null, 0L, 0, D1.o_2.I(18), null, null, 16646141);
        labelStyle = ThemeUtils.withTabularNumbers(A0.M_2.a(labelMedium, 0L, D1.o_2.I(11), null, null, null, null, 0L, 0, D1.o_2.I(14), null, null, 16646141));
    }

    /**
     * Draws label inside a card. The caller's modifier goes only to an outer box. An inner box is
     * built from cardSurface with cornerPadding 8 and layout a_2.i(…, 10, 4), and it holds the
     * label text in ink2. The parameter order differs from the other composables, but the dirty
     * slots still put label first (bits 0 to 2) and modifier second (bits 3 to 5).
     */
    public static final void DrawLabel(int changed, Composer composer, Modifier modifier, String label) {
        int dirty;
        composer.X(-1822949869);
        int i = changed;
        // When the caller's bits for label are 0, they are derived here: 4 if composer.f(label) is
        // true, else 2. If the caller already set bits within 6, changed is taken unchanged.
        if ((changed & 6) == 0) {
            dirty = i | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // The body is skipped only when label's slot is 2, modifier's slot is 16, bit 0 is clear
        // and composer.B() is true. Example: changed is 0 and both composer.f calls are false, so
        // dirty = 2 | 16 = 18 and 18 & 19 = 18, and only composer.P() runs. If composer.f(label)
        // were true, dirty = 4 | 16 = 20, 20 & 19 = 16, and the label is drawn again.
        if (((dirty & 19) == 18 && composer.B()) == true) {
            composer.P();
        } else {
            VaniColors c = (VaniColors) composer.k(ThemeUtils.LocalColors);
            p0.E_2 boxPolicy = s.p_2.e(U.b_2.h, false);
            int compositeKeyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = U.a_2.d((I.p_2) composer, (U.o_2) modifier);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            // Each composer.Z() in this method is matched later by one composer.p(true), innermost
            // first, two of each here. Adding or removing a child must keep those counts equal.
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            r0.h_2 setPolicy = r0.j_2.f;
            I.d_2.V(composer, setPolicy, boxPolicy);
            r0.h_2 setLocalMap = r0.j_2.e;
            I.d_2.V(composer, setLocalMap, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;
            // The key hash is written only when composer.O is set or composer.K() differs from
            // compositeKeyHash, so an unchanged hash is not written again. The same block repeats
            // for every node in this file.
            if (composer.O || !Intrinsics.a((Object) composer.K(), (Object) Integer.valueOf(compositeKeyHash))) {
                C.j_2.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.V(composer, setModifier, materialized);
            Modifier modifier2 = androidx.compose.foundation.layout.a_2.i((U.o_2) cardSurface(U.l_2.a, c, 8), 10, 4);
            p0.E_2 boxPolicy2 = s.p_2.e(U.b_2.d, false);
            int compositeKeyHash2 = composer.P;
            CompositionLocalMap localMap2 = composer.m();
            Modifier materialized2 = U.a_2.d((I.p_2) composer, (U.o_2) modifier2);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setPolicy, boxPolicy2);
            I.d_2.V(composer, setLocalMap, localMap2);
            if (composer.O || !Intrinsics.a((Object) composer.K(), (Object) Integer.valueOf(compositeKeyHash2))) {
                C.j_2.p(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            I.d_2.V(composer, setModifier, materialized2);
            int i2 = dirty;
            // (i2 & 14) forwards label's dirty slot as AppText's first slot. 12607872 supplies
            // fixed bits for the other arguments.
            MaterialComponents.AppText(label, null, TextStyles.labelSmall, c.ink2, 1, 0, null, true, false, (I.p_2) composer, (i2 & 14) | 12607872, 354);
            composer.p(true);
            composer.p(true);
        }
        // composer.u() may return null. When it does not, the restart object gets the original
        // changed rather than dirty, so a rerun derives the slots again.
        t0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ClockLabelContent(label, modifier, changed, 7);
        }
    }

    /**
     * Draws a card of size 300 from cardSurface (cornerPadding 12). It holds the Icons.mic icon at
     * size 14, an 8-wide spacer, and a column with the label. A TextButton is added to the column
     * only when both _actionLabel and onAction are given. Bits 2, 4 and 8 of _default mark
     * modifier, _actionLabel and onAction as omitted.
     */
    public static final void DrawMessageCard(String label, Modifier modifier, String _actionLabel, P1.a_2 onAction, Composer composer, int _changed, int _default) {
        Modifier modifier2 = modifier;
        int _default2 = _default;
        composer.X(-1256914942);
        int dirty = _changed;
        if ((_changed & 6) == 0) {
            dirty |= (composer.f(label) ? 4 : 2);
        }
        String _actionLabel2 = _actionLabel;
        // An omitted parameter gets its whole slot set (48, 384 or 3072) without calling
        // composer.f. Its default value (U.l_2.a or null) is substituted only in the body branch
        // below, so a skipped call never reads it.
        if ((_default2 & 2) != 0) {
            dirty |= 48;
        } else if ((_changed & 48) == 0) {
            dirty |= (composer.f(modifier2) ? 32 : 16);
        }
        if ((_default2 & 4) != 0) {
            dirty |= 384;
        } else if ((_changed & 384) == 0) {
            dirty |= (composer.f(_actionLabel2) ? 256 : 128);
        }
        P1.a_2 _actionLabel3 = onAction;
        int _default3 = _default2 & 8;
        if (_default3 != 0) {
            dirty |= 3072;
        } else if ((_changed & 3072) == 0) {
            dirty |= (composer.h(_actionLabel3) ? 2048 : 1024);
        }
        // 1171 covers bit 0 plus the low flag of each of the four slots, and 1170 means each slot
        // holds its lower flag (2, 16, 128, 1024). Example: nothing changed and nothing defaulted
        // gives 2 | 16 | 128 | 1024 = 1170, so composer.P() runs when composer.B() is true.
        // Defaulting onAction sets 3072, and 3072 & 1171 = 1024, so the test still passes.
        if (((dirty & 1171) == 1170 && composer.B()) == true) {
            composer.P();
        } else {
            U.l_2 companion = U.l_2.a;
            if ((_default2 & 2) != 0) {
                modifier2 = companion;
            }
            if ((_default2 & 4) != 0) {
                _actionLabel2 = null;
            }
            if (_default3 != 0) {
                _actionLabel3 = null;
            }
            VaniColors c = (VaniColors) composer.k(ThemeUtils.LocalColors);
            p0.E_2 boxPolicy = s.p_2.e(U.b_2.h, false);
            int compositeKeyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = U.a_2.d((I.p_2) composer, (U.o_2) modifier2);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            r0.h_2 setPolicy = r0.j_2.f;
            I.d_2.V(composer, setPolicy, boxPolicy);
            r0.h_2 setLocalMap = r0.j_2.e;
            I.d_2.V(composer, setLocalMap, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Intrinsics.a((Object) composer.K(), (Object) Integer.valueOf(compositeKeyHash))) {
                C.j_2.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.V(composer, setModifier, materialized);
            Modifier modifier3 = cardSurface(androidx.compose.foundation.layout.c_2.m(companion, 300), c, 12);
            float horizontal = 12;
            float vertical = 10;
            // The last padding value is 2 when _actionLabel is non-null, else 10. Only
            // _actionLabel is checked, so a label with a null onAction still gets 2 even though no
            // button is drawn.
            Modifier modifier4 = androidx.compose.foundation.layout.a_2.k((U.o_2) modifier3, horizontal, vertical, horizontal, (_actionLabel2 != null ? 2 : vertical));
            l0_2 rowMeasurePolicy = s.j0_2.b(s.k_2.a, U.b_2.m, (I.p_2) composer, 0);
            int compositeKeyHash2 = composer.P;
            CompositionLocalMap localMap2 = composer.m();
            Modifier materialized2 = U.a_2.d((I.p_2) composer, (U.o_2) modifier4);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setPolicy, rowMeasurePolicy);
            I.d_2.V(composer, setLocalMap, localMap2);
            if (composer.O || !Intrinsics.a((Object) composer.K(), (Object) Integer.valueOf(compositeKeyHash2))) {
                C.j_2.p(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            I.d_2.V(composer, setModifier, materialized2);
            C1.l_2 iconHolder = Icons.arrowIcon;
            CalendarComposables.IconLabel((g0.f_2) Icons.mic.getValue(), null, androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 1, 0.0F, 0.0F, 13), 14, c.ink2, (I.p_2) composer, 3504, 0);
            s.d_2.b((I.p_2) composer, androidx.compose.foundation.layout.c_2.l(companion, 8));
            s.w_2 columnMeasurePolicy = s.v_2.a(s.k_2.c, U.b_2.p, (I.p_2) composer, 0);
            int compositeKeyHash3 = composer.P;
            CompositionLocalMap localMap3 = composer.m();
            Modifier materialized3 = U.a_2.d((I.p_2) composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setPolicy, columnMeasurePolicy);
            I.d_2.V(composer, setLocalMap, localMap3);
            if (composer.O || !Intrinsics.a((Object) composer.K(), (Object) Integer.valueOf(compositeKeyHash3))) {
                C.j_2.p(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
            }
            I.d_2.V(composer, setModifier, materialized3);
            int i3 = dirty;
            MaterialComponents.AppText(label, null, TextStyles.labelMedium, c.ink2, 0, 0, null, false, false, (I.p_2) composer, (i3 & 14) | 384, 498);
            composer.V(1308432931);
            // The button needs both values; if either is null, only the label text is drawn. The
            // button's modifier is layout.a_2.f(-12).
            if (!(_actionLabel2 == null || _actionLabel3 == null)) {
                Modifier actionOffset = androidx.compose.foundation.layout.a_2.f(-12);
                // Shifting right by 6 moves _actionLabel's slot (bits 6 to 8) to bits 0 to 2 and
                // onAction's slot (bits 9 to 11) to bits 3 to 5, which are TextButton's first two
                // slots. Example: (256 | 2048) >> 6 = 4 | 32.
                int shifted = i3 >> 6;
                MaterialComponents.TextButton(_actionLabel2, _actionLabel3, (U.o_2) actionOffset, 0L, false, (I.p_2) composer, (shifted & 14) | 384 | (shifted & 112), 24);
            }
            // p(false) closes the group opened by V(1308432931) even when no button was drawn. The
            // three p(true) calls then close the column, the row and the outer box, in that order.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        t0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Receives modifier2, which may have been replaced by U.l_2.a after defaulting,
            // together with the original _changed and _default.
            endRestartGroup.d = new ShareMenuInvoker(label, (U.o_2) modifier2, _actionLabel2, _actionLabel3, _changed, _default);
        }
    }

    /**
     * Draws one session bubble: a sentBubble background over bubblePadding, laid out by a
     * StackedMeasurePolicy with an optional DrawTranscript quote, the highlighted session text,
     * and DrawResponse. z is showFullTranscript and z2 is messageInfoActive. The quote appears
     * only when z is true and VaniScreens.wasEdited(session) is true. z2 is then passed on as
     * DrawTranscript's showFullTranscript.
     */
    public static final void DrawExchange(DictationStats session, Modifier modifier, boolean z, boolean z2, String query, Composer composer, int i) {
        boolean showFullTranscript = z;
        boolean messageInfoActive = z2;
        composer.X(-1634787566);
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= composer.f(session) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.g(showFullTranscript) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.g(messageInfoActive) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.f(query) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low flag of each of the five slots (2, 16, 128, 1024, 8192). A
        // masked value of 9362 means no slot reported a change.
        if (((dirty & 9363) == 9362 && composer.B()) == true) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            composer.V(1605688605);
            String text = session.text;
            // differs is recomputed only when text or transcript changes.
            // VaniScreens.wasEdited is not re-run otherwise.
            boolean textChanged = composer.f(text);
            String transcript = session.transcript;
            boolean longString = textChanged | composer.f(transcript);
            Object rememberedValue = composer.K();
            I.X_2 empty = I.l_2.a;
            if (longString || rememberedValue == empty) {
                rememberedValue = VaniScreens.wasEdited(session);
                composer.f0(rememberedValue);
            }
            boolean differs = (Boolean) rememberedValue;
            composer.p(false);
            Intrinsics.e(colors, "c");
            long accentGlow = colors.accentGlow;
            // strong depends only on accentGlow. The value b0.s_2.d reads from it is scaled by 2.5
            // and passed with 0.4 to Q0.a_2.H, and that result goes to b0.s_2.b together with
            // accentGlow. strong keys both highlight caches through composer.e, so a change of
            // theme color rebuilds both strings.
            long strong = b0.s_2.b(Q0.a_2.H(b0.s_2.d(accentGlow) * 2.5F, 0.4F), accentGlow);
            composer.V(1605691632);
            // Reads the query slot (mask 57344, bits 13 to 15) instead of calling
            // composer.f(query) again. It is true only when the slot is 16384, which the check
            // above sets when composer.f(query) is true.
            boolean queryChanged = (57344 & dirty) == 16384;
            boolean invalid = (composer.f(text) | queryChanged | composer.e(strong));
            Object rememberedValue2 = composer.K();
            if (invalid || rememberedValue2 == empty) {
                rememberedValue2 = highlightQuery(strong, text, query);
                composer.f0(rememberedValue2);
            }
            A0.g_2 highlighted = (A0.g_2) rememberedValue2;
            composer.p(false);
            // Because the transcript's highlight cache sits inside the showHeard branch, the
            // transcript is not highlighted at all while differs or showFullTranscript is false.
            boolean showHeard = showFullTranscript && differs;
            float spacing = 6;
            float gap = 4;
            Modifier modifier2 = R.a_2.F(modifier, bubblePadding);
            E1.d_2 rect = b0.I_2.a_3;
            Modifier modifier3 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b((U.o_2) modifier2, colors.sentBubble, rect), 12, 10);
            composer.V(1605715404);
            // This policy has no key inputs: it is created only when composer.K() returns I.l_2.a
            // and is then reused. That works because spacing 6 and gap 4 are constants.
            Object rememberedValue3 = composer.K();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StackedMeasurePolicy(spacing, gap);
                composer.f0(rememberedValue3);
            }
            p0.E_2 measurePolicy = (p0.E_2) rememberedValue3;
            composer.p(false);
            int compositeKeyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = U.a_2.d((I.p_2) composer, (U.o_2) modifier3);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, measurePolicy);
            I.d_2.V(composer, r0.j_2.e, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Intrinsics.a((Object) composer.K(), (Object) Integer.valueOf(compositeKeyHash))) {
                C.j_2.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            composer.V(-1941115033);
            if (showHeard) {
                composer.V(-1941113969);
                String language = session.lang;
                boolean languageChanged = composer.f(language);
                Object rememberedValue4 = composer.K();
                if (languageChanged || rememberedValue4 == empty) {
                    // The result is remembered per language, so LanguageUtils.nativeName runs
                    // again only when the language changes.
                    rememberedValue4 = "You said · ".concat(LanguageUtils.nativeName(language));
                    composer.f0(rememberedValue4);
                }
                String line = (String) rememberedValue4;
                composer.p(false);
                composer.V(-1941111966);
                // Uses the same keys as the text cache, with transcript in place of text. The
                // transcript goes through Y1.j_2.P0 and toString before highlighting.
                boolean invalid2 = (composer.f(transcript) | queryChanged | composer.e(strong));
                Object rememberedValue5 = composer.K();
                if (invalid2 || rememberedValue5 == empty) {
                    rememberedValue5 = highlightQuery(strong, Y1.j_2.P0(transcript).toString(), query);
                    composer.f0(rememberedValue5);
                }
                A0.g_2 heard = (A0.g_2) rememberedValue5;
                composer.p(false);
                // (dirty >> 3) & 896 moves messageInfoActive's slot (bits 10 to 12) into
                // DrawTranscript's third slot (bits 7 to 9); for example, 2048 >> 3 = 256. The
                // label and transcript slots stay 0, so DrawTranscript checks them itself.
                DrawTranscript(line, heard, messageInfoActive, null, composer, (dirty >> 3) & 896);
            }
            composer.p(false);
            // The highlighted session text is drawn in surface2 after the optional quote.
            // DrawResponse follows, with session's slot forwarded as dirty & 14.
            MaterialComponents.AppAnnotatedText(highlighted, null, TextStyles.bodyMedium, colors.surface2, 0, 0, null, (I.p_2) composer, 384, 114);
            DrawResponse(session, null, composer, dirty & 14);
            composer.p(true);
        }
        t0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart object keeps the caller's modifier and i, not dirty.
            endRestartGroup.d = new DelegatingComposable(session, (U.o_2) modifier, showFullTranscript, messageInfoActive, query, i);
        }
    }

    /**
     * Draws the metadata row: an optional "Formal" Badge and spacer, then one summary line in
     * labelStyle and sentMeta. The summary comes from VaniScreens.buildSummaryLine over lang,
     * mode, latencyMs and the result of toLocalDateTime(stats). It is cached with lang, mode,
     * latencyMs and timestamp as keys.
     */
    public static final void DrawResponse(DictationStats stats, Modifier modifier, Composer composer, int i) {
        Modifier _modifier;
        composer.X(-567115207);
        // Modifier's slot is forced to 48, so only the stats slot can change the outcome. Example:
        // with stats unchanged the mask gives 2 | 48 = 50, and 50 & 19 = 18, so composer.P() runs
        // when composer.B() is true.
        if (((((i & 6) == 0 ? i | (composer.f(stats) ? 4 : 2) : i) | 48) & 19) == 18 && composer.B()) {
            composer.P();
            _modifier = modifier;
        } else {
            U.l_2 companion = U.l_2.a;
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            composer.V(1389319084);
            String language = stats.lang;
            boolean languageChanged = composer.f(language);
            String source = stats.mode;
            boolean invalid = languageChanged | composer.f(source);
            long duration = stats.latencyMs;
            boolean invalid2 = invalid | composer.e(duration) | composer.e(stats.timestamp);
            Object rememberedValue = composer.K();
            if (invalid2 || rememberedValue == I.l_2.a) {
                rememberedValue = VaniScreens.buildSummaryLine(language, source, duration, VaniScreens.toLocalDateTime(stats));
                composer.f0(rememberedValue);
            }
            String summary = (String) rememberedValue;
            composer.p(false);
            U.f_2 verticalAlignment = U.b_2.n;
            l0_2 rowMeasurePolicy = s.j0_2.b(s.k_2.a, verticalAlignment, (I.p_2) composer, 48);
            int compositeKeyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = U.a_2.d((I.p_2) composer, companion);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, rowMeasurePolicy);
            I.d_2.V(composer, r0.j_2.e, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Intrinsics.a((Object) composer.K(), (Object) Integer.valueOf(compositeKeyHash))) {
                C.j_2.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            composer.V(408107998);
            // The pill and its 6-wide spacer appear only for sessions where
            // VaniScreens.isPolished is true. The group closed by p(false) must bracket them
            // either way.
            if (VaniScreens.isPolished(stats)) {
                MaterialComponents.Badge("Formal", null, colors.sentMeta, new b0.s_2(colors.quoteBg), (I.p_2) composer, 6, 2);
                s.d_2.b((I.p_2) composer, androidx.compose.foundation.layout.c_2.l(companion, 6));
            }
            composer.p(false);
            long metaColor = colors.sentMeta;
            MaterialComponents.AppText(summary, null, labelStyle, metaColor, 1, 0, null, false, false, (I.p_2) composer, 24960, 482);
            composer.p(true);
            // _modifier is U.l_2.a after the body and the caller's modifier after a skip, and that
            // value is what the restart object receives.
            _modifier = companion;
        }
        t0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LiveTranscriptContent(stats, _modifier, i, 8);
        }
    }

    /**
     * Draws a quote block on quoteBg: the label as a caption in heardText above the transcript in
     * bodyStyle. A bar is drawn in quoteBar, and the block is animated with the chosen spec. z
     * (showFullTranscript) raises the transcript from one line to Integer.MAX_VALUE lines. Both
     * label and transcript are checked for non-null before anything else.
     */
    public static final void DrawTranscript(String label, A0.g_2 transcript, boolean z, Modifier modifier, Composer composer, int _changed) {
        Modifier _modifier;
        boolean showFullTranscript = z;
        Intrinsics.e(label, "label");
        Intrinsics.e(transcript, "transcript");
        composer.X(-1926736561);
        int dirty = _changed;
        if ((_changed & 6) == 0) {
            dirty |= (composer.f(label) ? 4 : 2);
        }
        if ((_changed & 48) == 0) {
            dirty |= (composer.f(transcript) ? 32 : 16);
        }
        if ((_changed & 384) == 0) {
            dirty |= (composer.g(showFullTranscript) ? 256 : 128);
        }
        // modifier's slot is always set to 3072, so it never decides skipping; mask 1171 sees only
        // 1024 from it.
        dirty |= 3072;
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
            _modifier = modifier;
        } else {
            U.l_2 companion = U.l_2.a;
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            long barColor = colors.quoteBar;
            Modifier base = R.a_2.F(companion, y.e_2.a(8));
            E1.d_2 rect = b0.I_2.a_3;
            Modifier bordered = androidx.compose.foundation.a_2.b((U.o_2) base, colors.quoteBg, rect);
            composer.V(-875474025);
            // The StateReducer for the bar is rebuilt only when barColor's check is true. On other
            // passes the same instance is handed to the draw modifier.
            boolean invalid = composer.e(barColor);
            Object rememberedValue = composer.K();
            if (invalid || rememberedValue == I.l_2.a) {
                rememberedValue = new StateReducer(barColor, 1);
                composer.f0(rememberedValue);
            }
            P1.c_2 drawBar = (P1.c_2) rememberedValue;
            composer.p(false);
            Modifier withBar = androidx.compose.ui.draw.a_2.a(bordered, drawBar);
            p0_2 sizeSpec = m.e_2.p(220, 0, Easings.standard, 2);
            Y0 reducedMotionLocal = MotionKt.LocalReduceMotion;
            composer.V(2136038130);
            // When reduce motion is enabled, the spec is built with 0 where sizeSpec passes 220,
            // and with no easing. Otherwise sizeSpec is used. The choice sits inside its own
            // V(2136038130) and p(false) group.
            p0_2 chosenSpec = MotionKt.rememberReduceMotionEnabled((I.p_2) composer) ? m.e_2.p(0, 0, null, 6) : sizeSpec;
            composer.p(false);
            Modifier animated = androidx.compose.animation.a_2.a(withBar, chosenSpec);
            float vertical = 6;
            Modifier modifier2 = androidx.compose.foundation.layout.a_2.k((U.o_2) animated, 11, vertical, 10, vertical);
            s.w_2 columnMeasurePolicy = s.v_2.a(s.k_2.c, U.b_2.p, (I.p_2) composer, 0);
            int compositeKeyHash = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = U.a_2.d((I.p_2) composer, (U.o_2) modifier2);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, columnMeasurePolicy);
            I.d_2.V(composer, r0.j_2.e, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Intrinsics.a((Object) composer.K(), (Object) Integer.valueOf(compositeKeyHash))) {
                C.j_2.p(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            MaterialComponents.AppText(label, null, captionStyle, colors.heardText, 1, 0, null, false, false, (I.p_2) composer, (dirty & 14) | 24960, 482);
            // When collapsed, maxLines is 1 with overflow mode 2; when expanded, maxLines is
            // Integer.MAX_VALUE with mode 1.
            int maxLines = showFullTranscript ? Integer.MAX_VALUE : 1;
            int overflowMode = showFullTranscript ? 1 : 2;
            // Moves transcript's slot (bits 3 to 5) into AppAnnotatedText's first slot; 384
            // supplies a fixed bit.
            int flags = ((dirty >> 3) & 14) | 384;
            long textColor = colors.ink2;
            MaterialComponents.AppAnnotatedText(transcript, null, bodyStyle, textColor, maxLines, overflowMode, null, (I.p_2) composer, flags, 66);
            composer.p(true);
            _modifier = companion;
        }
        t0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LastMessageContent(label, transcript, showFullTranscript, _modifier, _changed, 5);
        }
    }

    /**
     * Returns text as an annotated string with one style span at each index that Y1.j_2.o0 reports
     * for needle, where needle is query passed through Y1.j_2.P0. Each search resumes at index +
     * needle.length(), so spans never overlap. Example: if the searches over "abab" for "ab"
     * return 0, 2 and then -1, the spans cover [0, 2) and [2, 4).
     */
    public static final A0.g_2 highlightQuery(long highlight, String text, String query) {
        Intrinsics.e(text, "text");
        Intrinsics.e(query, "query");
        String needle = Y1.j_2.P0(query).toString();
        // An empty needle returns before any search, giving text with no spans.
        if (needle.length() == 0) {
            return new A0.g_2(text, null, 6);
        }
        A0.d_2 builder = new A0.d_2();
        builder.c(text);
        int index = Y1.j_2.o0(0, text, needle, true);
        while (index >= 0) {
            // The span style's only non-default argument is highlight, and it covers [index, index
            // + needle.length()).
            builder.a(new A0.C_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, highlight, null, null, 63487), index, index + needle.length());
            index = Y1.j_2.o0(index + needle.length(), text, needle, true);
        }
        return builder.f();
    }

    /**
     * background is passed through R.a_2.F with the y.e_2.a(cornerPadding) value and then given a
     * fill. In dark themes the fill is surface2 and nothing is added. In light themes the fill is
     * surface1, and a P.c_2.u layer with 1 and hairline is added using the same corner value, so
     * both layers share it.
     */
    public static final Modifier cardSurface(Modifier background, VaniColors c, int cornerPadding) {
        y.d_2 corner = y.e_2.a(cornerPadding);
        E1.d_2 rect = b0.I_2.a_3;
        if (c.dark) {
            return androidx.compose.foundation.a_2.b(R.a_2.F(background, corner), c.surface2, rect);
        }
        return P.c_2.u(androidx.compose.foundation.a_2.b(R.a_2.F(background, corner), c.surface1, rect), 1, c.hairline, corner);
    }
}
