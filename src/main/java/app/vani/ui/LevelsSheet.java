/*
 * Renders the Levels sheet in two stages chosen by the variant field. Any nonzero variant builds
 * the sheet's column node and hands a variant-0 copy of itself, with the same progress and
 * palette, to ComposeHelpersKt.scrollColumn. Variant 0 then draws a header with the lifetime word
 * total, one row per entry of Levels.LEVELS, and a closing note. Both stages read progress and
 * palette only and return C1.o_2.a.
 */
package app.vani.ui;

import java.util.List;

import app.ui.LevelDef;
import app.ui.LevelProgress;
import app.ui.Levels;
import app.ui.MaterialComponents;
import app.ui.TextStyles;
import app.ui.TimeFormats;
import app.ui.VaniColors;
import app.util.HashCombiner;
import app.ui.layout.ComposeHelpersKt;

/**
 * All fields are final and set in the constructor, and variant alone decides which branch of i
 * runs.
 */
public final class LevelsSheet implements P1.f_2 {
    public final int variant;
    public final LevelProgress progress;
    public final VaniColors palette;

    public LevelsSheet(LevelProgress levelProgress, VaniColors vaniColors, int i) {
        this.variant = i;
        this.progress = levelProgress;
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
                    int intValue = ((Number) obj3).intValue();
                    Q1.h_2.e(sheetBody, "$this$SheetBody");
                    // The body is drawn unless intValue & 17 equals 16 and composer.B() returns
                    // true, in which case composer.P() runs instead. For example, an intValue of
                    // 0, 1 or 17 always draws, while 16 or 48 leaves the choice to composer.B().
                    if ((intValue & 17) != 16 || !composer.B()) {
                        LevelProgress progress = this.progress;
                        SettingsComponentsKt.showSectionHeader("Levels", HashCombiner.concat(TimeFormats.countWithUnitPlural(progress.total, "word"), " spoken with Vani so far."), null, composer, 6);
                        U.l_2 companion = U.l_2.a;
                        s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 16));
                        composer.V(-1220566385);
                        for (LevelDef levelDef : (List<LevelDef>) Levels.LEVELS) {
                            LevelDef level = levelDef;
                            // A row is reached when its level is at or below the current level,
                            // and current only on equality. With current level 3, row 2 is reached
                            // but not current, row 3 is both, and row 4 is neither.
                            int number = level.level;
                            int current = progress.current.level;
                            boolean isCurrent = number == current;
                            boolean reached = false;
                            if (number <= current) {
                                reached = true;
                            }
                            ComposeHelpersKt.levelRow(level, isCurrent, reached, composer, 0);
                            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 4));
                        }
                        composer.p(false);
                        s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 8));
                        MaterialComponents.AppText("Levels count lifetime words, so clearing messages never moves you down.", null, TextStyles.labelMedium, this.palette.ink2, 0, 0, null, false, false, composer, 390, 498);
                    } else {
                        composer.P();
                    }
                    return C1.o_2.a;
                }
            default:
                {
                    s.x_2 vaniSheet = (s.x_2) obj;
                    I.p_2 composer = (I.p_2) obj2;
                    int dirty = ((Number) obj3).intValue();
                    Q1.h_2.e(vaniSheet, "$this$VaniSheet");
                    // Only when dirty & 6 is 0 is a bit added: 4 if composer.f(vaniSheet) returns
                    // true, else 2. For example, dirty 0 with f false gives 2, and 2 & 19 is not
                    // 18, so the column is built. Dirty 16 with f false gives 18, and composer.B()
                    // then decides.
                    int changed = (dirty & 6) == 0 ? dirty | (composer.f(vaniSheet) ? 4 : 2) : dirty;
                    if ((changed & 19) != 18 || !composer.B()) {
                        U.o_2 modifier = vaniSheet.a(U.l_2.a, 1.0F, false);
                        s.w_2 measurePolicy = s.v_2.a(s.k_2.c, U.b_2.p, composer, 0);
                        int compositeKeyHash = composer.P;
                        I.o0 localMap = composer.m();
                        U.o_2 materialized = U.a_2.d(composer, modifier);
                        r0.k_2.c.getClass();
                        r0.i_2 factory = r0.j_2.b;
                        // Emit the column node that holds the sheet body.
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        I.d_2.V(composer, r0.j_2.f, measurePolicy);
                        I.d_2.V(composer, r0.j_2.e, localMap);
                        r0.h_2 setCompositeKeyHash = r0.j_2.g;
                        // The key hash goes through HashCombiner.updateCompositeKeyHash when
                        // composer.O is true or composer.K() differs from compositeKeyHash.
                        if (composer.O || !Q1.h_2.a(composer.K(), compositeKeyHash)) {
                            HashCombiner.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        I.d_2.V(composer, r0.j_2.d, materialized);
                        // The body is a new variant-0 LevelsSheet sharing progress and palette, so
                        // changes to the header, rows or note belong in case 0.
                        ComposeHelpersKt.scrollColumn(true, Q.f_2.b(712349824, new LevelsSheet(this.progress, this.palette, 0), composer), composer, 54);
                        composer.p(true);
                    } else {
                        composer.P();
                    }
                    return C1.o_2.a;
                }
        }
    }
}
