// Small composables of the Saar screens (once merged into the R.a_2 facade): top bar, level bars, round control button, Saar mark, spacer.
package app.vani.ui2;

import app.ui.CalendarComposables;
import app.ui.Icons;
import app.ui.MaterialComponents;
import app.ui.TextStyles;
import app.ui.ThemeUtils;
import app.ui.VaniColors;

public final class RecordingParts {
    private RecordingParts() {
    }

    /** Opens a layout node with policy on modifier; the caller closes it with p(true). */
    private static void openNode(I.p_2 composer, Object policy, U.o_2 modifier) {
        // The key hash from composer.P and the locals are taken first, because the setters below
        // need them once the node has started.
        int keyHash = composer.P;
        I.o0 locals = composer.m();
        U.o_2 materialized = U.a_2.d(composer, modifier);
        composer.Z();
        // Branches on composer.O between l(r0.j_2.b) and i0(). Either way the node's values then
        // follow the same order: policy, locals, key hash, modifier.
        if (composer.O) {
            composer.l(r0.j_2.b);
        } else {
            composer.i0();
        }
        I.d_2.V(composer, r0.j_2.f, policy);
        I.d_2.V(composer, r0.j_2.e, locals);
        // The key hash is written only when composer.O is set or K() does not match it, so an
        // unchanged hash is not written again.
        if (composer.O || !Q1.h_2.a(composer.K(), keyHash)) {
            C.j_2.p(keyHash, composer, keyHash, r0.j_2.g);
        }
        I.d_2.V(composer, r0.j_2.d, materialized);
    }

