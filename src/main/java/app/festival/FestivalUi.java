/*
 * Composable entry points for the festive look. ShowBanner initialises FestiveSyncer and keeps a
 * counter, which it shares with two DisposableObserverEffect instances and a DayChangeWatcher. It
 * resolves today's FestiveDay from that counter and derives a color override, a FlowerPainter and
 * a FestivalConfig from the day. It then provides the colors and festivalLocal to content drawn
 * through IndicatorLayoutLambda. ShowHeader and ShowCard take that config and draw the backdrop,
 * banner and card, each placed with the config's TrackSync anchor. Each of the three functions
 * records per-parameter change flags and skips its body when they show nothing changed.
 */
package app.festival;

import I.Y0;
import I.r0_2;
import I.t0;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

import app.common.ScreenLambda;
import app.ui.VaniColors;
import app.ui.HomeViewModel;
import app.ui.DefaultValueLambdas;
import app.ui.RecapHelper;
import app.ui.RecapNavigator;
import app.ui.TabIndicatorLambda;
import app.ui.ThemeUtils;
import app.ui.compose.ComposeUtils;

public abstract class FestivalUi {

    public static final float bannerSpacing = 28;

    /* Composition local carrying the current FestivalConfig, or null when the festive look is off. */
    public static final I.z_2 festivalLocal = new I.z_2(I.X_2.i, new DefaultValueLambdas(8));

