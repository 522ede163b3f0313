package app.ui;

import androidx.compose.foundation.layout.FillElement;
import cards.CardContentLambda;
import cards.CardRestartLambda;
import cards.FocusRequestLambda;
import java.util.List;
import lambdas.ContentRestartLambda;
import lambdas.IndicatorRestartLambda;
import lambdas.KeyboardActionLambda;
import lambdas.ListContentLambda;
import lambdas.RestartLambda;
import lambdas.SearchFieldLambda;
import lambdas.SearchRestartLambda;
import app.capture.ScreenLambda;
import util.HashCombiner;

/**
 * Each function here takes a composer and a changed bit set, and ends by storing a lambda that
 * holds the same arguments and the original changed value.
 */
public abstract class CalendarComposables {
    public static final void showTimeSaved(RecapData recap, I.p_2 composer, int changed) {
        composer.X(-367214200);
        // Parameter flags sit in two-bit slots from bit 1 up, with bit 0 apart. An empty recap
        // slot (mask 6) is set to 4 when composer.h(recap) is true and to 2 otherwise. The body is
        // skipped only when the result masked with 3 is exactly 2 and composer.B() is true.
        if ((((changed & 6) == 0 ? (composer.h(recap) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.k(ThemeUtils.LocalColors);
            long seconds = recap.adjustedWords();
            String saved;
            // Values under 60 are shown as a count of seconds. No rounding applies on this path.
            if (seconds < 60L) {
                saved = TimeFormats.countWithUnitPlural(Q0.a_2.G(seconds, 0L), "second");
            } else {
                // rounded to the nearest minute
                long rounded = Math.max(0L, seconds) + 30;
                long perUnit = 60;
                // Adding 30 before the integer division rounds half up. For example, 89 gives 119
                // / 60 = 1 minute and 90 gives 120 / 60 = 2.
                long minutes = rounded / perUnit;
                // Rounding can carry 3570 to 3599 up to 60 minutes, which then reads as an hour.
                // For example, 3590 gives 3620 / 60 = 60.
                if (minutes < 60L) {
                    saved = TimeFormats.countWithUnitPlural(minutes, "minute");
                } else {
                    // Hours and the remainder come from the rounded minutes. For example, 3690
                    // gives 62 minutes, which is 1 hour and 2 minutes.
                    long hours = minutes / perUnit;
                    long restMinutes = minutes % perUnit;
                    // The minute part is appended, with a leading space, only when it is non-zero.
                    // A whole hour therefore reads as the hour text alone.
                    saved = HashCombiner.concat(TimeFormats.countWithUnitPlural(hours, "hour"),
                            restMinutes > 0L ? HashCombiner.prefixWith(" ", TimeFormats.countWithUnitPlural(restMinutes, "minute")) : "");
                }
            }
            MaterialComponents.Text(HashCombiner.concat3("You saved ", saved, " of typing."), null, TextStyles.headlineLarge, colors.ink, 0, 0, null,
                    false, false, composer, 384, 498);
            U.l_2 companion = U.l_2.a;
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 12));
            MaterialComponents.Text(recap.durationComment(), null, TextStyles.bodyLarge, colors.ink2, 0, 0, null, false, false, composer, 384, 498);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 36));
            // fraction of an hour, counted in seconds below one minute and in minutes above
            float amount;
            float total;
            // Below 60 the ring shows seconds out of 3600; for example, 45 gives 0.0125. From 60
            // up it shows rounded minutes out of 60; for example, 1800 gives 30 / 60 = 0.5. From
            // one hour on the value passes 1.0, and 7200 gives 2.0.
            if (recap.adjustedWords() < 60L) {
                amount = recap.adjustedWords();
                total = 3600.0F;
            } else {
                // The long division runs before the float conversion, so amount is always a whole
                // number of minutes here.
                amount = (Math.max(0L, recap.adjustedWords()) + 30) / 60;
                total = 60.0F;
            }
            float progress = amount / total;
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            U.g_2 center = U.b_2.h;
            p0.E_2 outerPolicy = s.p_2.e(center, false);
            int outerKeyHash = composer.P;
            I.o0 outerLocals = composer.m();
            U.o_2 outerModifier = U.a_2.d(composer, fill);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, outerPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            I.d_2.V(composer, setLocals, outerLocals);
            r0.h_2 setKeyHash = r0.j_2.g;
            // The key hash is written only when composer.O is set or the held value differs from
            // outerKeyHash. Every node block below repeats this pattern.
            if (composer.O || !Q1.h_2.a(composer.K(), outerKeyHash)) {
                HashCombiner.updateNode(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.V(composer, setModifier, outerModifier);
            // The ring and icon are emitted inside this 160 box, which is centered in the filling
            // outer box.
            U.o_2 ringSize = androidx.compose.foundation.layout.c_2.i(companion, 160);
            p0.E_2 innerPolicy = s.p_2.e(center, false);
            int innerKeyHash = composer.P;
            I.o0 innerLocals = composer.m();
            U.o_2 innerModifier = U.a_2.d(composer, ringSize);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, innerPolicy);
            I.d_2.V(composer, setLocals, innerLocals);
            if (composer.O || !Q1.h_2.a(composer.K(), innerKeyHash)) {
                HashCombiner.updateNode(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            I.d_2.V(composer, setModifier, innerModifier);
            ProgressRings.ProgressRing(progress, androidx.compose.foundation.layout.c_2.c, 10, false, false, 250,
                    HashCombiner.concat(TimeFormats.formatDuration(recap.adjustedWords()), " saved"), composer, 197040, 24);
            C1.l_2 registry = Icons.registry;
            IconLabel((g0.f_2) Icons.bodyStyle.getValue(), null, null, 40, colors.accent, composer, 3120, 4);
            composer.p(true);
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            // The stored lambda holds recap and the incoming changed value, not the computed
            // flags, so a re-run starts from the same inputs.
            scope.d = new ScreenLambda(recap, changed, 0);
        }
    }

    public static final void showSectionTitle(String title, I.p_2 composer, int changed) {
        composer.X(102963181);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.k(ThemeUtils.LocalColors);
            U.l_2 companion = U.l_2.a;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            float horizontal = 32;
            U.o_2 padded = androidx.compose.foundation.layout.a_2.l(fillSize, horizontal, 48, horizontal, 0.0F, 8);
            p0.E_2 measurePolicy = s.p_2.e(U.b_2.e, false);
            int keyHash = composer.P;
            I.o0 locals = composer.m();
            U.o_2 materialized = U.a_2.d(composer, padded);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, measurePolicy);
            I.d_2.V(composer, r0.j_2.e, locals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), keyHash)) {
                HashCombiner.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            // dirty & 0xe forwards the flags of title in the first slot, because title is also the
            // first argument here.
            MaterialComponents.Text(title, androidx.compose.foundation.layout.c_2.m(companion, 300), TextStyles.bodySmall, colors.ink2, 0, 0,
                    new L0.g_2(3), false, false, composer, dirty & 0xe | 0x1b0, 432);
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 1, title);
        }
    }

    public static final void showSearchField(String query, P1.c_2 onQueryChange, P1.a_2 onTrailingClick, I.p_2 composer, int changed) {
        composer.X(-1514412896);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTrailingClick) ? 256 : 128;
        }
        // 0x93 picks bit 0 and the low bit of each of the three slots. 146 (2 + 16 + 128) needs
        // every low bit set and bit 0 clear, so any slot holding 4 forces the body to run.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.k(ThemeUtils.LocalColors);
            s0.E0_2 keyboard = (s0.E0_2) composer.k(s0.g0_2.n);
            composer.V(12602325);
            // The requester is created only on the first pass and then reused. This way the same
            // instance reaches both the focus modifier and the effect.
            Object rememberedRequester = composer.K();
            I.X_2 empty = I.l_2.a;
            if (rememberedRequester == empty) {
                rememberedRequester = new Z.p_2();
                composer.f0(rememberedRequester);
            }
            Z.p_2 focusRequester = (Z.p_2) rememberedRequester;
            composer.p(false);
            kotlin.Unit unit = C1.o_2.a;
            composer.V(12604096);
            Object rememberedEffect = composer.K();
            if (rememberedEffect == empty) {
                // The effect object is built once and passed with the constant C1.o_2.a key, so
                // its key never changes between passes.
                rememberedEffect = new FocusRequestLambda(focusRequester, null);
                composer.f0(rememberedEffect);
            }
            P1.e_2 focusEffect = (P1.e_2) rememberedEffect;
            composer.p(false);
            I.d_2.f(composer, focusEffect, unit);
            U.o_2 fieldModifier = U.l_2.a;
            U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
                    64, 0.0F, 2), 16, 0.0F, 2);
            U.f_2 centerVertically = U.b_2.n;
            s.l0_2 rowPolicy = s.j0_2.b(s.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            I.o0 locals = composer.m();
            U.o_2 materialized = U.a_2.d(composer, rowModifier);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, rowPolicy);
            I.d_2.V(composer, r0.j_2.e, locals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), keyHash)) {
                HashCombiner.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            U.o_2 rowItem = s.m0_2.a();
            // The bordered outline is added only when colors.borderless is false.
            if (!colors.borderless) {
                y.d_2 shape = y.e_2.a(12);
                fieldModifier = P.c_2.u(fieldModifier, 1, colors.fieldBorder, shape);
            }
            U.o_2 focusedModifier = androidx.compose.ui.focus.a_2.a(rowItem.h(fieldModifier), focusRequester);
            C1.l_2 registry = Icons.registry;
            g0.f_2 value = (g0.f_2) Icons.settingsIcon.getValue();
            Q.a_2 trailing = Q.f_2.b(113739968, new SearchFieldLambda(query, onTrailingClick, onQueryChange, colors, 5), composer);
            app.sync.Z_2 keyboardOptions = new app.sync.Z_2(0, null, 0, 3, 119);
            composer.V(853058347);
            // The search action is rebuilt whenever keyboard changes, so it never holds an earlier
            // keyboard instance.
            boolean keyboardChanged = composer.f(keyboard);
            Object rememberedAction = composer.K();
            if (keyboardChanged || rememberedAction == empty) {
                rememberedAction = new KeyboardActionLambda(12, keyboard);
                composer.f0(rememberedAction);
            }
            P1.c_2 onSearch = (P1.c_2) rememberedAction;
            composer.p(false);
            MaterialComponents.TextField(query, onQueryChange, focusedModifier, "Search your messages", value, trailing, false, null, keyboardOptions,
                    new app.sync.Y_2(null, onSearch, 47), 0.0F, composer, dirty & 0xe | 0x6030c00 | dirty & 0x70, 0, 1216);
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new SearchRestartLambda(query, onQueryChange, onTrailingClick, changed, 1);
        }
    }

    public static final void showTitledContent(String key, int index, Q.a_2 content, I.p_2 composer, int changed) {
        composer.X(-1951466265);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            U.o_2 boxModifier = MotionKt.withKey(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(MaterialComponents.readableWidth(U.l_2.a,
                    600), 20, 0.0F, 2), 0.0F, 28, 0.0F, 0.0F, 13), key, index);
            p0.E_2 measurePolicy = s.p_2.e(U.b_2.d, false);
            int keyHash = composer.P;
            I.o0 locals = composer.m();
            U.o_2 materialized = U.a_2.d(composer, boxModifier);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, measurePolicy);
            I.d_2.V(composer, r0.j_2.e, locals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), keyHash)) {
                HashCombiner.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            // Shifting by 6 moves the content slot from 0x180 to 0x6, so content receives its own
            // flags as its first slot.
            content.j(composer, dirty >> 6 & 0xe);
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentRestartLambda(key, index, content, changed, 3);
        }
    }

    public static final void showSelectionBar(int count, P1.a_2 onCancel, I.p_2 composer, int changed) {
        composer.X(1405220805);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onCancel) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bits of both slots. 18 (2 + 16) requires both low bits set
        // and bit 0 clear.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.k(ThemeUtils.LocalColors);
            U.l_2 companion = U.l_2.a;
            U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
                    64, 0.0F, 2), 8, 0.0F, 20, 0.0F, 10);
            U.f_2 centerVertically = U.b_2.n;
            s.l0_2 rowPolicy = s.j0_2.b(s.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            I.o0 locals = composer.m();
            U.o_2 materialized = U.a_2.d(composer, rowModifier);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, rowPolicy);
            I.d_2.V(composer, r0.j_2.e, locals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), keyHash)) {
                HashCombiner.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            C1.l_2 registry = Icons.registry;
            // Shifting by 3 moves the onCancel slot from 0x30 to 0x180, which is the slot of the
            // third argument.
            LabelRow(Icons.closeIcon(), "Cancel selection", onCancel, null, 0L, composer, dirty << 3 & 0x380 | 0x30);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, 4));
            String label = ThemeUtils.formatCount(count) + " selected";
            composer.V(-644822735);
            // The semantics block is created once and reused, so the text modifier gets the same
            // instance on every pass.
            Object remembered = composer.K();
            if (remembered == I.l_2.a) {
                remembered = new UiLambdas(25);
                composer.f0(remembered);
            }
            P1.c_2 semanticsBlock = (P1.c_2) remembered;
            composer.p(false);
            MaterialComponents.Text(label, y0.m_2.a(companion, false, semanticsBlock), TextStyles.labelMedium, colors.ink, 1, 0, null, false, false,
                    composer, 24960, 480);
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new SelectionBarLambda(count, changed, onCancel);
        }
    }

    public static final void showSelectionIndicator(boolean selected, U.o_2 modifier, I.p_2 composer, int changed) {
        composer.X(527942019);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.k(ThemeUtils.LocalColors);
            U.o_2 sized = androidx.compose.foundation.layout.c_2.i(modifier, 22);
            y.d_2 circle = y.e_2.a;
            U.o_2 clipped = R.a_2.F(sized, circle);
            U.l_2 companion = U.l_2.a;
            // filled when selected, outlined otherwise
            U.o_2 styled = clipped.h(selected ? androidx.compose.foundation.a_2.b(companion, colors.accentFill, b0.I_2.a_3)
                    : P.c_2.u(companion, (float) 1.5, colors.outline, circle));
            p0.E_2 measurePolicy = s.p_2.e(U.b_2.h, false);
            int keyHash = composer.P;
            I.o0 locals = composer.m();
            U.o_2 materialized = U.a_2.d(composer, styled);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, measurePolicy);
            I.d_2.V(composer, r0.j_2.e, locals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), keyHash)) {
                HashCombiner.updateNode(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            composer.V(-1082240691);
            // The check icon at 14 is drawn only when selected. When not selected, the indicator
            // shows just the 1.5 outline.
            if (selected) {
                C1.l_2 registry = Icons.registry;
                IconLabel(Icons.checkIcon(), null, null, 14, colors.onAccent, composer, 3120, 4);
            }
            composer.p(false);
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new IndicatorRestartLambda(selected, modifier, changed, 3);
        }
    }

    public static final void showExpandableCard(boolean visible, int count, String title, P1.a_2 onFirstAction, P1.a_2 onSecondAction,
            P1.a_2 onThirdAction, P1.a_2 onFourthAction, P1.a_2 onFifthAction, U.o_2 modifier, I.p_2 composer, int changed) {
        composer.X(-1265715507);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onFirstAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSecondAction) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onThirdAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onFourthAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onFifthAction) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 67108864 : 33554432;
        }
        // 0x2492493 picks bit 0 and the low bit of all nine slots. 38347922 equals 0x2492492,
        // which is the same mask with bit 0 clear.
        if ((0x2492493 & dirty) == 38347922 && composer.B()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.k(ThemeUtils.LocalColors);
            boolean reduceMotion = MotionKt.reduceMotionEnabled(composer);
            composer.V(1112769363);
            I.X_2 empty = I.l_2.a;
            l.M_2 enter;
            // With reduced motion, both enter and exit keep only the RingStyles.pillStyle part and
            // drop the offset part.
            if (reduceMotion) {
                enter = androidx.compose.animation.b_2.c(RingStyles.pillStyle(), 2);
            } else {
                m.p0_2 spec = m.e_2.p(220, 0, RingStyles.pillSpec, 2);
                composer.V(1112772624);
                // Each branch remembers its own offset block in a separate group, built once and
                // reused.
                Object remembered = composer.K();
                if (remembered == empty) {
                    remembered = new UiLambdas(5);
                    composer.f0(remembered);
                }
                P1.c_2 offset = (P1.c_2) remembered;
                composer.p(false);
                enter = androidx.compose.animation.b_2.h(offset, spec).a(androidx.compose.animation.b_2.c(RingStyles.pillStyle(), 2));
            }
            composer.p(false);
            composer.V(1112774290);
            l.N_2 exit;
            if (reduceMotion) {
                exit = androidx.compose.animation.b_2.d(RingStyles.pillStyle(), 2);
            } else {
                m.p0_2 spec = m.e_2.p(220, 0, RingStyles.dotSpec, 2);
                composer.V(1112777488);
                Object remembered = composer.K();
                if (remembered == empty) {
                    remembered = new UiLambdas(5);
                    composer.f0(remembered);
                }
                P1.c_2 offset = (P1.c_2) remembered;
                composer.p(false);
                S.c_2 slideOffset = new S.c_2(7, offset);
                exit = new l.N_2(new l.d0_2(null, new l.b0_2(slideOffset, spec), null, null, false, null, 61))
                        .a(androidx.compose.animation.b_2.d(RingStyles.pillStyle(), 2));
            }
            composer.p(false);
            R.a_2.d(visible, modifier, enter, exit, null, Q.f_2.b(-1186114139, new CardContentLambda(colors, onFirstAction, onSecondAction, title,
                    onThirdAction, onFourthAction, count, onFifthAction), composer), composer,
                    dirty & 0xe | 0x30000 | dirty >> 21 & 0x70, 16);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new CardRestartLambda(visible, count, title, onFirstAction, onSecondAction, onThirdAction, onFourthAction, onFifthAction,
                    modifier, changed);
        }
    }

    public static final y0.p_2 requireFocusNode(r0.D_2 layoutNode, boolean mergingEnabled) {
        // looks for the first semantics modifier node in the node chain
        U.n_2 head = (U.n_2) layoutNode.y.f;
        // Bit 8 in g marks that this node or a later one carries bit 8 in f. If it is clear here,
        // nothing is searched and found stays null.
        int aggregate = head.g & 8;
        U.n_2 found = null;
        if (aggregate != 0) {
            // The loop walks forward through the i links and stops at the first node that is an
            // r0.o0, including nodes reached through delegates.
            search: for (; head != null; head = head.i) {
                if ((head.f & 8) != 0) {
                    U.n_2 node = head;
                    K.d_2 stack = null;
                    while (node != null) {
                        if (node instanceof r0.o0) {
                            found = node;
                            break search;
                        }
                        // A delegating node that carries bit 8 is opened up, and its delegates
                        // with bit 8 in f become the next candidates.
                        if ((node.f & 8) != 0 && node instanceof r0.n_2) {
                            U.n_2 delegate = ((r0.n_2) node).r;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.i) {
                                if ((delegate.f & 8) != 0) {
                                    // With a single matching delegate, the loop descends into it
                                    // in place, so no stack is allocated in that case.
                                    if (++matches == 1) {
                                        node = delegate;
                                    } else {
                                        // From the second match on, the pending node and every
                                        // further match go onto a stack. The stack is created on
                                        // first need with room for 16.
                                        if (stack == null) {
                                            stack = new K.d_2(new U.n_2[16]);
                                        }
                                        if (node != null) {
                                            stack.b(node);
                                            node = null;
                                        }
                                        stack.b(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        // Otherwise the next candidate comes from the stack. The stack is still
                        // null if no delegating node ever had more than one match.
                        node = r0.f_2.f(stack);
                    }
                }
                // Once g loses bit 8, no later node can match, so the walk ends early.
                if ((head.g & 8) == 0) {
                    break;
                }
            }
        }
        // found is still null when no r0.o0 was reached. It is passed to Q1.h_2.b before the cast
        // below, as config is afterwards.
        Q1.h_2.b(found);
        U.n_2 modifierNode = ((U.n_2) (r0.o0) found).d;
        y0.k_2 config = layoutNode.o();
        Q1.h_2.b(config);
        return new y0.p_2(modifierNode, mergingEnabled, layoutNode, config);
    }

    public static final void showItemList(List items, I.p_2 composer, int changed) {
        composer.X(-1242935690);
        if ((((changed & 6) == 0 ? (composer.h(items) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            M0.b_2 density = (M0.b_2) composer.k(s0.g0_2.f);
            A0.K_2 listState = D1.o_2.W(8, composer, 6, 0);
            s.d_2.a(androidx.compose.foundation.layout.c_2.a, null, false,
                    Q.f_2.b(-502415412, new ListContentLambda(density, items, listState, 5), composer), composer, 3078, 6);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 5, items);
        }
    }
}