    /**
     * The top bar: a back button ("Back", a chevron turned to point back) and the title content after it.
     * Defaults: 2 no modifier, 4 no title.
     */
    public static void topBar(P1.a_2 onBack, U.o_2 modifier, kotlin.jvm.functions.Function2 title, I.p_2 composer, int changed,
            int defaults) {
        composer.X(1430386204);
        // onBack's slot gets 4 or 2 from composer.h unless the caller already set bits 1 and 2;
        // modifier gets 32 or 16, and title 256 or 128.
        int dirty = (changed & 6) == 0 ? (composer.h(onBack) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(title) ? 256 : 128;
        }
        // 0x93 covers bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128. So the bar is skipped only when
        // all three slots took their lower value and composer.B() returns true.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            U.l_2 empty = U.l_2.a;
            // A null modifier is treated like defaults bit 2: both give U.l_2.a.
            U.o_2 used = (defaults & 2) != 0 || modifier == null ? empty : modifier;
            // Defaults bit 4 drops the title even when one was passed.
            kotlin.jvm.functions.Function2 content = (defaults & 4) != 0 ? null : title;
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            openNode(composer, s.j0_2.b(s.k_2.a, U.b_2.n, composer, 48),
                    androidx.compose.foundation.layout.a_2.j(used.h(androidx.compose.foundation.layout.c_2.a), 4, 4, 0));
            // A square of 48 made tappable with onBack and the label Back; the chevron's node is
            // opened on it next and closed by the following p(true).
            U.o_2 back = MaterialComponents.tappable(androidx.compose.foundation.layout.c_2.i(empty, 48), onBack, false, y.e_2.a, null,
                    0.0F, false, null, "Back", 122);
            openNode(composer, s.p_2.e(U.b_2.h, false), back);
            U.o_2 rotated = androidx.compose.ui.graphics.a_2.b(empty, 0.0F, 180.0F, null, false, 130815);
            CalendarComposables.IconLabel((g0.f_2) Icons.chevron.getValue(), "Back", rotated, 24, colors.ink, composer, 3504, 0);
            composer.p(true);
            // The title sits in its own group whether or not content is null, so the group
            // structure is the same with and without a title.
            composer.V(-1189164371);
            if (content != null) {
                // dirty >> 6 & 0xe moves the title's slot down to bits 1 to 3, so 256 becomes 4
                // and 128 becomes 2.
                content.invoke(composer, Integer.valueOf(dirty >> 6 & 0xe));
            }
            composer.p(false);
            // Closes the outer row opened at the top of the body.
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            // The restart keeps modifier and title as passed, before defaults were applied, plus
            // the defaults mask, so a rerun resolves them the same way.
            scope.d = new SwitchableContent(onBack, modifier, title, changed, defaults, 0);
        }
    }

    /**
     * The level bars: one bar per level in order, the newest last on the right, dimmed while paused; {@code cursor} counts
     * the level updates, so each one redraws the bars.
     * Defaults: 16 the accent colour.
     */
    public static void levelBars(float[] levels, int cursor, boolean paused, U.o_2 modifier, long color, I.p_2 composer, int changed,
            int defaults) {
        composer.X(-1712447960);
        // Slots: levels gets 4 or 2 from composer.h, cursor 32 or 16 from composer.d, paused 256
        // or 128, and modifier 2048 or 1024; color has no slot.
        int dirty = (changed & 6) == 0 ? (composer.h(levels) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(cursor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(paused) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // The body is skipped only when bits 2, 16, 128 and 1024 are set, bit 0 is clear and
        // composer.B() returns true.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // Defaults bit 16 takes the theme accent and ignores color.
            long tint = (defaults & 16) != 0 ? ((VaniColors) composer.k(ThemeUtils.LocalColors)).accent : color;
            // dirty >> 9 & 0xe shifts the modifier slot into bits 1 to 3 for canvas, so 2048
            // becomes 4.
            app.notes.compose.ComposeHelpers.canvas(modifier, new LevelBarsDrawer(levels, paused, tint), composer, dirty >> 9 & 0xe);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            // The restart keeps color as passed, not tint, together with the defaults mask, so the
            // accent is read again on each rerun.
            scope.d = new BarsFallbackContent(levels, cursor, paused, modifier, color, changed, defaults);
        }
    }

    /** Draws the bars of levelBars: rounded bars from the middle, at least 2 px high. */
    static final class LevelBarsDrawer implements P1.c_2 {
        final float[] levels;
        final boolean paused;
        final long color;

        LevelBarsDrawer(float[] levels, boolean paused, long color) {
            this.levels = levels;
            this.paused = paused;
            this.color = color;
        }

        @Override
        public Object k(Object receiver) {
            d0.DrawScope scope = (d0.DrawScope) receiver;
            long size = scope.h();
            float width = a0.f_2.d(size);
            float height = a0.f_2.b(size);
            int count = levels.length;
            // With no levels nothing is drawn, and the slot width is never computed from a zero
            // count.
            if (count == 0) {
                return C1.o_2.a;
            }
            // Each level owns an equal slot, and its bar takes 60% of it, centred. For example,
            // width 300 with 10 levels gives slot 30, bar 18, and 6 on each side.
            float slot = width / count;
            float bar = slot * 0.6F;
            for (int i = 0; i < count; i++) {
                // Levels are clamped to 0..1 and bar heights kept at least 2, so a level of 0
                // still draws. Height 40 with level 0.5 gives h 20 and a top of (40 - 20) / 2 =
                // 10.
                float level = Math.max(0.0F, Math.min(1.0F, levels[i]));
                float h = Math.max(2.0F, level * height);
                long topLeft = P.c_2.h(i * slot + (slot - bar) / 2, (height - h) / 2);
                // Both corner values are half the bar width, and paused passes 0.4 where it would
                // otherwise pass 1.0.
                d0.DrawScope.W(scope, color, topLeft, P.c_2.l(bar, h), P.c_2.h(bar / 2, bar / 2), null, paused ? 0.4F : 1.0F, 104);
            }
            return C1.o_2.a;
        }
    }

    /** A round control button: the icon in a 64 circle (filled in the accent colour when primary), its label under it. */
    public static void controlButton(String label, boolean primary, P1.a_2 onClick, kotlin.jvm.functions.Function2 icon, I.p_2 composer,
            int changed) {
        composer.X(-252207744);
        // Slots: label gets 4 or 2 from composer.f, primary 32 or 16, onClick 256 or 128, and icon
        // 2048 or 1024.
        int dirty = (changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(primary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(icon) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            U.l_2 empty = U.l_2.a;
            // Outer node holding the circle and the label, closed by the last p(true).
            openNode(composer, s.v_2.a(s.k_2.c, U.b_2.q, composer, 48), empty);
            // A 64 square filled with the accent colour when primary and surface1 otherwise; it is
            // then made tappable with the label.
            U.o_2 circle = androidx.compose.foundation.a_2.b(R.a_2.F(androidx.compose.foundation.layout.c_2.i(empty, 64), y.e_2.a),
                    primary ? colors.accent : colors.surface1, b0.I_2.a_3);
            U.o_2 button = MaterialComponents.tappable(circle, onClick, false, y.e_2.a, null, 0.0F, false, null, label, 122);
            openNode(composer, s.p_2.e(U.b_2.h, false), button);
            // The icon is called with flags 0 inside the circle's node, which the next p(true)
            // closes.
            icon.invoke(composer, Integer.valueOf(0));
            composer.p(true);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(empty, 6));
            MaterialComponents.AppText(label, null, TextStyles.labelLarge, colors.ink2, 1, 0, null, false, false, composer, 24576, 482);
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            // Restart as an inline lambda capturing the four arguments. It passes the changed
            // value of this call with bit 0 set, not the lambda's second argument.
            scope.d = (kotlin.jvm.functions.Function2) (c, f) -> {
                controlButton(label, primary, onClick, icon, (I.p_2) c, I.d_2.Z(changed | 1));
                return C1.o_2.a;
            };
        }
    }

    /** The Saar mark at the head of the meetings card and the consent sheet: "Saar · सार". Defaults: 1 no modifier, 2 not animated. */
    public static void saarMark(int changed, int defaults, I.p_2 composer, U.o_2 modifier, boolean animate) {
        composer.X(-1106934012);
        // Only modifier gets a slot, 4 or 2 from composer.f; animate is not checked.
        int dirty = (changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            // Defaults bit 1: no modifier given.
            U.o_2 used = (defaults & 1) != 0 || modifier == null ? U.l_2.a : modifier;
            // dirty << 3 & 0x70 moves the modifier slot into AppText's second slot, so 4 becomes
            // 32 and 2 becomes 16, alongside the fixed 24576.
            MaterialComponents.AppText("Saar \u00b7 \u0938\u093e\u0930", used, TextStyles.titleMedium, colors.ink, 1, 0, null, false,
                    false, composer, 24576 | dirty << 3 & 0x70, 480);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            // The restart keeps the modifier as passed, the animate flag and the defaults mask.
            scope.d = new ChipRowContent(modifier, animate, changed, defaults);
        }
    }

    /** A spacer of the given height. */
    public static void spacer(float height, I.p_2 composer, int changed) {
        composer.X(1280722377);
        // height's slot gets 4 or 2 from composer.c unless the caller set it. The spacer is
        // skipped when the slot holds 2, bit 0 is clear and composer.B() returns true.
        int dirty = (changed & 6) == 0 ? (composer.c(height) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(U.l_2.a, height));
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            // SpacerContent keeps the height and the changed value for a rerun.
            scope.d = new SpacerContent(height, changed);
        }
    }
}
