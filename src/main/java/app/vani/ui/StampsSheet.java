/*
 * Renders the detail sheet for one stamp in two stages picked by the variant field. A nonzero
 * variant builds the sheet's column and passes a variant-0 copy, with the same stamp and palette,
 * to ComposeHelpersKt.scrollColumn. Variant 0 draws the body. With no stamp, the body is only a
 * header prompting the first message. Otherwise it shows the badge, name and description, then a
 * rounded box with the rule, a progress bar, a caption derived from the stamp id and progress, and
 * the earned date when one is stored.
 */
package app.vani.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.time.ZoneId;

import app.stats.ArrayHelpers;
import app.ui.MaterialComponents;
import app.ui.StampDef;
import app.ui.StampState;
import app.ui.TextStyles;
import app.ui.TimeFormats;
import app.ui.VaniColors;
import app.util.HashCombiner;
import app.ui.layout.ComposeHelpersKt;

/**
 * stamp may be null, and the variant-0 branch tests for that before reading def, caption or
 * progress.
 */
public final class StampsSheet implements P1.f_2 {
    public final int variant;
    public final StampState stamp;
    public final VaniColors palette;

    public StampsSheet(StampState stampState, VaniColors vaniColors, int i) {
        this.variant = i;
        this.stamp = stampState;
        this.palette = vaniColors;
    }