    /**
     * Each parameter owns two bits of changed, starting at bit 1. If a parameter's bits are 0, the
     * composer is asked about that value and the higher bit (changed) or the lower bit (same) is
     * set. Example: for navigator, mask 48 covers bits 4 and 5, and the result is 32 or 16.
     */
    public static final void ShowBanner(HomeViewModel viewModel, RecapNavigator navigator, I.g0_2 frame, boolean enabled, Q.a_2 content, I.p_2 composer, int changed) {
        Q1.h_2.e(frame, "frame");
        composer.X(-604824726);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.h(viewModel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.f(navigator) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.f(frame) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.h(content) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the lower bit of each of the five pairs (2, 16, 128, 1024, 8192).
        // The result equals 9362 only when all five are marked same and bit 0 is clear. Only then
        // can composer.B() let the body be skipped.
        if ((flags & 9363) != 9362 || !composer.B()) {
            composer.V(-1785988689);
            Context context = (Context) composer
                    .k(AndroidCompositionLocals_androidKt.b);

            composer.V(1848291248);
            boolean withoutReason = composer.f(context);
            Object rememberedValue = composer.K();
            final kotlin.Unit unit = C1.o_2.a;
            final I.X_2 ui = I.l_2.a;
            // FestiveSyncer.init runs only when the stored slot still holds the ui marker or the
            // Context compares as changed, not on every recomposition.
            if (withoutReason || rememberedValue == ui) {
                FestiveSyncer.instance.init(context);
                composer.f0(unit);
            }
            Object cachedValue = ComposeUtils.rememberCachedValue(1848293095, composer, false);
            if (cachedValue == ui) {
                // The counter starts at 0 and is remembered, so both observer effects and the
                // watcher below get the same instance.
                cachedValue = I.d_2.L(0);
                composer.f0(cachedValue);
            }
            I.h0_2 counter = (I.h0_2) cachedValue;

            Object rememberCachedValue = ComposeUtils.rememberCachedValue(1848295289, composer, false);
            if (rememberCachedValue == ui) {
                rememberCachedValue = new DisposableObserverEffect(0, counter);
                composer.f0(rememberCachedValue);
            }
            final P1.c_2 function12 = (P1.c_2) rememberCachedValue;
            composer.p(false);

            I.d_2.c(unit, function12, composer);

            composer.V(1848304958);
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == ui) {
                rememberedValue2 = new DisposableObserverEffect(1, counter);
                composer.f0(rememberedValue2);
            }
            final P1.c_2 function13 = (P1.c_2) rememberedValue2;
            composer.p(false);
            R.a_2.m(unit, null, function13, composer, 390);

            // The counter value is the only key for the state lookup. Whenever it changes,
            // resolveState runs again with the current time. When it does not change, the earlier
            // FestiveDay is reused even if the clock has moved on.
            int current = counter.h();
            composer.V(1848308207);
            boolean withoutReason2 = composer.d(current);
            Object rememberedValue3 = composer.K();
            if (withoutReason2 || rememberedValue3 == ui) {
                rememberedValue3 = FestivalCalendar2.INSTANCE.resolveState(System.currentTimeMillis(), FestivalCalendar2.override, FestivalCalendar2.enabled);
                composer.f0(rememberedValue3);
            }
            FestiveDay info = (FestiveDay) rememberedValue3;
            composer.p(false);

            Integer valueOf = counter.h();
            composer.V(1848310431);
            Object rememberedValue4 = composer.K();
            if (rememberedValue4 == ui) {
                // The watcher is created once and given the same counter that keys the lookup
                // above. The counter's value is passed alongside it.
                rememberedValue4 = new DayChangeWatcher(counter, null);
                composer.f0(rememberedValue4);
            }
            P1.e_2 watcher = (P1.e_2) rememberedValue4;
            composer.p(false);
            I.d_2.f(composer, watcher, valueOf);

            composer.p(false);
            Y0 compositionLocal = ThemeUtils.LocalColors;
            VaniColors vc = (VaniColors) composer.k(compositionLocal);
            boolean decorated;
            // A null FestiveDay means no festival applies. The override colors, the painter and
            // the config below all follow this single flag.
            if (info != null) {
                decorated = true;
            } else {
                decorated = false;
            }
            composer.V(-1719508012);
            boolean changed2 = composer.f(vc) | composer.g(decorated);
            Object rememberedValue5 = composer.K();
            if (changed2 || rememberedValue5 == ui) {

                // When decorated is false, vc stays the base colors read from LocalColors, so the
                // provided override equals the base.
                if (decorated) {
                    Q1.h_2.e(vc, "<this>");
                    if (vc.dark) {
                        // Dark base colors get this set. Some values match FestivalPalette:
                        // 4294930350L is paletteColor7.
                        vc = VaniColors.copy(vc, b0.I_2.d(4281011487L), b0.I_2.d(4280028950L), b0.I_2.d(4280948000L), b0.I_2.d(4281604904L), b0.I_2.d(4281540650L),
                                b0.I_2.d(4294948167L),
                                b0.I_2.d(4292092983L),
                                b0.I_2.d(4294930350L),
                                b0.I_2.c(620737863),
                                b0.I_2.d(4294956426L),
                                b0.I_2.d(4281999147L),
                                b0.I_2.d(3019861934L),
                                b0.I_2.d(4281602591L),
                                b0.I_2.d(4294963442L),
                                b0.I_2.d(4292454838L),
                                b0.I_2.d(4280946458L),
                                b0.I_2.d(4294948167L),
                                b0.I_2.d(4280948000L));
                    } else {
                        // This is the light set. 4292091951L and 4294947584L are paletteColor5 and
                        // paletteColor1.
                        vc = VaniColors.copy(vc, b0.I_2.d(4294962907L), b0.I_2.d(4294965231L), b0.I_2.d(4294566607L), b0.I_2.d(4294236097L), b0.I_2.d(4294040266L),
                                b0.I_2.d(4291042874L),
                                b0.I_2.d(4292091951L),
                                b0.I_2.d(4294942492L),
                                b0.I_2.c(450109487),
                                b0.I_2.d(4294947584L),
                                b0.I_2.d(4294237387L),
                                b0.I_2.d(3017810314L),
                                b0.I_2.d(4294960850L),
                                b0.I_2.d(4281012742L),
                                b0.I_2.d(4287255094L),
                                b0.I_2.d(4294957504L),
                                b0.I_2.d(4292091951L),
                                b0.I_2.d(4294963686L));
                    }
                }
                composer.f0(vc);
                rememberedValue5 = vc;
            }
            VaniColors festiveOverride = (VaniColors) rememberedValue5;

            Object cachedValue2 = ComposeUtils.rememberCachedValue(-1719505703, composer, false);
            if (cachedValue2 == ui) {
                // Exactly one TrackSync is kept. The config and IndicatorLayoutLambda receive the
                // same instance, so they share the same anchor.
                cachedValue2 = new TrackSync();
                composer.f0(cachedValue2);
            }
            final TrackSync dictationModeLocation = (TrackSync) cachedValue2;
            composer.p(false);

            composer.V(-1719504308);
            boolean decoratedChanged = composer.g(decorated);
            Object rememberedPainter = composer.K();
            if (decoratedChanged || rememberedPainter == ui) {
                // A new FlowerPainter is made each time decorated becomes true. While it is false
                // the painter is null, so here painter and info are null together.
                rememberedPainter = decorated ? new FlowerPainter() : null;
                composer.f0(rememberedPainter);
            }
            FlowerPainter flowerPainter = (FlowerPainter) rememberedPainter;
            composer.p(false);
            /*
             * The config is rebuilt when the day, the painter or the home
             * language changes; it stays null while the festive look is off.
             */
            String homeLang = viewModel.getHomeLang();

            // homeLang is read again on every recomposition. A language change alone rebuilds the
            // config, and with it the motif and decoration.
            composer.V(-1719501240);
            boolean changed3 = composer.f(info)
                    | composer.f(flowerPainter)
                    | composer.f(homeLang);

            Object rememberedValue6 = composer.K();
            if (changed3 || rememberedValue6 == ui) {
                rememberedValue6 = (info != null && flowerPainter != null) ?
                       new FestivalConfig(info, flowerPainter, dictationModeLocation, homeLang) : null;
                composer.f0(rememberedValue6);
            }
            FestivalConfig festivalConfig = (FestivalConfig) rememberedValue6;
            composer.p(false);
            // The override colors and the config, which may be null, are provided together.
            // Content below sees both from the same pass.
            r0_2 colors = compositionLocal.a(festiveOverride);
            r0_2[] c = new r0_2[]{
                    colors,
                    festivalLocal.a(festivalConfig)};

            I.d_2.b(c, Q.f_2.b(-2085867862, new IndicatorLayoutLambda(festivalConfig, festiveOverride, dictationModeLocation, frame, enabled, content, viewModel, navigator), composer), composer, 56);

        } else {
            // This branch is taken when all flags show no change and composer.B() allows skipping.
            composer.P();
        }
        t0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart hook captures the original changed value, not flags, so a rerun derives
            // the flags again.
            endRestartGroup.d = new DispatchingLambda(viewModel, navigator, frame, enabled, content, changed, 0);
        }
    }

    /**
     * The festive header: a drawn backdrop, then the festive card.
     */
    public static final void ShowHeader(FestivalConfig festiveConfig, HomeViewModel viewModel, RecapNavigator navigator, I.p_2 composer, int changed) {
        int i4;
        composer.X(-986865004);
        if ((changed & 6) == 0) {
            i4 = (composer.f(festiveConfig) ? 4 : 2) | changed;
        } else {
            i4 = changed;
        }
        if ((changed & 48) == 0) {
            i4 |= composer.h(viewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i4 |= composer.f(navigator) ? 256 : 128;
        }
        // This uses the same pair scheme as ShowBanner, with three parameters. 147 is 128 + 16 + 2
        // + 1, so the result equals 146 only when all three are marked same and bit 0 is clear.
        if ((i4 & 147) != 146 || !composer.B()) {
            final WeakHashMap cached = s.u0_2.u;
            // inputsMatch feeds both the 26f + inputsMatch size value and the key of the
            // backdrop's draw lambda.
            final float inputsMatch = s.d_2.d(s.c_2.e(composer).f, composer).d();
            U.l_2 modifier = U.l_2.a;

            U.o_2 modifier5 = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 26f + inputsMatch), 0.0f, 0.0f, null, false, 131071);

            composer.V(435560667);
            // (i4 & 14) == 4 means the config was flagged as changed. The draw lambda is rebuilt
            // then, or when inputsMatch changes.
            boolean z = ((i4 & 14) == 4 | composer.c(inputsMatch));
            Object rememberedValue = composer.K();

            final I.X_2 composerEmpty = I.l_2.a;
            if (z || rememberedValue == composerEmpty) {
                rememberedValue = new TabIndicatorLambda(inputsMatch, festiveConfig, 1);
                composer.f0(rememberedValue);
            }
            composer.p(false);

            s.d_2.b(composer, androidx.compose.ui.draw.a_2.b(modifier5, (P1.c_2) rememberedValue));

            // Both modifiers built below are keyed only on the config's anchor. A new config that
            // keeps the same anchor reuses them.
            final TrackSync anchor = festiveConfig.anchor;
            composer.V(435577865);
            boolean changed3 = composer.f(anchor);
            Object rememberedValue2 = composer.K();
            if (changed3 || rememberedValue2 == composerEmpty) {
                rememberedValue2 = new IndicatorLambda(anchor, 0);
                composer.f0(rememberedValue2);
            }
            composer.p(false);
            U.o_2 modifier5a = androidx.compose.foundation.layout.a_2.d(modifier, (P1.c_2) rememberedValue2);

            composer.V(435581662);
            boolean z5 = composer.f(anchor);
            rememberedValue2 = composer.K();
            if (z5 || rememberedValue2 == composerEmpty) {
                rememberedValue2 = new IndicatorLambda(anchor, 1);
                composer.f0(rememberedValue2);
            }
            composer.p(false);
            // 1022 keeps bits 1 to 9, the three parameters' flag pairs, and drops bit 0 before the
            // flags are passed to FestiveBanner.
            RecapHelper.FestiveBanner(festiveConfig, viewModel, navigator, androidx.compose.ui.graphics.a_2.a(modifier5a, (P1.c_2) rememberedValue2), composer, i4 & 1022);
        } else {
            composer.P();
        }
        t0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The rerun uses the original changed value, not i4.
            endRestartGroup.d = new ScreenLambda(festiveConfig, viewModel, navigator, changed, 10);
        }
    }

    public static final void ShowCard(FestivalConfig festiveConfig, I.g0_2 frame, boolean enabled, float wakeLock, U.o_2 modifier, I.p_2 composer, int i) {
        int i5;
        composer.X(-414171393);
        if ((i & 6) == 0) {
            i5 = (composer.f(festiveConfig) ? 4 : 2) | i;
        } else {
            i5 = i;
        }
        if ((i & 48) == 0) {
            i5 |= composer.f(frame) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i5 |= composer.g(enabled) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i5 |= composer.c(wakeLock) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i5 |= composer.f(modifier) ? 16384 : 8192;
        }
        // This uses the same five-parameter check as ShowBanner: 9363 masks the lower bits of the
        // pairs plus bit 0.
        if ((i5 & 9363) != 9362 || !composer.B()) {
            final TrackSync anchor = festiveConfig.anchor;
            final U.o_2 sizedDraw = androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, null, false, 131071);
            composer.V(-1453193008);
            // 112, 896, 7168 and 14 pick out the pairs for frame, enabled, wakeLock and the
            // config; == 32, 256, 2048 and 4 mean that parameter changed. Any of these, or a
            // changed anchor, rebuilds the draw lambda. modifier is not a key, because it only
            // wraps the drawing.
            boolean changed = ((i5 & 112) == 32 | ((i5 & 896) == 256 | (i5 & 7168) == 2048 | composer.f(anchor)) | (i5 & 14) == 4);
            Object obj = composer.K();
            if (changed || obj == I.l_2.a) {
                obj = new ShadowDrawLambda(wakeLock, enabled, anchor, frame, festiveConfig);
                composer.f0(obj);
            }
            composer.p(false);
            s.d_2.b(composer, androidx.compose.ui.draw.a_2.b(sizedDraw, (P1.c_2) obj));
        } else {
            composer.P();
        }
        t0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart hook captures the original i, so a rerun derives the flags again.
            endRestartGroup.d = new RecomposeLambda(festiveConfig, frame, enabled, wakeLock, modifier, i);
        }
    }
}
