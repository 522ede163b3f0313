// The You page's stat cards and rows (the app composables R8 merged into the library facade StatsUtils), each a VaniCard over its body lambda.
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.vani.ui.ComposeBridgeLambda;
import app.vani.ui.DelegatingComposable;
import app.vani.ui.LevelCardLambda;
import app.vani.ui.ProgressListLambda;
import app.vani.ui.RecapContent;
import app.vani.ui.SettingsComponentsKt;
import app.vani.ui.StampBadgeKt;
import app.vani.ui.StampsContent;
import app.vani.ui.TextComposeLambda;

/**
 * Holds only static composables and two private helpers. Every public one runs the same steps in
 * order: c.X with its own key, a dirty mask built from its arguments, either c.P() or the body,
 * then a restart lambda stored in scope.d that calls the same method again.
 */
public abstract class StatsComposables {

    /** The "header" section: the name the app calls the user, with the action that opens the name sheet. */
    public static final void UserNameRow(HomeViewModel viewModel, P1.a_2 onChangeName, I.p_2 composer, int changed) {
        I.p_2 c = composer.X(-1480153217);
        int dirty = changed;
        // Parameter 0 owns bits 1-2 (mask 6) and parameter 1 owns bits 4-5 (0x30). A slot already
        // non-zero in changed is kept; otherwise it becomes 4 or 32 when c.h returns true, and 2
        // or 16 when it returns false.
        if ((changed & 6) == 0) {
            dirty |= c.h(viewModel) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.h(onChangeName) ? 32 : 16;
        }
        // 0x13 keeps bits 0, 1 and 4, and 18 is 16 + 2, so this holds only when bit 0 is clear and
        // both slots read as the false value. For example, changed 0 with both c.h calls false
        // gives dirty 2 | 16 = 18.
        if ((dirty & 0x13) == 18 && c.B()) {
            c.P();
        } else {
            VaniColors colors = (VaniColors) c.k(ThemeUtils.LocalColors);
            // The name text and the button run between openNode and c.p(true), so both land inside
            // that row; moving either after c.p(true) takes it out of the row.
            openNode(c, s.j0_2.b(s.k_2.a, U.b_2.n, c, 48), androidx.compose.foundation.layout.c_2.a);
            MaterialComponents.AppText(viewModel.getDisplayName(), s.m0_2.a(), TextStyles.heading, colors.ink, 1, 0, null, false, false, c, 0, 480);
            MaterialComponents.TextButton("Change name", onChangeName, null, 0L, false, c, 6, 28);
            c.p(true);
        }
        // The lambda captures the caller's changed, not dirty, and re-runs UserNameRow with the
        // same two arguments and bit 0 set. Every method below repeats this step, some through a
        // named class instead of a lambda.
        I.t0 scope = c.u();
        if (scope != null) {
            scope.d = (P1.e_2) (next, flags) -> {
                UserNameRow(viewModel, onChangeName, (I.p_2) next, I.d_2.Z(changed | 1));
                return C1.o_2.a;
            };
        }
    }

    /** The "rhythm" section: the rhythm heatmap and rest days, in a card (RecapContent kind 3). */
    public static final void EmptyStateCard(YouData data, I.p_2 composer, int changed) {
        I.p_2 c = composer.X(-1227436091);
        // With one parameter, its slot becomes 4 or 2 unless changed already sets it. The skip
        // test (dirty & 3) == 2 then needs bit 0 clear and the false value.
        int dirty = (changed & 6) == 0 ? changed | (c.h(data) ? 4 : 2) : changed;
        if ((dirty & 3) == 2 && c.B()) {
            c.P();
        } else {
            VaniColors colors = (VaniColors) c.k(ThemeUtils.LocalColors);
            // RecapContent gets kind 3 with data and colors, and the null onClick makes card pass
            // 62 as its last argument.
            card(Q.f_2.b(-1390427713, new RecapContent(data, 3, colors), c), null, c);
        }
        I.t0 scope = c.u();
        if (scope != null) {
            scope.d = (P1.e_2) (next, flags) -> {
                EmptyStateCard(data, (I.p_2) next, I.d_2.Z(changed | 1));
                return C1.o_2.a;
            };
        }
    }