    // Variant 0 draws the sheet body; any other variant wraps it in the sheet's column.
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    s.x_2 sheetBody = (s.x_2) obj;
                    I.p_2 composer = (I.p_2) obj2;
                    int i = ((Number) obj3).intValue();
                    Q1.h_2.e(sheetBody, "$this$SheetBody");
                    // As in the outer variant, bit 4 or 2 is added from composer.f(sheetBody) only
                    // when i & 6 is 0. Drawing runs unless changed & 19 equals 18 while
                    // composer.B() returns true; for example, i of 0 with f true gives 4, which
                    // draws.
                    int changed = (i & 6) == 0 ? i | (composer.f(sheetBody) ? 4 : 2) : i;
                    if ((changed & 19) != 18 || !composer.B()) {
                        String str;
                        // composer.V(2103725317) is followed by exactly one composer.p(false) on
                        // each branch below, whether or not the stamp is null.
                        composer.V(2103725317);
                        StampState state = this.stamp;
                        // A null stamp yields only the section header, so the badge and progress
                        // box are never built for it.
                        if (state == null) {
                            SettingsComponentsKt.showSectionHeader("Stamps", "Say one message to earn your first stamp.", null, composer, 54);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            U.l_2 companion = U.l_2.a;
                            float gap = 8;
                            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, gap));
                            // earned is read once for the badge, while the caption and date code
                            // below call state.isEarned() again.
                            boolean earned = state.isEarned();
                            U.e_2 centerHorizontally = U.b_2.q;
                            HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
                            StampDef def = state.def;
                            StampBadgeKt.StampBadge(def, earned, element, 160, composer, 3072, 0);
                            // sectionGap (20) separates the badge from the title and the
                            // description from the box; gap (8) sits above the badge and below the
                            // progress bar.
                            float sectionGap = 20;
                            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, sectionGap));
                            // This FillElement is shared by the name and description texts and is
                            // also the base of the box modifier.
                            FillElement modifier = androidx.compose.foundation.layout.c_2.a;
                            A0.M_2 titleLarge = TextStyles.titleLarge;
                            long ink = this.palette.ink;
                            L0.g_2 titleAlign = new L0.g_2(3);
                            MaterialComponents.AppText(def.name, modifier, titleLarge, ink, 0, 0, titleAlign, false, false, composer, 432, 432);
                            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 6));
                            A0.M_2 bodySmall = TextStyles.bodySmall;
                            L0.g_2 descriptionAlign = new L0.g_2(3);
                            MaterialComponents.AppText(def.copy, modifier, bodySmall, this.palette.ink2, 0, 0, descriptionAlign, false, false, composer, 432, 432);
                            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, sectionGap));
                            // boxInset (16) feeds both y.e_2.a for the rounded shape and a_2.h
                            // applied over the surface2 background, so changing it alters both.
                            float boxInset = 16;
                            y.d_2 shape = y.e_2.a(boxInset);
                            U.o_2 modifier2 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(modifier, this.palette.surface2, shape), boxInset);
                            s.w_2 rowMeasurePolicy = s.v_2.a(s.k_2.c, U.b_2.p, composer, 0);
                            int compositeKeyHash = composer.P;
                            I.o0 localMap = composer.m();
                            U.o_2 materialized = U.a_2.d(composer, modifier2);
                            r0.k_2.c.getClass();
                            r0.i_2 factory = r0.j_2.b;
                            // Emit the rounded column node that holds the hint and progress.
                            composer.Z();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.i0();
                            }
                            I.d_2.V(composer, r0.j_2.f, rowMeasurePolicy);
                            I.d_2.V(composer, r0.j_2.e, localMap);
                            r0.h_2 setCompositeKeyHash = r0.j_2.g;
                            if (composer.O || !Q1.h_2.a(composer.K(), compositeKeyHash)) {
                                HashCombiner.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                            }
                            I.d_2.V(composer, r0.j_2.d, materialized);
                            MaterialComponents.AppText(def.rule, null, bodySmall, this.palette.ink, 0, 0, null, false, false, composer, 384, 498);
                            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 12));
                            // The bar is filled from state.getFraction() and does not depend on
                            // the caption chosen below.
                            MaterialComponents.ProgressBar(state.getFraction(), null, 0.0f, 0L, composer, 0);
                            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, gap));
                            // The caption starts as state.caption. For the lightning stamp it
                            // becomes "Under 1 s" once earned and otherwise stays unchanged, with
                            // no count.
                            String id = def.id;
                            str = state.caption;
                            if (Q1.h_2.a(id, "lightning")) {
                                if (state.isEarned()) {
                                    str = "Under 1 s";
                                }
                            } else {
                                String msgUnit = "message";
                                // The target's unit depends on the id. It is day for one_week,
                                // thirty_days and hundred_days, and formal message, language, ring
                                // or word for the other named stamps. roman_pro, script_pride and
                                // first_word keep message, and any unlisted id gets an empty unit.
                                switch (id) {
                                    case "one_week":
                                        msgUnit = "day";
                                        break;
                                    case "office_ready":
                                        msgUnit = "formal message";
                                        break;
                                    case "hundred_days":
                                        msgUnit = "day";
                                        break;
                                    case "bilingual":
                                        msgUnit = "language";
                                        break;
                                    case "roman_pro":
                                        break;
                                    case "script_pride":
                                        break;
                                    case "first_word":
                                        break;
                                    case "thirty_days":
                                        msgUnit = "day";
                                        break;
                                    case "seven_rings":
                                        msgUnit = "ring";
                                        break;
                                    case "storyteller":
                                        msgUnit = "word";
                                        break;
                                    case "hour_back":
                                        msgUnit = "word";
                                        break;
                                    default:
                                        msgUnit = "";
                                        break;
                                }
                                // For example, one_week joins formatCount(state.progress), the
                                // literal " / " and countWithUnitPlural(def.target, "day").
                                String progress = HashCombiner.join(TimeFormats.formatCount(state.progress), " / ", TimeFormats.countWithUnitPlural(def.target, msgUnit));
                                // An earned stamp shows only this count line. An unearned one
                                // appends " · " and the original caption, except storyteller,
                                // whose unearned caption stays state.caption alone without the
                                // count.
                                if (state.isEarned()) {
                                    str = progress;
                                } else if (!id.equals("storyteller")) {
                                    str = HashCombiner.join(progress, " · ", str);
                                }
                            }
                            A0.M_2 labelLarge = TextStyles.labelLarge;
                            MaterialComponents.AppText(str, null, labelLarge, this.palette.ink2, 0, 0, null, false, false, composer, 384, 498);
                            // composer.V(570738750) and composer.p(false) bracket the date line
                            // and run whether or not a date is shown.
                            composer.V(570738750);
                            if (state.isEarned()) {
                                Long l = state.earnedAt;
                                // An earned stamp with no earnedAt gets no date line. The value is
                                // turned into a date in the device's default zone, so the same
                                // instant can show a different day in another zone.
                                if (l != null) {
                                    s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 4));
                                    MaterialComponents.AppText(HashCombiner.plus("Earned ", TimeFormats.longDate(TimeFormats.toLocalDate(l, ZoneId.systemDefault()))), null, labelLarge, this.palette.accent, 0, 0, null, false, false, composer, 384, 498);
                                }
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                    } else {
                        composer.P();
                    }
                    return C1.o_2.a;
                }
            default:
                {
                    s.x_2 vaniSheet = (s.x_2) obj;
                    I.p_2 composer = (I.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Q1.h_2.e(vaniSheet, "$this$VaniSheet");
                    // Here the flags are masked with 19 in place before the test. For example,
                    // dirty 0 with composer.f false yields 2, which builds the column, while 16
                    // with f false yields 18 and leaves the choice to composer.B().
                    changed = (changed & 6) == 0 ? changed | (composer.f(vaniSheet) ? 4 : 2) : changed;
                    changed &= 19;
                    if (!(changed == 18 && composer.B())) {
                        U.o_2 m = vaniSheet.a(U.l_2.a, 1.0F, false);
                        s.w_2 rowMeasurePolicy = s.v_2.a(s.k_2.c, U.b_2.p, composer, 0);
                        int compositeKeyHash = composer.P;
                        I.o0 localMap = composer.m();
                        U.o_2 materialized = U.a_2.d(composer, m);
                        r0.k_2.c.getClass();
                        r0.i_2 factory = r0.j_2.b;
                        // Emit the column node that holds the sheet body.
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        I.d_2.V(composer, r0.j_2.f, rowMeasurePolicy);
                        I.d_2.V(composer, r0.j_2.e, localMap);
                        r0.h_2 setCompositeKeyHash = r0.j_2.g;
                        if (composer.O || !Q1.h_2.a(composer.K(), compositeKeyHash)) {
                            HashCombiner.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        I.d_2.V(composer, r0.j_2.d, materialized);
                        // The body is a new variant-0 StampsSheet carrying the same, possibly
                        // null, stamp; case 0 handles the null case.
                        ComposeHelpersKt.scrollColumn(true, Q.f_2.b(1048336206, new StampsSheet(this.stamp, this.palette, 0), composer), composer, 54);
                        composer.p(true);
                    } else {
                        composer.P();
                    }
                    return C1.o_2.a;
                }
        }
    }
}