    /** The "stamps" section: the stamps in rows of four; with none earned yet the first-word stamp is highlighted. */
    public static final void StampRow(List stamps, int earned, P1.c_2 onStampClick, I.p_2 composer, int changed) {
        I.p_2 c = composer.X(1836544029);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.h(stamps) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            // earned is an int, so its slot is filled through c.d rather than c.h.
            dirty |= c.d(earned) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.h(onStampClick) ? 256 : 128;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 128 + 16 + 2, so the body is skipped only when
        // all three slots read as false and bit 0 is clear.
        if ((dirty & 0x93) == 146 && c.B()) {
            c.P();
        } else {
            VaniColors colors = (VaniColors) c.k(ThemeUtils.LocalColors);
            // StampsContent chunks the stamps into rows of four itself.
            card(Q.f_2.b(-1921770474, new StampsContent(stamps, colors, earned, onStampClick), c), null, c);
        }
        I.t0 scope = c.u();
        if (scope != null) {
            scope.d = (P1.e_2) (next, flags) -> {
                StampRow(stamps, earned, onStampClick, (I.p_2) next, I.d_2.Z(changed | 1));
                return C1.o_2.a;
            };
        }
    }

    /** The "langs" section: the share of each language, and the write and tone lines (ProgressListLambda's card). */
    public static final void SpeedGradientCard(YouData data, I.p_2 composer, int changed) {
        I.p_2 c = composer.X(-606013170);
        int dirty = (changed & 6) == 0 ? changed | (c.h(data) ? 4 : 2) : changed;
        if ((dirty & 3) == 2 && c.B()) {
            c.P();
        } else {
            VaniColors colors = (VaniColors) c.k(ThemeUtils.LocalColors);
            // One colour per language part, in order; parts past the last colour reuse it.
            List partColors = D1.o_2.R(new b0.s_2(colors.accent), new b0.s_2(colors.glide), new b0.s_2(colors.heat3), new b0.s_2(colors.ink3));
            // Kind 1 of ProgressListLambda receives data, the four colours in accent, glide,
            // heat3, ink3 order, and colors itself.
            card(Q.f_2.b(-1117282519, new ProgressListLambda(data, partColors, colors, 1), c), null, c);
        }
        I.t0 scope = c.u();
        if (scope != null) {
            scope.d = (P1.e_2) (next, flags) -> {
                SpeedGradientCard(data, (I.p_2) next, I.d_2.Z(changed | 1));
                return C1.o_2.a;
            };
        }
    }

    /** The "level" section: the level card (ring, name, progress), tapped to open the levels. */
    public static final void SelectableChip(LevelProgress level, boolean animated, P1.a_2 onClick, I.p_2 composer, int changed) {
        I.p_2 c = composer.X(1104356263);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.h(level) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.g(animated) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && c.B()) {
            c.P();
        } else {
            VaniColors colors = (VaniColors) c.k(ThemeUtils.LocalColors);
            // The float-to-int cast truncates toward zero: fraction 0.456 gives 45.6 and then 45,
            // and 0.999 gives 99, so 100 shows only once fraction reaches 1.
            int percent = (int) (level.fraction * 100);
            // This is the only caller in the file that hands card an onClick, so the level card is
            // the only card here that is tappable as a whole.
            card(Q.f_2.b(-2042296590, new LevelCardLambda(level, animated, colors, percent), c), onClick, c);
        }
        I.t0 scope = c.u();
        if (scope != null) {
            scope.d = (P1.e_2) (next, flags) -> {
                SelectableChip(level, animated, onClick, (I.p_2) next, I.d_2.Z(changed | 1));
                return C1.o_2.a;
            };
        }
    }

    /** The "speed" section: typical time to clean text and its sparkline (RecapContent kind 4). */
    public static final void PreviewHeader(SpeedStats stats, I.p_2 composer, int changed) {
        I.p_2 c = composer.X(-1532885047);
        int dirty = (changed & 6) == 0 ? changed | (c.h(stats) ? 4 : 2) : changed;
        if ((dirty & 3) == 2 && c.B()) {
            c.P();
        } else {
            VaniColors colors = (VaniColors) c.k(ThemeUtils.LocalColors);
            // Same shape as EmptyStateCard, but RecapContent gets kind 4 with the SpeedStats.
            card(Q.f_2.b(1416370893, new RecapContent(stats, 4, colors), c), null, c);
        }
        I.t0 scope = c.u();
        if (scope != null) {
            scope.d = (P1.e_2) (next, flags) -> {
                PreviewHeader(stats, (I.p_2) next, I.d_2.Z(changed | 1));
                return C1.o_2.a;
            };
        }
    }

    /** The "weeks" section: one "Replay this week" row per week (RecapContent kind 5). */
    public static final void WeekRows(List weeks, P1.c_2 onWeek, I.p_2 composer, int changed) {
        I.p_2 c = composer.X(-143212606);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.h(weeks) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.h(onWeek) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && c.B()) {
            c.P();
        } else {
            // Kind 5 of RecapContent receives onWeek in the slot where the other kinds get colors,
            // and this body reads no colours itself.
            card(Q.f_2.b(-652449371, new RecapContent(weeks, 5, onWeek), c), null, c);
        }
        I.t0 scope = c.u();
        if (scope != null) {
            scope.d = (P1.e_2) (next, flags) -> {
                WeekRows(weeks, onWeek, (I.p_2) next, I.d_2.Z(changed | 1));
                return C1.o_2.a;
            };
        }
    }

    /** The "lifetime" section: words, time saved, messages, best rhythm and tries; a hint instead while nothing is counted. */
    public static final void StatsSummary(LifetimeStats stats, boolean showEmptyHint, I.p_2 composer, int changed) {
        I.p_2 c = composer.X(1693150270);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.h(stats) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.g(showEmptyHint) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && c.B()) {
            c.P();
        } else {
            VaniColors colors = (VaniColors) c.k(ThemeUtils.LocalColors);
            // The hint needs both conditions. With showEmptyHint true but words above 0, or with
            // words 0 and showEmptyHint false, the card is drawn.
            if (showEmptyHint && stats.words == 0L) {
                // The two branches pass different keys to c.V, and each ends with c.p(false)
                // before leaving.
                c.V(-1186208214);
                MaterialComponents.AppText("Your totals fill in as you speak.", null, TextStyles.body, colors.ink2, 0, 0, null, false, false, c, 390, 498);
                c.p(false);
            } else {
                c.V(-1186147702);
                Q.a_2 body = Q.f_2.b(-1475226391, (P1.f_2) (scopeArg, next, flags) -> {
                    I.p_2 inner = (I.p_2) next;
                    // The body's flags use bit 0 and bit 4: 0x11 masks both, and 16 means bit 4
                    // set with bit 0 clear.
                    if ((((Number) flags).intValue() & 0x11) == 16 && inner.B()) {
                        inner.P();
                    } else {
                        // Created once per run of the body and handed to all four StatRows, two
                        // per row.
                        U.o_2 half = s.m0_2.a();
                        openNode(inner, s.j0_2.b(s.k_2.a, U.b_2.m, inner, 6), androidx.compose.foundation.layout.a_2.h(U.l_2.a, 16));
                        StatRow(ThemeUtils.formatIndianNumber(stats.words), "words", null, half, inner, 0);
                        StatRow(TimeFormats.formatDuration(stats.savedSeconds), "saved", null, half, inner, 0);
                        inner.p(true);
                        // The divider sits between the two rows: words and saved above, messages
                        // and best rhythm below.
                        SettingsComponentsKt.showDivider(inner, 0);
                        openNode(inner, s.j0_2.b(s.k_2.a, U.b_2.m, inner, 6), androidx.compose.foundation.layout.a_2.h(U.l_2.a, 16));
                        StatRow(ThemeUtils.formatIndianNumber(stats.messages), "messages", null, half, inner, 0);
                        // The note exists only when triesDone is positive. For example, 3 gives
                        // pluralize("try", 3) followed by " done", while 0 gives null, and
                        // StatLabelValue then draws no second line.
                        StatRow(TimeFormats.pluralize("day", stats.bestRhythm), "best rhythm", stats.triesDone > 0 ? TimeFormats.pluralize("try", stats.triesDone) + " done" : null, half, inner, 0);
                        inner.p(true);
                    }
                    return C1.o_2.a;
                }, c);
                card(body, null, c);
                c.p(false);
            }
        }
        I.t0 scope = c.u();
        if (scope != null) {
            // The restart goes through DelegatingComposable, which receives showEmptyHint before
            // stats (the reverse of this method's order), plus the caller's changed and 1.
            scope.d = new DelegatingComposable(showEmptyHint, stats, changed, 1);
        }
    }

    /** One stat: the value large, its label below and an optional note. */
    public static final void StatRow(String value, String label, String note, U.o_2 modifier, I.p_2 composer, int changed) {
        I.p_2 c = composer.X(-1006874342);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // Strings and modifiers are checked with c.f, whereas the objects in the card methods
            // are checked with c.h.
            dirty |= c.f(value) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.f(note) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.f(modifier) ? 2048 : 1024;
        }
        // With four slots, 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 1024 + 128 + 16 + 2, so
        // all four slots must read as false with bit 0 clear.
        if ((dirty & 0x493) == 1170 && c.B()) {
            c.P();
        } else {
            VaniColors colors = (VaniColors) c.k(ThemeUtils.LocalColors);
            openNode(c, s.v_2.a(s.k_2.c, U.b_2.p, c, 0), modifier);
            MaterialComponents.AppText(value, null, TextStyles.title, colors.ink, 1, 0, null, false, false, c, 0, 482);
            // label and note become StatLabelValue's two lines, in caption style and ink2, below
            // the value in title style; a null note leaves one line.
            StatLabelValue(label, note, TextStyles.caption, colors.ink2, c, 0);
            c.p(true);
        }
        I.t0 scope = c.u();
        if (scope != null) {
            scope.d = new ComposeBridgeLambda(value, label, note, modifier, changed, 0);
        }
    }

    /** A label line, followed by a second line when there is one, both in the given style and colour. */
    public static final void StatLabelValue(String primary, String secondary, A0.M_2 style, long color, I.p_2 composer, int changed) {
        I.p_2 c = composer.X(-256436337);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.f(primary) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.f(secondary) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && c.B()) {
            c.P();
        } else {
            MaterialComponents.AppText(primary, null, style, color, 0, 0, null, false, false, c, 0, 498);
            // c.V and c.p(false) run whether or not secondary is null, so both cases pass through
            // the same pair of calls.
            c.V(-1541406812);
            if (secondary != null) {
                MaterialComponents.AppText(secondary, null, style, color, 0, 0, null, false, false, c, 0, 498);
            }
            c.p(false);
        }
        I.t0 scope = c.u();
        if (scope != null) {
            scope.d = new TextComposeLambda(primary, secondary, style, color, changed);
        }
    }

    /** A label on the left and its value on the right (the nerd stats table). */
    public static final void SettingRow(String label, String value, I.p_2 composer, int changed) {
        I.p_2 c = composer.X(1359406640);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.f(label) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.f(value) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && c.B()) {
            c.P();
        } else {
            VaniColors colors = (VaniColors) c.k(ThemeUtils.LocalColors);
            U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 48), 16, 0.0F, 2);
            openNode(c, s.j0_2.b(s.k_2.a, U.b_2.n, c, 48), rowModifier);
            // Only the label gets s.m0_2.a(), as the name does in UserNameRow, and it is drawn in
            // ink2 while the value uses ink.
            MaterialComponents.AppText(label, s.m0_2.a(), TextStyles.bodySmall, colors.ink2, 1, 0, null, false, false, c, 0, 480);
            MaterialComponents.AppText(value, null, TextStyles.bodySmall, colors.ink, 1, 0, null, false, false, c, 0, 482);
            c.p(true);
        }
        I.t0 scope = c.u();
        if (scope != null) {
            scope.d = (P1.e_2) (next, flags) -> {
                SettingRow(label, value, (I.p_2) next, I.d_2.Z(changed | 1));
                return C1.o_2.a;
            };
        }
    }

    /** An icon and one line of text, as a row of the languages card. */
    public static final void SectionHeader(String text, g0.f_2 icon, I.p_2 composer, int changed) {
        I.p_2 c = composer.X(-74006231);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.f(text) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.h(icon) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && c.B()) {
            c.P();
        } else {
            VaniColors colors = (VaniColors) c.k(ThemeUtils.LocalColors);
            openNode(c, s.j0_2.b(s.k_2.a, U.b_2.n, c, 48), androidx.compose.foundation.layout.a_2.h(U.l_2.a, 16));
            CalendarComposables.IconLabel(icon, null, null, 18, colors.ink2, c, 3120, 4);
            s.d_2.b(c, androidx.compose.foundation.layout.c_2.l(U.l_2.a, 10));
            MaterialComponents.AppText(text, s.m0_2.a(), TextStyles.bodySmall, colors.ink, 0, 0, null, false, false, c, 0, 496);
            c.p(true);
        }
        I.t0 scope = c.u();
        if (scope != null) {
            scope.d = (P1.e_2) (next, flags) -> {
                SectionHeader(text, icon, (I.p_2) next, I.d_2.Z(changed | 1));
                return C1.o_2.a;
            };
        }
    }

    /** The bar of language shares: one segment per part, as wide as its percent, in the part's colour. */
    public static final void WeeklySummaryBar(List langParts, List colors, U.o_2 modifier, I.p_2 composer, int changed) {
        I.p_2 c = composer.X(1628339937);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.h(langParts) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.h(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.f(modifier) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && c.B()) {
            c.P();
        } else {
            openNode(c, s.j0_2.b(s.k_2.a, U.b_2.n, c, 48), modifier);
            // Must be at least 0 whenever langParts is non-empty: with an empty colors list,
            // lastColor is -1 and get(-1) throws.
            int lastColor = colors.size() - 1;
            for (int index = 0; index < langParts.size(); index++) {
                LangPart part = (LangPart) langParts.get(index);
                // Math.min clamps the index, so with four colours and six parts, parts 4 and 5
                // both use colour 3.
                b0.s_2 color = (b0.s_2) colors.get(Math.min(index, lastColor));
                // c.V and c.p(false) wrap every pass of the loop, once per part.
                c.V(-1796419640);
                // The width is pct times 3: a part of 40 percent gives 120, and parts summing to
                // 100 give 300 in all.
                U.o_2 segment = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.d(U.l_2.a, 12), part.pct * 3);
                s.d_2.b(c, androidx.compose.foundation.a_2.b(segment, color.a, b0.I_2.a_3));
                c.p(false);
            }
            c.p(true);
        }
        I.t0 scope = c.u();
        if (scope != null) {
            scope.d = (P1.e_2) (next, flags) -> {
                WeeklySummaryBar(langParts, colors, modifier, (I.p_2) next, I.d_2.Z(changed | 1));
                return C1.o_2.a;
            };
        }
    }

    /** One stamp of the stamps card: its badge and name, tappable; a highlighted stamp's name is in the accent colour. */
    public static final void ClickableRowItem(StampState stamp, boolean highlighted, U.o_2 modifier, kotlin.jvm.functions.Function0 onClick, I.p_2 composer, int changed) {
        I.p_2 c = composer.X(-1345009662);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.h(stamp) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.g(highlighted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= c.h(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && c.B()) {
            c.P();
        } else {
            VaniColors colors = (VaniColors) c.k(ThemeUtils.LocalColors);
            // The stamp's name is passed to tappable as well as drawn below the badge.
            U.o_2 tappable = MaterialComponents.tappable(modifier, (P1.a_2) onClick, false, null, null, 1.0F, true, null, stamp.def.name, 78);
            openNode(c, s.v_2.a(s.k_2.c, U.b_2.q, c, 48), tappable);
            // The badge gets stamp.def and stamp.isEarned(), and highlighted affects only the name
            // colour below it.
            StampBadgeKt.StampBadge(stamp.def, stamp.isEarned(), null, 64, c, 3072, 4);
            s.d_2.b(c, androidx.compose.foundation.layout.c_2.d(U.l_2.a, 6));
            MaterialComponents.AppText(stamp.def.name, null, TextStyles.caption, highlighted ? colors.accent : colors.ink2, 2, 0, null, false, false, c, 0, 482);
            c.p(true);
        }
        I.t0 scope = c.u();
        if (scope != null) {
            scope.d = (P1.e_2) (next, flags) -> {
                ClickableRowItem(stamp, highlighted, modifier, onClick, (I.p_2) next, I.d_2.Z(changed | 1));
                return C1.o_2.a;
            };
        }
    }

    /**
     * The avatar's screen (AvatarRoute, opened from the top bar's avatar): a back bar over the You page, whose name row
     * and name sheet come first. Back, here or the system's, returns to the main screen it came from.
     */
    public static final void AvatarCard(HomeViewModel viewModel, RecapNavigator navigator, I.p_2 composer, int changed) {
        I.p_2 c = composer.X(1122634712);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.h(viewModel) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.f(navigator) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && c.B()) {
            c.P();
        } else {
            VaniColors colors = (VaniColors) c.k(ThemeUtils.LocalColors);
            // The back action is remembered between runs. A new NavigatorAction(navigator, 20) is
            // built and stored with c.f0 only when c.f(navigator) is true or c.K() returns the
            // empty marker I.l_2.a; otherwise the stored one is reused.
            c.V(1122639207);
            boolean navigatorChanged = c.f(navigator);
            Object back = c.K();
            if (navigatorChanged || back == I.l_2.a) {
                back = new app.onboarding.NavigatorAction(navigator, 20);
                c.f0(back);
            }
            P1.a_2 onBack = (P1.a_2) back;
            c.p(false);
            t.w_2 listState = t.z_2.a(c);
            openNode(c, s.v_2.a(s.k_2.c, U.b_2.p, c, 0),
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, colors.bg, b0.I_2.a_3));
            app.vani.ui2.RecordingParts.topBar(onBack, null, null, c, 0, 6);
            // 0x7e keeps bits 1 to 6, the slots of viewModel and navigator, and drops bit 0.
            // YouPage takes these as its first two parameters, so the slots line up.
            CalendarComposables.YouPage(viewModel, navigator, listState, c, dirty & 0x7e);
            c.p(true);
        }
        I.t0 scope = c.u();
        if (scope != null) {
            scope.d = (P1.e_2) (next, flags) -> {
                AvatarCard(viewModel, navigator, (I.p_2) next, I.d_2.Z(changed | 1));
                return C1.o_2.a;
            };
        }
    }

    /** A full-width VaniCard, tappable when onClick is given. */
    private static void card(Q.a_2 body, P1.a_2 onClick, I.p_2 c) {
        // The last argument is 62 without onClick and 54 with one; the two differ only in bit 3
        // (8).
        MaterialComponents.Card(androidx.compose.foundation.layout.c_2.a, 0.0F, null, onClick, null, 0L, body, c, 1572870, onClick == null ? 62 : 54);
    }

    /** Emits a layout node with the given measure policy and modifier; the caller adds its children and closes it with p(true). */
    private static void openNode(I.p_2 c, Object policy, U.o_2 modifier) {
        // c.P is read before any other call on c, and its value later goes to C.j_2.p.
        int hash = c.P;
        I.o0 locals = c.m();
        U.o_2 materialized = U.a_2.d(c, modifier);
        c.Z();
        // When c.O is true, r0.j_2.b is passed to c.l; otherwise c.i0() is called. The same flag
        // is tested again at the hash step.
        if (c.O) {
            c.l(r0.j_2.b);
        } else {
            c.i0();
        }
        // The writes go policy, locals, hash when needed, then modifier, with the modifier
        // materialized before c.Z().
        I.d_2.V(c, r0.j_2.f, policy);
        I.d_2.V(c, r0.j_2.e, locals);
        // The hash is written only when c.O is true or the value from c.K() differs from
        // Integer.valueOf(hash), so an unchanged hash is not written again.
        if (c.O || !Q1.h_2.a(c.K(), Integer.valueOf(hash))) {
            C.j_2.p(hash, c, hash, r0.j_2.g);
        }
        I.d_2.V(c, r0.j_2.d, materialized);
    }
}
