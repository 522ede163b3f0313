package app.ui;

import androidx.compose.foundation.layout.FillElement;
import cards.FocusRequestLambda;
import java.util.List;
import lambdas.ContentRestartLambda;
import lambdas.KeyboardActionLambda;
import lambdas.RestartLambda;
import lambdas.SearchFieldLambda;
import app.capture.ScreenLambda;
import util.HashCombiner;
import animation.AnimateKt;
import animation.Specs;
import app.stats.ArrayHelpers;
import functions.Callback;
import functions.Task;
import graphics.VectorIcon;
import java.util.ArrayList;
import java.util.WeakHashMap;
import lambda.ComposableLambda;
import lambda.LambdaKt;
import lang.EqualityKt;
import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnScopeImpl;
import layout.Insets;
import layout.InsetsHolder;
import layout.LayoutKt;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeKt;
import lazy.ListScrollState;
import lists.ListState;
import measurepolicy.BoxPolicy;
import node.ComposeNode;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import runtime.Composer;
import runtime.LocalMap;
import runtime.Marker;
import runtime.ObservableState;
import runtime.RestartScope;
import runtime.RuntimeKt;
import runtime.Sentinels;
import runtime.ValueState;
import app.recording.ui.RecordingScreens;
import app.capture.CardRow;
import app.capture.ActionCallback;
import app.capture.ShareState;
import app.capture.ShareCardData;
import app.capture.ShareCardKt;
import text.StringUtils;
import typography.TextAppearance;
import ui.BaseModifier;
import ui.ModifierKt;
import ui.VerticalAlignment;
import android.content.Context;
import android.view.accessibility.AccessibilityManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.animation.ProgressFlag;
import app.capture.Festival;
import app.capture.FlagSetCoroutine;
import app.capture.ProgressBarDrawer;
import app.capture.ScaleLayerBlock;
import app.capture.ScopedTaskLauncher;
import app.capture.ScreenContentLambda;
import app.capture.ScrollAdvancer;
import app.capture.SliderSnapper;
import app.capture.StoryContentLambda;
import app.capture.StoryPlayerReference;
import app.notes.compose.ComposeHelpers;
import app.onboarding.NavigatorAction;
import app.onboarding.OnboardingLambdas;
import app.shared.SharedRestartLambda;
import android.app.Activity;
import android.content.ContextWrapper;
import android.view.View;
import app.vani.ui.ActionHandler;
import app.vani.ui.EventLambda;
import app.vani.ui.LiveTranscriptContent;
import app.vani.ui.SemanticsSetter;
import app.capture.FadeAnimator;
import app.onboarding.FloatStateSupplier;
import app.ui2.AppAction;
import app.ui2.ClearFlagAction;
import app.ui2.HapticDateRefreshTask;
import app.ui2.HomeLazyListBuilder;
import app.ui2.ResetListeningEffect;
import app.ui2.SessionTimer;
import app.ui2.SetTitleEffect;
import app.ui2.ThrottledEmitTask;
import app.ui2.ToggleState;
import app.ui2.VoiceClickAction;
import scroll.ComposerSteps;
import app.vani.ui2.ReadyStateProvider;
import app.animation.ActionSheetWrapper;
import java.time.LocalDate;
import java.util.Iterator;
import accessibility.AccessibilityModifiers;
import app.vani.ui.SwitchLambda;
import animation.AnimatedContents;
import checks.Intrinsics;
import app.stats.ReverseIterable;
import app.capture.AnimatedPulseModifier;
import app.festival.FestiveSwitch;
import functions.Function1;
import graphics.Color2;
import graphics.ColorUtils;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import lambdas.ComposableLambdas;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnScope;
import layout.ContentScope;
import layout.FlexibleDefaults;
import layout.RowLayouts;
import layout.SpacerFactory;
import measure.MeasurePolicy;
import app.ime.bridge.Animatable;
import node.NodeCompanion;
import node.NodeConstants;
import runtime.ComposeUtils;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.ScopeUpdate;
import runtime.ScrollState;
import semantics.Role;
import semantics.RoleValues;
import app.vani.ui.TextComposeWrapper;
import text.Match;
import text.StringChecks;
import uicore.Alignments;
import uicore.HorizontalAlignment;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.ModifierFactory;
import vector.IconRef;
import app.ui2.ActionButtonLambda;
import app.ui2.GlyphAction;
import app.ui2.InviteStateContent;
import app.ui2.Section;
import callbacks.BoundsLambda;
import app.animation.ChatComposablesKt;
import clicks.ChipClickLambda;
import app.stats.CollectionSizing;
import app.stats.Collections2;
import app.stats.EmptyList;
import collections.IndexedList;
import comparisons.SelectorComparator;
import core.LazyValue;
import kotlin.Unit;
import coroutines.Continuation;
import app.capture.FittedTextLambda;
import geometry.Bounds;
import geometry.PackedOffset;
import graphics.BlendColorFilter;
import graphics.ColorFilters;
import graphics.Path2;
import graphics.Paths;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.HashSet;
import java.util.LinkedHashMap;
import layout.BoxPolicies;
import layout.ColumnMeasurePolicy;
import layout.LayoutPrimitives;
import layout.RowMeasurePolicy;
import matching.RegexMatch;
import node.ComposeUiNode;
import node.DelegatableNode;
import node.NodeCoordinator;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeTraversal;
import regex.RegexMatching;
import app.relocation.BringIntoViewModifierNode;
import relocation.BringIntoViewParent;
import app.relocation.BringIntoViewRequesterImpl;
import restart.EmptyChatRestart;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;
import scroll.ScrollModifiers;
import shapes.CornerShape;
import shapes.Shapes;
import style.TextAlign;
import app.text.style.TextStyle2;
import uicore.ModifierMaterializer;
import uicore.ModifierNode;
import vector.ImageVector;
import vector.VectorPainters;
import androidx.compose.ui.ZIndexElement;
import app.common.MotionTabLambda;
import app.festival.FestivalUi;
import app.festival.ZIndexInfo;
import app.ui2.ScreenContent;
import app.ui2.StateText;
import app.ui2.VisibilityCoroutine;
import app.ui.AnimationLambda;
import app.widgets.LabelRowLambda;
import java.util.NoSuchElementException;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.animation.ClickRunner;
import app.animation.ContextMenuSemantics;
import app.animation.DragGestureCoroutine;
import app.animation.FadeInAnimation;
import app.animation.MessageItemRestart;
import app.animation.PulseAnimation;
import app.animation.SwipeFeedback;
import app.animation.SwipeTransform;
import app.animation.ThresholdReached;
import app.animation.ToggleFlagAction;
import app.dictation.DictationStats;
import app.dictation.LanguageMode;
import app.festival.IndicatorMeasurePolicy;
import app.meetingnotes.DrawBehindLambda;
import app.vani.ui.ClickableTextRestart;
import app.vani.ui.ComposableRestart;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.time.DayOfWeek;
import java.time.temporal.ChronoUnit;
import app.festival.DispatchingLambda;
import app.meetingnotes.EffectBlock;
import app.vani.ui.AudioBadgeLambda;
import app.onboarding.CodeEntryState;
import app.onboarding.PermissionStatus;
import app.animation.ActionRowContent;
import app.animation.ByTimeComparator;
import app.ui2.SelectionHandler;

public abstract class CalendarComposables {
    /**
     * Draws the time-saved slide: a headline with the saved amount in words, the recap's duration
     * comment under it, then a 160-unit box holding a progress ring with a bolt icon on top. recap
     * is the only argument that is compared; the colors come from ThemeUtils.LocalColors on every
     * pass that is not skipped.
     */
    public static final void showTimeSaved(RecapData recap, I.p_2 composer, int changed) {
        composer.X(-367214200);
        // Each parameter owns a three-bit slot in the changed mask: the first at mask 0xe, the
        // second at 0x70, the third at 0x380, and so on, with bit 0 kept apart. A check that finds
        // a change sets the slot's middle bit (4, 32, 256…); one that finds none sets its low bit
        // (2, 16, 128…). Here recap fills the first slot, and the body is skipped only when (flags
        // & 3) is 2, meaning recap compared equal with bit 0 clear, and composer.B() also holds.
        if ((((changed & 6) == 0 ? (composer.h(recap) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            long seconds = recap.savedSeconds();
            String saved;
            if (seconds < 60L) {
                // Under one minute the count is whole seconds; for example, 45 saved seconds gives
                // countWithUnitPlural a count of 45 with the unit "second".
                saved = TimeFormats.countWithUnitPlural(Q0.a_2.G(seconds, 0L), "second");
            } else {
                // rounded to the nearest minute
                long rounded = Math.max(0L, seconds) + 30;
                long perUnit = 60;
                // Adding 30 before the integer division by perUnit rounds half up. 89 seconds
                // gives 119 / 60 = 1 minute, while 90 gives 120 / 60 = 2 minutes. The Math.max
                // clamp keeps the sum non-negative, although this branch already has at least 60
                // seconds.
                long minutes = rounded / perUnit;
                // From 60 rounded minutes on, the text switches to hours plus any leftover
                // minutes. 3,870 seconds rounds to 65 minutes, which gives 1 hour followed by " 5
                // minutes". 7,190 seconds rounds to 120 minutes, which gives 2 hours with nothing
                // appended because restMinutes is 0.
                if (minutes < 60L) {
                    saved = TimeFormats.countWithUnitPlural(minutes, "minute");
                } else {
                    long hours = minutes / perUnit;
                    long restMinutes = minutes % perUnit;
                    saved = HashCombiner.concat(TimeFormats.countWithUnitPlural(hours, "hour"),
                            restMinutes > 0L ? HashCombiner.prefixWith(" ", TimeFormats.countWithUnitPlural(restMinutes, "minute")) : "");
                }
            }
            // The headline wraps the formatted amount as "You saved <amount> of typing." in
            // headlineLarge with the main ink color.
            MaterialComponents.AppText(HashCombiner.concat3("You saved ", saved, " of typing."), null, TextStyles.headlineLarge, colors.ink, 0, 0, null,
                    false, false, composer, 384, 498);
            U.l_2 companion = U.l_2.a;
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 12));
            // The duration comment comes straight from the recap in bodyLarge with the secondary
            // ink. A spacer of 12 units sits above it and one of 36 below, separating it from the
            // headline and from the ring.
            MaterialComponents.AppText(recap.durationComment(), null, TextStyles.bodyLarge, colors.ink2, 0, 0, null, false, false, composer, 384, 498);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 36));
            // fraction of an hour, counted in seconds below one minute and in minutes above
            float amount;
            float total;
            if (recap.savedSeconds() < 60L) {
                amount = recap.savedSeconds();
                total = 3600.0F;
            } else {
                // The integer division happens before the float conversion, so the minutes are
                // whole. 1,830 seconds gives (1,830 + 30) / 60 = 31 and a progress of 31 / 60 ≈
                // 0.52. Under a minute, 30 seconds gives 30 / 3,600 ≈ 0.008. At 90 rounded minutes
                // amount is 90 and progress is 1.5, so values above 1 reach the ring unchanged.
                amount = (Math.max(0L, recap.savedSeconds()) + 30) / 60;
                total = 60.0F;
            }
            float progress = amount / total;
            // An outer box filling the width centres a 160-unit inner box that holds the ring and
            // the bolt icon. Every box, row and column in this class is emitted with the same
            // steps in the same order: measure policy, locals, key hash, then the materialized
            // modifier.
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
            // The key hash is written only while composer.O holds or when the value read back
            // differs from outerKeyHash, so an unchanged node keeps its stored hash.
            if (composer.O || !Q1.h_2.a(composer.K(), outerKeyHash)) {
                HashCombiner.updateNode(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.V(composer, setModifier, outerModifier);
            // The ring's box is a 160-unit square; the ring itself is given the full-size fill
            // modifier so it takes that whole square.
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
            // The ring gets the computed progress and a label made of formatDuration's text
            // followed by " saved". The bolt icon is emitted right after it inside the same inner
            // box, so the icon is laid over the ring.
            VaniScreens.ProgressRing(progress, androidx.compose.foundation.layout.c_2.c, 10, false, false, 250,
                    HashCombiner.concat(TimeFormats.formatDuration(recap.savedSeconds()), " saved"), composer, 197040, 24);
            C1.l_2 registry = Icons.arrowIcon;
            IconLabel((g0.f_2) Icons.bolt.getValue(), null, null, 40, colors.accent, composer, 3120, 4);
            composer.p(true);
            composer.p(true);
        }
        // When composer.u() returns a scope, its d field gets a ScreenLambda built from recap and
        // the caller's original changed value, not the dirty bits computed above.
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda(recap, changed, 0);
        }
    }

    /**
     * Draws a section title: a full-width box with 32 units of padding at the sides and 48 on top,
     * holding the title at most 300 units wide in bodySmall with the secondary ink.
     */
    public static final void showSectionTitle(String title, I.p_2 composer, int changed) {
        composer.X(102963181);
        int dirty;
        // title fills the first slot from composer.f(title) unless the caller already set it. A
        // slot whose low bits read 2, together with composer.B(), skips the whole body.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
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
            // dirty & 0xe passes the title's slot unchanged to AppText, whose first argument is
            // the same title, so AppText sees the same comparison result made here.
            MaterialComponents.AppText(title, androidx.compose.foundation.layout.c_2.m(companion, 300), TextStyles.bodySmall, colors.ink2, 0, 0,
                    new L0.g_2(3), false, false, composer, dirty & 0xe | 0x1b0, 432);
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 1, title);
        }
    }

    /**
     * Draws the search header. A 64-unit row holds an input field that asks for focus once it
     * appears, with a search icon, a trailing part built by SearchFieldLambda and a keyboard
     * action bound to the current keyboard controller. query, onQueryChange and onTrailingClick
     * each own one slot of dirty.
     */
    public static final void showSearchField(String query, P1.c_2 onQueryChange, P1.a_2 onTrailingClick, I.p_2 composer, int changed) {
        composer.X(-1514412896);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onQueryChange takes the second slot (mask 0x30 for the caller's marks, 32 for changed,
        // 16 for same) and onTrailingClick the third (0x180, 256 or 128).
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTrailingClick) ? 256 : 128;
        }
        // 0x93 selects bit 0 and the low bit of each of the three slots, and 146 sets exactly
        // those low bits. The body is therefore skipped only when all three arguments compared
        // equal, bit 0 is clear and composer.B() holds.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            s0.E0_2 keyboard = (s0.E0_2) composer.k(s0.g0_2.n);
            // The focus requester is built only when the slot reads back as the empty marker. The
            // same requester therefore lasts for every later pass and stays tied to the field's
            // modifier.
            composer.V(12602325);
            Object rememberedRequester = composer.K();
            I.X_2 empty = I.l_2.a;
            if (rememberedRequester == empty) {
                rememberedRequester = new Z.p_2();
                composer.f0(rememberedRequester);
            }
            Z.p_2 focusRequester = (Z.p_2) rememberedRequester;
            composer.p(false);
            kotlin.Unit unit = C1.o_2.a;
            // FocusRequestLambda is stored once and handed over with the constant Unit key, so its
            // key never changes between passes and the lambda is never replaced.
            composer.V(12604096);
            Object rememberedEffect = composer.K();
            if (rememberedEffect == empty) {
                rememberedEffect = new FocusRequestLambda(focusRequester, null);
                composer.f0(rememberedEffect);
            }
            P1.e_2 focusEffect = (P1.e_2) rememberedEffect;
            composer.p(false);
            I.d_2.f(composer, focusEffect, unit);
            U.o_2 fieldModifier = U.l_2.a;
            // The row fills the width at 64 units tall, with 16 units of horizontal padding, and
            // centres its children vertically. The field's modifier starts from rowItem.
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
            // The bordered outline is added only when colors.dark is false.
            if (!colors.dark) {
                y.d_2 shape = y.e_2.a(12);
                // The outline is 1 unit wide in the hairline color with the shape from
                // y.e_2.a(12). In the dark theme fieldModifier stays the bare companion with no
                // border.
                fieldModifier = P.c_2.u(fieldModifier, 1, colors.hairline, shape);
            }
            U.o_2 focusedModifier = androidx.compose.ui.focus.a_2.a(rowItem.h(fieldModifier), focusRequester);
            C1.l_2 registry = Icons.arrowIcon;
            g0.f_2 value = (g0.f_2) Icons.search.getValue();
            Q.a_2 trailing = Q.f_2.b(113739968, new SearchFieldLambda(query, onTrailingClick, onQueryChange, colors, 5), composer);
            // The keyboard options are built on every pass. KeyboardActionLambda(12, keyboard) is
            // replaced only when keyboardChanged holds, so the search action always targets the
            // current keyboard controller.
            app.sync.Z_2 keyboardOptions = new app.sync.Z_2(0, null, 0, 3, 119);
            composer.V(853058347);
            boolean keyboardChanged = composer.f(keyboard);
            Object rememberedAction = composer.K();
            if (keyboardChanged || rememberedAction == empty) {
                rememberedAction = new KeyboardActionLambda(12, keyboard);
                composer.f0(rememberedAction);
            }
            P1.c_2 onSearch = (P1.c_2) rememberedAction;
            composer.p(false);
            // The flags pass query's and onQueryChange's slots at their own positions, because
            // InputField takes those same two arguments first; the placeholder reads "Search your
            // messages".
            MaterialComponents.InputField(query, onQueryChange, focusedModifier, "Search your messages", value, trailing, false, null, keyboardOptions,
                    new app.sync.Y_2(null, onSearch, 47), 0.0F, composer, dirty & 0xe | 0x6030c00 | dirty & 0x70, 0, 1216);
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.vani.ui.ScreenWrapper(query, onQueryChange, onTrailingClick, changed, 1);
        }
    }

    /**
     * Wraps one block of content in a box limited to a readable width of 600, with 20 units at the
     * sides and 28 on top. The box is tagged with key and index through MotionKt.withKey before
     * content runs inside it.
     */
    public static final void showTitledContent(String key, int index, Q.a_2 content, I.p_2 composer, int changed) {
        composer.X(-1951466265);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // index is an int compared with composer.d and content a lambda compared with composer.h;
        // 0x93 and 146 then require all three slots to read "same" before skipping.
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
            // dirty >> 6 & 0xe moves content's own slot from the third position (mask 0x380) down
            // to the first, because the lambda call takes content's bits as its only flags.
            content.j(composer, dirty >> 6 & 0xe);
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentRestartLambda(key, index, content, changed, 3);
        }
    }

    /**
     * The header shown while messages are picked. It is a 64-unit row, padded 8 at the start and
     * 20 at the end, with a cancel icon button, a 4-unit gap and a "<count> selected" label in
     * labelMedium.
     */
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
        // There are two slots here, so 0x13 covers bit 0 and the two low bits, and 18 means both
        // arguments compared equal.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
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
            C1.l_2 registry = Icons.arrowIcon;
            // dirty << 3 & 0x380 moves onCancel's slot from the second position to the third,
            // where LabelRow keeps its onClick; the icon is the stop glyph with the description
            // "Cancel selection".
            LabelRow((g0.f_2) Icons.stop.getValue(), "Cancel selection", onCancel, null, 0L, composer, dirty << 3 & 0x380 | 0x30);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, 4));
            // The count is formatted by ThemeUtils.formatIndianNumber before " selected" is
            // appended, so large selections use that grouping.
            String label = ThemeUtils.formatIndianNumber(count) + " selected";
            // ModifierLambdas(25) captures nothing, so the label's semantics block is built on
            // first use and reused on every later pass.
            composer.V(-644822735);
            Object remembered = composer.K();
            if (remembered == I.l_2.a) {
                remembered = new ModifierLambdas(25);
                composer.f0(remembered);
            }
            P1.c_2 semanticsBlock = (P1.c_2) remembered;
            composer.p(false);
            MaterialComponents.AppText(label, y0.m_2.a(companion, false, semanticsBlock), TextStyles.labelMedium, colors.ink, 1, 0, null, false, false,
                    composer, 24960, 480);
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableBinding(count, changed, onCancel);
        }
    }

    /**
     * A 22-unit round marker for selection mode, clipped to a circle. It carries a 14-unit ring
     * icon in onAccent only when selected.
     */
    public static final void showSelectionIndicator(boolean selected, U.o_2 modifier, I.p_2 composer, int changed) {
        composer.X(527942019);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier's slot is folded in with mask 0x30 on the same line; 0x13 and 18 then ask both
        // slots for "same" before skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            // The size is applied to the caller's modifier first, so the caller's alignment inside
            // the message row is kept while the marker is forced to 22 units.
            U.o_2 sized = androidx.compose.foundation.layout.c_2.i(modifier, 22);
            y.d_2 circle = y.e_2.a;
            U.o_2 clipped = R.a_2.F(sized, circle);
            U.l_2 companion = U.l_2.a;
            // filled when selected, outlined otherwise
            U.o_2 styled = clipped.h(selected ? androidx.compose.foundation.a_2.b(companion, colors.accent, b0.I_2.a_3)
                    : P.c_2.u(companion, (float) 1.5, colors.ink3, circle));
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
            // The ring icon is emitted only in the selected branch; the unselected marker is the
            // outlined circle with no child.
            if (selected) {
                C1.l_2 registry = Icons.arrowIcon;
                IconLabel((g0.f_2) Icons.ring.getValue(), null, null, 14, colors.onAccent, composer, 3120, 4);
            }
            composer.p(false);
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.vani.ui.DelegatingComposable(selected, modifier, changed, 3);
        }
    }

    /**
     * Animates the bottom action card in and out with visible. ShareMenuContent receives the
     * title, the count and five actions in the order it takes them, and the enter and exit specs
     * depend on the reduced-motion setting.
     */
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
        // Nine slots are in use, so 0x2492493 selects bit 0 and the low bit of each slot, and
        // 38347922 sets all nine low bits.
        if ((0x2492493 & dirty) == 38347922 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            // With reduced motion the card only fades, using RingStyles.pillStyle(). Otherwise a
            // 220 ms slide driven by the stored offset lambda is combined with that fade, using
            // pillSpec on the way in and dotSpec on the way out.
            boolean reduceMotion = MotionKt.rememberReduceMotionEnabled(composer);
            composer.V(1112769363);
            I.X_2 empty = I.l_2.a;
            l.M_2 enter;
            if (reduceMotion) {
                enter = androidx.compose.animation.b_2.c(RingStyles.pillStyle(), 2);
            } else {
                m.p0_2 spec = m.e_2.p(220, 0, RingStyles.pillSpec, 2);
                composer.V(1112772624);
                Object remembered = composer.K();
                if (remembered == empty) {
                    // ModifierLambdas(5) captures nothing, so each direction keeps one offset
                    // lambda built on first use.
                    remembered = new ModifierLambdas(5);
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
                    remembered = new ModifierLambdas(5);
                    composer.f0(remembered);
                }
                P1.c_2 offset = (P1.c_2) remembered;
                composer.p(false);
                S.c_2 slideOffset = new S.c_2(7, offset);
                exit = new l.N_2(new l.d0_2(null, new l.b0_2(slideOffset, spec), null, null, false, null, 61))
                        .a(androidx.compose.animation.b_2.d(RingStyles.pillStyle(), 2));
            }
            composer.p(false);
            // The flags keep visible's slot first and use dirty >> 21 & 0x70 to move modifier's
            // slot from the ninth position to the second, matching visible and modifier as the
            // first two arguments of R.a_2.d.
            R.a_2.d(visible, modifier, enter, exit, null, Q.f_2.b(-1186114139, new app.animation.ShareMenuContent(colors, onFirstAction, onSecondAction, title,
                    onThirdAction, onFourthAction, count, onFifthAction), composer), composer,
                    dirty & 0xe | 0x30000 | dirty >> 21 & 0x70, 16);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.animation.MessageRowContent(visible, count, title, onFirstAction, onSecondAction, onThirdAction, onFourthAction, onFifthAction,
                    modifier, changed);
        }
    }

    /**
     * Finds the first r0.o0 node reachable from layoutNode.y.f along the i links, also descending
     * into the delegate chains of r0.n_2 nodes. It wraps found.d together with mergingEnabled,
     * layoutNode and layoutNode.o() in a new y0.p_2. A node is looked at only when its f has bit 8
     * set.
     */
    public static final y0.p_2 requireFocusNode(r0.D_2 layoutNode, boolean mergingEnabled) {
        // looks for the first semantics modifier node in the node chain
        U.n_2 head = (U.n_2) layoutNode.y.f;
        // head.g is tested for bit 8 before any walking. When that bit is clear, found stays null
        // and Q1.h_2.b(found) below receives null.
        int aggregate = head.g & 8;
        U.n_2 found = null;
        if (aggregate != 0) {
            // The labelled loop follows the i links. The label lets a match found deep inside the
            // delegate scan end both loops at once.
            search: for (; head != null; head = head.i) {
                if ((head.f & 8) != 0) {
                    U.n_2 node = head;
                    K.d_2 stack = null;
                    while (node != null) {
                        if (node instanceof r0.o0) {
                            found = node;
                            break search;
                        }
                        // A node that is not an r0.o0 but is an r0.n_2 with bit 8 in f has its
                        // delegate chain, starting at r, scanned for entries whose f has bit 8.
                        if ((node.f & 8) != 0 && node instanceof r0.n_2) {
                            U.n_2 delegate = ((r0.n_2) node).r;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.i) {
                                if ((delegate.f & 8) != 0) {
                                    // The first matching delegate replaces node directly. From the
                                    // second match on, node (while still set) and every further
                                    // match go onto a stack created with room for 16, so several
                                    // branches are walked depth first.
                                    if (++matches == 1) {
                                        node = delegate;
                                    } else {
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
                            // Exactly one match continues with that delegate straight away. Zero
                            // or several matches fall through to take the next node from
                            // r0.f_2.f(stack), and the inner loop ends when that gives null.
                            if (matches == 1) {
                                continue;
                            }
                        }
                        node = r0.f_2.f(stack);
                    }
                }
                // Once the current node's g lacks bit 8, the outer walk stops without visiting the
                // nodes after it.
                if ((head.g & 8) == 0) {
                    break;
                }
            }
        }
        Q1.h_2.b(found);
        // The wrapper takes found.d, not found itself, and layoutNode.o() supplies the value
        // passed in last.
        U.n_2 modifierNode = ((U.n_2) (r0.o0) found).d;
        y0.k_2 config = layoutNode.o();
        Q1.h_2.b(config);
        return new y0.p_2(modifierNode, mergingEnabled, layoutNode, config);
    }

    /**
     * Hands items to a content lambda inside a full-width container, together with the current
     * density and a list state from D1.o_2.W(8, ...); shareSheet calls it with its three
     * GlyphAction options.
     */
    public static final void showItemList(List items, I.p_2 composer, int changed) {
        composer.X(-1242935690);
        if ((((changed & 6) == 0 ? (composer.h(items) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            M0.b_2 density = (M0.b_2) composer.k(s0.g0_2.f);
            // listState is created under this function's group, so each call site keeps its own
            // state across passes.
            A0.K_2 listState = D1.o_2.W(8, composer, 6, 0);
            s.d_2.a(androidx.compose.foundation.layout.c_2.a, null, false,
                    Q.f_2.b(-502415412, new app.vani.ui.VaniScreenContent(density, items, listState, 5), composer), composer, 3078, 6);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 5, items);
        }
    }

    /**
     * The You tab: the sections of YouData (name, level, lifetime, rhythm, stamps, speed,
     * languages, weeks) and the settings sections in one list, with the name sheet over it. Until
     * the stats are first computed a spinner stands in for the list.
     */
    public static final void YouPage(HomeViewModel homeViewModel, RecapNavigator recapNavigator, t.w_2 listState, I.p_2 composer, int changed) {
        // listState is checked for null before anything is emitted. homeViewModel and
        // recapNavigator fill the first two slots and listState the third.
        Q1.h_2.e(listState, "listState");
        composer.X(-1780522811);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(homeViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(recapNavigator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(listState) ? 256 : 128;
        }
        // The body runs unless all three slots (mask 0x93) read 146 and composer.B() holds; the
        // skip call is in the else branch at the end.
        if ((dirty & 0x93) != 146 || !composer.B()) {
            YouData data = homeViewModel.getStatsState();
            boolean reduceMotion = MotionKt.rememberReduceMotionEnabled(composer);
            I.X_2 empty = I.l_2.a;
            composer.V(-1780510446);
            Object cachedSheet = composer.K();
            // The flag starts false and is created once. The same state object goes to
            // LazyColumnBuilder and to the sheet's content lambda, so both read and write one
            // flag.
            if (cachedSheet == empty) {
                cachedSheet = I.d_2.N(Boolean.FALSE, I.X_2.i);
                composer.f0(cachedSheet);
            }
            // Set by the name row's edit action; the name sheet shows while it holds.
            I.d0_2 nameSheetOpen = (I.d0_2) cachedSheet;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            p0.E_2 boxPolicy = s.p_2.e(U.b_2.d, false);
            int boxHash = composer.P;
            I.o0 boxLocals = composer.m();
            U.o_2 boxModifier = U.a_2.d(composer, fillMaxSize);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, boxPolicy);
            I.d_2.V(composer, r0.j_2.e, boxLocals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), boxHash)) {
                HashCombiner.updateNode(boxHash, composer, boxHash, setKeyHash);
            }
            I.d_2.V(composer, r0.j_2.d, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The null check on the stats is the only gate. Any non-null YouData, even one with
            // empty sections, gets the full list built from the keys below.
            if (data == null) {
                composer.V(-1780497321);
                MaterialComponents.Spinner(boxScope.a(U.b_2.h), 24, 0L, composer, 48, 4);
                composer.p(false);
            } else {
                composer.V(-1780492960);
                composer.V(-1780491722);
                // The section keys in the order the list shows them; SettingsContent draws each.
                Object cachedKeys = composer.K();
                // The key list is built only when the slot is empty. Its fifteen entries and their
                // order therefore stay fixed for the life of the composition, and a changed
                // YouData never reorders them.
                if (cachedKeys == empty) {
                    E1.c_2 sectionKeys = new E1.c_2();
                    sectionKeys.add("header");
                    sectionKeys.add("level");
                    sectionKeys.add("lifetime");
                    sectionKeys.add("rhythm");
                    sectionKeys.add("stamps");
                    sectionKeys.add("speed");
                    sectionKeys.add("langs");
                    sectionKeys.add("weeks");
                    sectionKeys.add("prefs");
                    sectionKeys.add("saar");
                    sectionKeys.add("keyboard");
                    sectionKeys.add("words");
                    sectionKeys.add("setup");
                    sectionKeys.add("privacy");
                    sectionKeys.add("about");
                    cachedKeys = sectionKeys;
                    composer.f0(cachedKeys);
                }
                E1.c_2 keys = (E1.c_2) cachedKeys;
                composer.p(false);
                // The level ring and the lifetime counts animate unless motion is reduced.
                app.vani.ui.LazyColumnBuilder listContent = new app.vani.ui.LazyColumnBuilder(keys, homeViewModel, data, !reduceMotion, recapNavigator,
                        !reduceMotion, nameSheetOpen);
                // The bottom padding comes from Spacing.listBottomPadding. dirty >> 3 & 0x70 moves
                // listState's slot from the third position to the second, its place as
                // lazyColumn's second argument.
                s.f0_2 paddingValues = androidx.compose.foundation.layout.a_2.a(0.0F, Spacing.listBottomPadding(composer), 7);
                app.notes.compose.ComposeHelpers.lazyColumn(fillMaxSize, listState, paddingValues, false, null, null, null, false, listContent, composer,
                        dirty >> 3 & 0x70 | 6, 248);
                composer.p(false);
            }
            // The sheet is emitted after the list inside the same full-size box, so it is laid
            // over the list. Its visibility is read from nameSheetOpen on each pass.
            R.a_2.d((Boolean) nameSheetOpen.getValue(), null, null, null, null,
                    new app.vani.ui.VaniScreenContent(homeViewModel, recapNavigator, nameSheetOpen, 1), composer, 196608, 30);
            composer.p(true);
        } else {
            composer.P();
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new YouPageRestart(homeViewModel, recapNavigator, listState, changed);
        }
    }


    /**
     * Builds the share screen for one week. It shows the card from ShareCardData, an optional
     * "Show my name" switch, share and save buttons wired to the share launcher, a Done button
     * that goes through couponInput, and a footer line. The card data is rebuilt only when apiKey,
     * the trimmed name or the switch value changes.
     */
    public static final void WeekShareCard(HomeViewModel homeViewModel, RecapNavigator couponInput, RecapData apiKey, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1425828230);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(homeViewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(couponInput) ? 32 : 16;
        }
        // apiKey's slot (third position) is folded in on one line; 0x93 and 146 then require all
        // three arguments to compare equal before skipping.
        int $dirty1 = ($changed & 0x180) == 0 ? $dirty | ($composer.changedInstance(apiKey) ? 256 : 128) : $dirty;
        if (($dirty1 & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            VaniColors colors = (VaniColors) $composer.consume(ThemeUtils.LocalColors);
            // rememberShareLauncher receives couponInput's slot, moved from the second position to
            // the first by $dirty1 >> 3 & 0xe. Its visible flag later disables both the share and
            // the save button.
            ShareState state = ShareCardKt.rememberShareLauncher(couponInput, (I.p_2) $composer, $dirty1 >> 3 & 0xe);
            String rawName = StringUtils.trim(homeViewModel.getDisplayName()).toString();
            Object[] inputs = new Object[0];
            $composer.startReplaceGroup(1144686914);
            Object value = $composer.rememberedValue();
            Marker empty = Sentinels.EMPTY;
            if (value == empty) {
                value = new DefaultValueLambdas(18);
                $composer.updateRememberedValue(value);
            }
            P1.a_2 initialValue = (P1.a_2) value;
            $composer.end(false);
            // showName is saveable state with no inputs, and DefaultValueLambdas(18) supplies its
            // first value; both readers below take the current value through the delegate.
            ObservableState showName$delegate = (ObservableState) RecordingScreens.rememberSaveable(inputs, null, null, initialValue, $composer, 3072, 6);
            boolean showName = (Boolean) showName$delegate.getValue();
            $composer.startReplaceGroup(1144688250);
            boolean dataChanged = $composer.changed(apiKey);
            // The card is rebuilt whenever the switch, the recap or the trimmed display name
            // differs from the last pass; otherwise the stored ShareCardData is reused as it is.
            boolean invalid = $composer.changedBoolean(showName) | dataChanged | $composer.changed(rawName);
            Object cardValue = $composer.rememberedValue();
            if (invalid || cardValue == empty) {
                String name;
                // With the switch off, name is null and the headline falls back to the generic
                // wording further down.
                if ((Boolean) showName$delegate.getValue()) {
                    name = rawName;
                } else {
                    name = null;
                }
                ListState items = ArrayHelpers.newListBuilder();
                C1.l_2 pack = Icons.arrowIcon;
                VectorIcon savedIcon = (VectorIcon) Icons.bolt.getValue();
                // The saved row reads "<formatSaved> saved · <comment>". The comment loses a
                // leading "That's ", any trailing periods and the outer whitespace, so "That's
                // about one song." becomes "about one song".
                String savedText = HashCombiner.concat3(TextFormat.formatSaved(apiKey.savedSeconds()), " saved \u00b7 ",
                        StringUtils.trim(StringUtils.trimEnd(StringUtils.removePrefix(apiKey.durationComment(), "That's "), '.')).toString());
                items.add(new CardRow((g0.f_2) savedIcon, null, savedText));
                int currentStreakDays = apiKey.rhythm;
                CardRow rhythmRow;
                // A rhythm of 2 or more days gives "<n>-day rhythm". At 0 or 1 the row shows the
                // active-day count out of 7 instead, with the same crest icon.
                if (currentStreakDays >= 2) {
                    VectorIcon rhythmIcon = (VectorIcon) Icons.crest.getValue();
                    String rhythmText = currentStreakDays + "-day rhythm";
                    rhythmRow = new CardRow((g0.f_2) rhythmIcon, null, rhythmText);
                } else {
                    VectorIcon rhythmIcon = (VectorIcon) Icons.crest.getValue();
                    String rhythmText = "Vani on " + apiKey.activeDays + " of 7 days";
                    rhythmRow = new CardRow((g0.f_2) rhythmIcon, null, rhythmText);
                }
                items.add(rhythmRow);
                // The language row is added only when buildLanguageItem returns one, so the card
                // has two or three rows.
                CardRow extraRow = VaniScreens.buildLanguageItem(apiKey.dominantLanguage(), apiKey.languageCode());
                if (extraRow != null) {
                    items.add(extraRow);
                }
                ListState rows = ArrayHelpers.build(items);
                String dateRange = RecapHelper.formatWeekRange(apiKey.start, true);
                int weekNumber = apiKey.weekNum;
                String weekTitle = "WEEK " + weekNumber + " \u00b7 " + dateRange;
                // A non-blank name gives "<name>'s week in voice" with the name trimmed, and a
                // null or blank one gives "My week in voice".
                String headline = name != null && !StringUtils.isBlank(name)
                        ? HashCombiner.concat(HashCombiner.concat(StringUtils.trim(name).toString(), "'s"), " week in voice") : "My week in voice";
                long wordCount = apiKey.words;
                String wordsText = TextFormat.formatNumber(wordCount);
                List levels = Levels.LEVELS;
                int level = apiKey.level;
                String levelText = "Level " + level + " \u00b7 " + Levels.levelAt(level).name;
                // The image file name is built from weekNumber and the two literal pieces, so each
                // week saves under a name of its own.
                String fileName = HashCombiner.wrap(weekNumber, "vani-week-", ".png");
                // shareText puts the formatted word count into a fixed sentence and is trimmed; it
                // travels inside ShareCardData to the share action.
                String shareText = StringUtils.trim("I spoke " + TextFormat.formatNumber(wordCount)
                        + " words this week instead of typing them. Vani types WhatsApp messages from any Indian language. https://203.0.113.10")
                        .toString();
                ArrayList dailyWords = apiKey.daily;
                // ShareCardData takes, in order: the title, the headline, the word text, a fixed
                // subtitle, the daily counts, the rows, the level line, the file name and the
                // share text.
                cardValue = new ShareCardData(weekTitle, headline, wordsText, "words spoken, not typed", dailyWords, (E1.c_2) rows, levelText, fileName, shareText);
                $composer.updateRememberedValue(cardValue);
            }
            ShareCardData card = (ShareCardData) cardValue;
            $composer.end(false);
            BaseModifier companion = BaseModifier.INSTANCE;
            ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, 24, 0.0F, 2);
            // The screen is a column padded 24 units at the sides. The card's box takes weight 1,
            // so the controls below keep their natural height and the card fills the rest.
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.top, ui.Alignments.start, $composer, 0);
            int columnHash = $composer.compositeKeyHash;
            LocalMap columnLocals = $composer.currentLocals();
            ui.Modifier columnMaterialized = ModifierKt.materialize($composer, columnModifier);
            ComposeNode.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            RuntimeKt.set($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            RuntimeKt.set($composer, setLocals, columnLocals);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is only written when the node is new or the stored hash differs.
            if ($composer.inserting || !EqualityKt.same($composer.rememberedValue(), columnHash)) {
                HashCombiner.setCompositeKeyHash(columnHash, $composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            RuntimeKt.set($composer, setModifier, columnMaterialized);
            ui.Modifier weighted = ColumnScopeImpl.INSTANCE.weight(companion, 1.0F, true);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            ui.Modifier cardModifier = weighted.then(fillWidth);
            float gap = 8;
            // The card's box fills the width, is centred and has 8 units of vertical padding; the
            // card lambda RecapComposables(2, card) is stored under a fixed key.
            LayoutKt.box(androidx.compose.foundation.layout.a_2.j((U.o_2) cardModifier, 0.0F, gap, 1), ui.Alignments.center, false,
                    LambdaKt.rememberLambda(-724987834, new RecapComposables(2, card), $composer), $composer, 3120, 4);
            $composer.startReplaceGroup(729674955);
            int length = rawName.length();
            VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            // The switch row appears only when the trimmed display name is non-empty. A blank name
            // therefore never shows the toggle, even though showName keeps its stored value.
            if (length > 0) {
                ui.Modifier toggleRowModifier = androidx.compose.foundation.layout.c_2.f(fillWidth, 48, 0.0F, 2);
                RowPolicy toggleRowPolicy = RowPolicies.row(Arrangements.start, centerVertically, $composer, 48);
                int toggleRowHash = $composer.compositeKeyHash;
                LocalMap toggleRowLocals = $composer.currentLocals();
                ui.Modifier toggleRowMaterialized = ModifierKt.materialize($composer, toggleRowModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                RuntimeKt.set($composer, setMeasurePolicy, toggleRowPolicy);
                RuntimeKt.set($composer, setLocals, toggleRowLocals);
                if ($composer.inserting || !EqualityKt.same($composer.rememberedValue(), toggleRowHash)) {
                    HashCombiner.setCompositeKeyHash(toggleRowHash, $composer, toggleRowHash, setKeyHash);
                }
                RuntimeKt.set($composer, setModifier, toggleRowMaterialized);
                MaterialComponents.AppText("Show my name", RowScopeKt.weightOne(), TextStyles.label, colors.ink, 0, 0, null, false, false, (I.p_2) $composer, 390, 496);
                boolean showNameNow = (Boolean) showName$delegate.getValue();
                $composer.startReplaceGroup(1101115993);
                boolean stateChanged = $composer.changed(showName$delegate);
                Object toggleValue = $composer.rememberedValue();
                // FieldUpdateAction writes the saveable flag. It is replaced only when the
                // delegate object itself changes, not when its value flips.
                if (stateChanged || toggleValue == empty) {
                    toggleValue = new app.vani.ui.FieldUpdateAction((I.d0_2) showName$delegate, 14);
                    $composer.updateRememberedValue(toggleValue);
                }
                P1.c_2 onToggle = (P1.c_2) toggleValue;
                $composer.end(false);
                MaterialComponents.ToggleSwitch(showNameNow, onToggle, null, false, "Show my name", (I.p_2) $composer, 24576, 12);
                $composer.end(true);
            }
            $composer.end(false);
            LayoutKt.spacer($composer, androidx.compose.foundation.layout.c_2.d(companion, 4));
            $composer.startReplaceGroup(729689556);
            // The share and save callbacks capture both the launcher state and the current card.
            // They are rebuilt when either changes, so they always act on the card being shown.
            boolean shareInvalid = $composer.changed(state) | $composer.changedInstance(card);
            Object shareValue = $composer.rememberedValue();
            if (shareInvalid || shareValue == empty) {
                shareValue = new ActionCallback(state, card, 0);
                $composer.updateRememberedValue(shareValue);
            }
            P1.a_2 onShare = (P1.a_2) shareValue;
            $composer.end(false);
            // shareEnabled is false while state.visible holds; the save button below uses the same
            // test, so both are off together.
            boolean shareEnabled = !(Boolean) state.visible.getValue();
            C1.l_2 iconPack = Icons.arrowIcon;
            MaterialComponents.PrimaryButton("Share to WhatsApp Status", onShare, fillWidth, shareEnabled, (g0.f_2) Icons.share.getValue(), (I.p_2) $composer, 390, 0);
            LayoutKt.spacer($composer, androidx.compose.foundation.layout.c_2.d(companion, gap));
            RowPolicy buttonRowPolicy = RowPolicies.row(Arrangements.start, centerVertically, $composer, 48);
            int buttonRowHash = $composer.compositeKeyHash;
            LocalMap buttonRowLocals = $composer.currentLocals();
            ui.Modifier buttonRowMaterialized = ModifierKt.materialize($composer, fillWidth);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            RuntimeKt.set($composer, setMeasurePolicy, buttonRowPolicy);
            RuntimeKt.set($composer, setLocals, buttonRowLocals);
            if ($composer.inserting || !EqualityKt.same($composer.rememberedValue(), buttonRowHash)) {
                HashCombiner.setCompositeKeyHash(buttonRowHash, $composer, buttonRowHash, setKeyHash);
            }
            RuntimeKt.set($composer, setModifier, buttonRowMaterialized);
            $composer.startReplaceGroup(1101135516);
            boolean saveInvalid = $composer.changed(state) | $composer.changedInstance(card);
            Object saveValue = $composer.rememberedValue();
            if (saveInvalid || saveValue == empty) {
                saveValue = new ActionCallback(state, card, 1);
                $composer.updateRememberedValue(saveValue);
            }
            P1.a_2 onSave = (P1.a_2) saveValue;
            $composer.end(false);
            ui.Modifier saveWeight = RowScopeKt.weightOne();
            // Save and Done share the row through weightOne, each 56 units tall, with an 8-unit
            // spacer between them.
            float buttonHeight = 56;
            MaterialComponents.SecondaryButton("Save image", onSave, androidx.compose.foundation.layout.c_2.d((U.o_2) saveWeight, buttonHeight), !(Boolean) state.visible.getValue(),
                    (g0.f_2) Icons.save.getValue(), (I.p_2) $composer, 6, 0);
            LayoutKt.spacer($composer, androidx.compose.foundation.layout.c_2.l(companion, gap));
            $composer.startReplaceGroup(1101141878);
            // navigatorChanged reuses couponInput's slot from $dirty1 (32 is the changed mark)
            // instead of comparing again, so the Done action is rebuilt only for a new navigator.
            int navigatorChanged = ($dirty1 & 0x70) == 32 ? 1 : 0;
            Object doneValue = $composer.rememberedValue();
            if (navigatorChanged != 0 || doneValue == empty) {
                doneValue = new app.onboarding.NavigatorAction(couponInput, 5);
                $composer.updateRememberedValue(doneValue);
            }
            P1.a_2 onDone = (P1.a_2) doneValue;
            $composer.end(false);
            MaterialComponents.SecondaryButton("Done", onDone, androidx.compose.foundation.layout.c_2.d((U.o_2) RowScopeKt.weightOne(), buttonHeight), false, null, (I.p_2) $composer, 6, 24);
            $composer.end(true);
            LayoutKt.spacer($composer, androidx.compose.foundation.layout.c_2.d(companion, gap));
            // The footer row is centred, padded 8 units at the bottom, and pairs a 14-unit lock
            // icon with the caption about the card being made on the phone.
            ui.Modifier footerModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, 0.0F, 0.0F, gap, 7);
            RowPolicy footerPolicy = RowPolicies.row(Arrangements.center, centerVertically, $composer, 54);
            int footerHash = $composer.compositeKeyHash;
            LocalMap footerLocals = $composer.currentLocals();
            ui.Modifier footerMaterialized = ModifierKt.materialize($composer, footerModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            RuntimeKt.set($composer, setMeasurePolicy, footerPolicy);
            RuntimeKt.set($composer, setLocals, footerLocals);
            if ($composer.inserting || !EqualityKt.same($composer.rememberedValue(), footerHash)) {
                HashCombiner.setCompositeKeyHash(footerHash, $composer, footerHash, setKeyHash);
            }
            RuntimeKt.set($composer, setModifier, footerMaterialized);
            TintedIcon((g0.f_2) Icons.lock.getValue(), null, null, 14, colors.ink2, (I.p_2) $composer, 3120, 4);
            LayoutKt.spacer($composer, androidx.compose.foundation.layout.c_2.l(companion, 6));
            MaterialComponents.AppText("Made on your phone. Nothing uploaded.", null, TextStyles.caption, colors.ink2, 0, 0, null, false, false, (I.p_2) $composer, 390, 498);
            $composer.end(true);
            $composer.end(true);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(homeViewModel, couponInput, apiKey, $changed, 1);
        }
    }

    /**
     * Runs content inside a column that sits in a centred box filling the available size, with 24
     * units of horizontal and 12 of vertical padding.
     */
    public static final void WrapWithPadding(ComposableLambda content, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1492946572);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ui.Modifier boxModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 24, 12);
            BoxPolicy boxPolicy = BoxKt.boxPolicy(ui.Alignments.center, false);
            int boxHash = $composer.compositeKeyHash;
            LocalMap boxLocals = $composer.currentLocals();
            ui.Modifier boxMaterialized = ModifierKt.materialize($composer, boxModifier);
            ComposeNode.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            RuntimeKt.set($composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            RuntimeKt.set($composer, setLocals, boxLocals);
            NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
            if ($composer.inserting || !EqualityKt.same($composer.rememberedValue(), boxHash)) {
                HashCombiner.setCompositeKeyHash(boxHash, $composer, boxHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            RuntimeKt.set($composer, setModifier, boxMaterialized);
            // The column fills the width and gets an extra layout step from
            // IndicatorMeasurePolicy(2) before its own column policy runs.
            ui.Modifier columnModifier = androidx.compose.ui.layout.a_2.a(androidx.compose.foundation.layout.c_2.a, new IndicatorMeasurePolicy(2));
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.top, ui.Alignments.start, $composer, 0);
            int columnHash = $composer.compositeKeyHash;
            LocalMap columnLocals = $composer.currentLocals();
            ui.Modifier columnMaterialized = ModifierKt.materialize($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            RuntimeKt.set($composer, setMeasurePolicy, columnPolicy);
            RuntimeKt.set($composer, setLocals, columnLocals);
            if ($composer.inserting || !EqualityKt.same($composer.rememberedValue(), columnHash)) {
                HashCombiner.setCompositeKeyHash(columnHash, $composer, columnHash, setKeyHash);
            }
            RuntimeKt.set($composer, setModifier, columnMaterialized);
            // content gets the bits of its own slot, which is already the first slot here, so no
            // shift is needed.
            content.invoke($composer, $dirty & 0xe);
            $composer.end(true);
            $composer.end(true);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher((Q.a_2) content, $changed, 4);
        }
    }

    /**
     * The recap's week page: a badge reading "WEEK <n> · <range>", a lead-in line, the word count
     * drawn large with FittedText, the word "words", and a 120-unit chart of the daily counts.
     */
    public static final void WeekDetails(RecapData apiKey, Composer $composer, int $changed) {
        $composer.startRestartGroup(-327217459);
        if (((($changed & 6) == 0 ? ($composer.changedInstance(apiKey) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            VaniColors colors = (VaniColors) $composer.consume(ThemeUtils.LocalColors);
            // The range text comes from RecapHelper.formatWeekRange with its flag set to true, and
            // it is recomputed on every pass that is not skipped.
            String dateRange = RecapHelper.formatWeekRange(apiKey.start, true);
            MaterialComponents.Badge("WEEK " + apiKey.weekNum + " \u00b7 " + dateRange, null, colors.accent, null, (I.p_2) $composer, 0, 10);
            BaseModifier companion = BaseModifier.INSTANCE;
            LayoutKt.spacer($composer, androidx.compose.foundation.layout.c_2.d(companion, 16));
            TextAppearance bodyStyle = TextStyles.body;
            MaterialComponents.AppText("This week you spoke", null, (A0.M_2) bodyStyle, colors.ink, 0, 0, null, false, false, (I.p_2) $composer, 390, 498);
            LayoutKt.spacer($composer, androidx.compose.foundation.layout.c_2.d(companion, 4));
            // The on-screen count animates, and the final formatted value is passed to FittedText
            // alongside it.
            String animatedWords = TextFormat.formatNumber(MotionKt.animatedFloatWithReduceMotion(apiKey.words, false, true, 150, (I.p_2) $composer, 3456, 2));
            // clampTextScale limits how far the display style grows with text scaling. finalWords,
            // the full count, is handed to FittedText as its sizing text, so the size is worked
            // out from the final value and not from each animated frame.
            TextAppearance numberStyle = ThemeUtils.clampTextScale(TextStyles.display, (I.p_2) $composer);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            String finalWords = TextFormat.formatNumber(apiKey.words);
            FittedText(animatedWords, (A0.M_2) numberStyle, fillWidth, colors.ink, finalWords, 0.0F, null, (I.p_2) $composer, 384, 96);
            MaterialComponents.AppText("words", null, (A0.M_2) bodyStyle, colors.ink2, 0, 0, null, false, false, (I.p_2) $composer, 390, 498);
            LayoutKt.spacer($composer, androidx.compose.foundation.layout.c_2.d(companion, 28));
            ui.Modifier chartModifier = androidx.compose.foundation.layout.c_2.d(fillWidth, 120);
            // The daily list goes to WeeklyWordsChart unchanged; that chart pads or cuts it to
            // seven entries itself.
            WeeklyWordsChart(apiKey.daily, (U.o_2) chartModifier, (I.p_2) $composer, 48);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(apiKey, $changed, 2);
        }
    }

    /**
     * A band across the top, as tall as the status bar plus 16 units. It fades in over 220 ms once
     * scrolled reads true and fades out when scrolled turns false.
     */
    public static final void TopScrim(ListScrollState scrollState, Composer $composer, int $changed) {
        $composer.startRestartGroup(456957985);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(scrollState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            VaniColors colors = (VaniColors) $composer.consume(ThemeUtils.LocalColors);
            $composer.startReplaceGroup(1466161626);
            // stateChanged reuses scrollState's slot (4 is the changed mark). The derived value is
            // therefore rebuilt for a new scroll state but kept across ordinary passes.
            int stateChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object scrolledValue = $composer.rememberedValue();
            Marker empty = Sentinels.EMPTY;
            if (stateChanged != 0 || scrolledValue == empty) {
                scrolledValue = RuntimeKt.derivedState(new ReadyStateProvider((t.w_2) scrollState, 3));
                $composer.updateRememberedValue(scrolledValue);
            }
            ValueState scrolled = (ValueState) scrolledValue;
            $composer.end(false);
            // The animated value targets 1 when scrolled is true and 0 otherwise, with the
            // standard easing, under the label "statusScrim".
            ValueState scrimAlpha = AnimateKt.animateFloat(((Boolean) scrolled.getValue()).booleanValue() ? 1.0F : 0.0F, Specs.tween(220, 0, Easings.standard, 2),
                    "statusScrim", $composer, 3120);
            WeakHashMap insetsCache = InsetsHolder.cache;
            // statusBarHeight is the top padding of the current status-bar insets, so the band
            // grows with the system bar. The draw block below is rebuilt when that height or the
            // colors change.
            float statusBarHeight = LayoutKt.asPaddingValues(Insets.current($composer).statusBars, $composer).top();
            ui.Modifier scrimModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 16 + statusBarHeight);
            $composer.startReplaceGroup(1466176327);
            boolean alphaChanged = $composer.changed(scrimAlpha);
            Object alphaValue = $composer.rememberedValue();
            if (alphaChanged || alphaValue == empty) {
                // The layer block app.pager.t0(scrimAlpha, 4) is replaced only when the animated
                // state object itself changes, not when its value moves.
                alphaValue = new app.pager.t0((I.X0_2) scrimAlpha, 4);
                $composer.updateRememberedValue(alphaValue);
            }
            Callback applyAlpha = (Callback) alphaValue;
            $composer.end(false);
            ui.Modifier layered = androidx.compose.ui.graphics.a_2.a(scrimModifier, applyAlpha);
            $composer.startReplaceGroup(1466178011);
            boolean drawInvalid = $composer.changedFloat(statusBarHeight) | $composer.changed(colors);
            Object drawValue = $composer.rememberedValue();
            if (drawInvalid || drawValue == empty) {
                drawValue = new app.onboarding.DrawBehindBlock(statusBarHeight, colors);
                $composer.updateRememberedValue(drawValue);
            }
            Callback drawScrim = (Callback) drawValue;
            $composer.end(false);
            // The alpha layer is applied before the draw-behind block, so the drawing is faded as
            // a whole.
            BoxKt.box(androidx.compose.ui.draw.a_2.a(layered, drawScrim), $composer, 0);
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda($changed, 6, scrollState);
        }
    }


    /**
     * Plays the weekly recap as timed story cards. There is a segmented progress bar, a top row
     * with a close button, and the current card animated between pages. Taps go to the previous
     * and next actions, a drag goes through SliderSnapper, and a timer advances the cards unless
     * they are pressed, dragged, not resumed or under touch exploration.
     */
    public static final void StorySlide(HomeViewModel homeViewModel, RecapNavigator recapNavigator, RecapData data, I.p_2 composer, int changed) {
        composer.X(624915186);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(homeViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(recapNavigator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(data) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.V(337062245);
            boolean dataChanged = composer.f(data);
            Object cards = composer.K();
            I.X_2 empty = I.l_2.a;
            // The card list is rebuilt whenever data changes. SPOKE and SAVED are always present,
            // THINK only with a dominant language, LOUDEST only with a busiest day, and SHARE
            // comes last, so the list has three to five entries.
            if (dataChanged || cards == empty) {
                E1.c_2 builder = D1.o_2.w();
                builder.add(Festival.SPOKE);
                builder.add(Festival.SAVED);
                if (data.dominantLanguage() != null) {
                    builder.add(Festival.THINK);
                }
                if (data.busiest != null) {
                    builder.add(Festival.LOUDEST);
                }
                builder.add(Festival.SHARE);
                cards = D1.o_2.p(builder);
                composer.f0(cards);
            }
            List list = (List) cards;
            composer.p(false);
            // saveKeys holds data.weekId and is handed to P.c_2.R with the initializer
            // DefaultValueLambdas(19), so the stored page index is tied to that week id.
            Object[] saveKeys = {data.weekId};
            composer.V(337070870);
            Object initValue = composer.K();
            if (initValue == empty) {
                initValue = new DefaultValueLambdas(19);
                composer.f0(initValue);
            }
            P1.a_2 init = (P1.a_2) initValue;
            composer.p(false);
            I.h0_2 pageIndex = (I.h0_2) P.c_2.R(saveKeys, null, null, init, composer, 3072, 6);
            // page is the stored index run through Q0.a_2.K with 0 and a bound taken from the
            // list. A saved index from a longer list therefore cannot point past the cards.
            int page = Q0.a_2.K(pageIndex.h(), 0, D1.o_2.G(list));
            composer.V(337076994);
            Object progressValue = composer.K();
            if (progressValue == empty) {
                // progress is a float state starting at 0 that the timer, both page actions and
                // the progress bar's reader all share. pressed, dragging and dragOffset are set by
                // the tap and drag handlers further down.
                progressValue = I.d_2.K(0.0F);
                composer.f0(progressValue);
            }
            I.g0_2 progress = (I.g0_2) progressValue;
            Object pressedValue = ComposeHelpers.endAndRemember(337078688, composer, false);
            I.X_2 policy = I.X_2.i;
            if (pressedValue == empty) {
                pressedValue = I.d_2.N(Boolean.FALSE, policy);
                composer.f0(pressedValue);
            }
            I.d0_2 pressed = (I.d0_2) pressedValue;
            Object draggingValue = ComposeHelpers.endAndRemember(337080448, composer, false);
            if (draggingValue == empty) {
                draggingValue = I.d_2.N(Boolean.FALSE, policy);
                composer.f0(draggingValue);
            }
            I.d0_2 dragging = (I.d0_2) draggingValue;
            Object offsetValue = ComposeHelpers.endAndRemember(337082114, composer, false);
            if (offsetValue == empty) {
                offsetValue = I.d_2.K(0.0F);
                composer.f0(offsetValue);
            }
            I.g0_2 dragOffset = (I.g0_2) offsetValue;
            composer.p(false);
            // motionEnabled comes from MotionKt.isLifecycleResumed, so auto-advance also stops
            // while the screen is not resumed.
            boolean motionEnabled = MotionKt.isLifecycleResumed(composer);
            composer.V(-1500536804);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(304557447);
            boolean contextChanged = composer.f(context);
            Object managerValue = composer.K();
            if (contextChanged || managerValue == empty) {
                // The accessibility manager is looked up once per Context. A missing service, or
                // one of another type, leaves it null, and the touch state below then starts
                // false.
                Object systemService = context.getSystemService("accessibility");
                if (systemService instanceof AccessibilityManager) {
                    managerValue = (AccessibilityManager) systemService;
                } else {
                    managerValue = null;
                }
                composer.f0(managerValue);
            }
            AccessibilityManager manager = (AccessibilityManager) managerValue;
            composer.p(false);
            composer.V(304560911);
            boolean managerChanged = composer.f(manager);
            Object touchValue = composer.K();
            if (managerChanged || touchValue == empty) {
                // touchExploration starts from the manager's current setting and is rebuilt with a
                // new manager; EventLambda(manager, 13, touchExploration) is passed to I.d_2.c
                // along with the manager.
                touchValue = I.d_2.N(manager != null && manager.isTouchExplorationEnabled(), policy);
                composer.f0(touchValue);
            }
            I.X0_2 touchExploration = (I.d0_2) touchValue;
            composer.p(false);
            composer.V(304564130);
            boolean listenerChanged = composer.f(touchExploration) | composer.h(manager);
            Object listenerValue = composer.K();
            if (listenerChanged || listenerValue == empty) {
                listenerValue = new EventLambda(manager, 13, touchExploration);
                composer.f0(listenerValue);
            }
            P1.c_2 listenerEffect = (P1.c_2) listenerValue;
            composer.p(false);
            // The listener effect is keyed by the manager, so a new Context with a new manager
            // registers it again.
            I.d_2.c(manager, listenerEffect, composer);
            boolean touchExplorationEnabled = (Boolean) touchExploration.getValue();
            composer.p(false);
            // Slides advance on their own only while nothing holds them and no screen reader explores touch.
            boolean autoAdvance;
            if (!(Boolean) pressed.getValue() && !(Boolean) dragging.getValue() && motionEnabled && !touchExplorationEnabled) {
                autoAdvance = true;
            } else {
                autoAdvance = false;
            }
            composer.V(337103460);
            boolean nextChanged = composer.f(pageIndex) | composer.h(list);
            Object nextValue = composer.K();
            if (nextChanged || nextValue == empty) {
                // goNext is built from (list, pageIndex, progress) and goPrevious from (list,
                // progress, pageIndex). The two argument orders call different
                // StoryPlayerReference constructors, and both are rebuilt when pageIndex or the
                // list changes.
                nextValue = new StoryPlayerReference(list, pageIndex, progress);
                composer.f0(nextValue);
            }
            Q1.f_2 goNext = (Q1.f_2) nextValue;
            composer.p(false);
            // nextPage and previousPage are the results of I.d_2.R. The tap handler and the
            // semantics block take these holders, not the raw references.
            I.d0_2 nextPage = I.d_2.R(goNext, composer);
            composer.V(337104964);
            boolean previousChanged = composer.f(pageIndex) | composer.h(list);
            Object previousValue = composer.K();
            if (previousChanged || previousValue == empty) {
                previousValue = new StoryPlayerReference(list, progress, pageIndex);
                composer.f0(previousValue);
            }
            Q1.f_2 goPrevious = (Q1.f_2) previousValue;
            composer.p(false);
            I.d0_2 previousPage = I.d_2.R(goPrevious, composer);
            Integer pageKey = page;
            Boolean autoAdvanceKey = autoAdvance;
            composer.V(337110249);
            // The timer is rebuilt when autoAdvance, page, the list or pageIndex changes. It is
            // registered with page and autoAdvance as keys, so turning a page or pausing hands it
            // fresh values.
            boolean timerChanged = composer.g(autoAdvance) | composer.d(page) | composer.h(list) | composer.f(pageIndex);
            Object timerValue = composer.K();
            if (timerChanged || timerValue == empty) {
                timerValue = new ScrollAdvancer(autoAdvance, progress, page, list, pageIndex);
                composer.f0(timerValue);
            }
            P1.e_2 timer = (P1.e_2) timerValue;
            composer.p(false);
            I.d_2.g(pageKey, autoAdvanceKey, timer, composer);
            // The drag threshold is 120 converted through the current density, so SliderSnapper
            // compares against the same physical distance on every screen.
            float dragThreshold = ((M0.b_2) composer.k(s0.g0_2.f)).Z(120);
            U.l_2 modifierCompanion = U.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.V(337128211);
            Object layerValue = composer.K();
            if (layerValue == empty) {
                // ScaleLayerBlock(dragOffset, 0) drives the slide's graphics layer and
                // ScaleLayerBlock(dragOffset, 1) takes the drag deltas, so the layer follows the
                // same offset that the drag writes.
                layerValue = new ScaleLayerBlock(dragOffset, 0);
                composer.f0(layerValue);
            }
            P1.c_2 layerBlock = (P1.c_2) layerValue;
            composer.p(false);
            U.o_2 layered = androidx.compose.ui.graphics.a_2.a(fillMaxSize, layerBlock);
            U.o_2 clipped = androidx.compose.ui.draw.a_2.a(layered, new BackgroundPainter(11));
            composer.V(337139009);
            Object deltaValue = composer.K();
            if (deltaValue == empty) {
                // The delta block captures only dragOffset, so it is built once; the drag state
                // created from it is passed to the draggable modifier below.
                deltaValue = new ScaleLayerBlock(dragOffset, 1);
                composer.f0(deltaValue);
            }
            P1.c_2 onDelta = (P1.c_2) deltaValue;
            composer.p(false);
            p.n_2 dragState = p.V_2.b(onDelta, composer);
            composer.V(337142865);
            Object startValue = composer.K();
            if (startValue == empty) {
                startValue = new FlagSetCoroutine(dragging, null);
                composer.f0(startValue);
            }
            P1.f_2 onDragStarted = (P1.f_2) startValue;
            composer.p(false);
            composer.V(337144782);
            // onDragStopped is rebuilt when the threshold or the navigator's slot changes. It
            // receives the threshold, the navigator, dragging and dragOffset.
            boolean thresholdChanged = composer.c(dragThreshold);
            int navigatorBits = dirty & 0x70;
            boolean stopChanged = thresholdChanged | navigatorBits == 32;
            Object stopValue = composer.K();
            if (stopChanged || stopValue == empty) {
                // FlagSetCoroutine, the start handler, captures only dragging and is built once,
                // while SliderSnapper depends on the density and the navigator.
                SliderSnapper snapper = new SliderSnapper(dragThreshold, recapNavigator, dragging, dragOffset);
                composer.f0(snapper);
                stopValue = snapper;
            }
            P1.f_2 onDragStopped = (P1.f_2) stopValue;
            composer.p(false);
            U.o_2 draggable = p.V_2.a(clipped, dragState, onDragStarted, onDragStopped, 156);
            kotlin.Unit unit = C1.o_2.a;
            composer.V(337154066);
            // The tap handler takes pressed and the two page holders. It is registered with the
            // Unit key, so only a new handler object replaces the previous one.
            boolean tapChanged = composer.f(previousPage) | composer.f(nextPage);
            Object tapValue = composer.K();
            if (tapChanged || tapValue == empty) {
                tapValue = new ScopedTaskLauncher(pressed, previousPage, nextPage);
                composer.f0(tapValue);
            }
            P1.e_2 tapHandler = (P1.e_2) tapValue;
            composer.p(false);
            U.o_2 withTaps = l0.w_2.a(draggable, unit, tapHandler);
            composer.V(337164607);
            boolean semanticsChanged = composer.f(nextPage) | composer.f(previousPage);
            Object semanticsValue = composer.K();
            if (semanticsChanged || semanticsValue == empty) {
                // The semantics block gets the same next and previous holders as the tap handler,
                // so both paths turn pages through the same actions.
                semanticsValue = new EventLambda(nextPage, previousPage);
                composer.f0(semanticsValue);
            }
            P1.c_2 semanticsBlock = (P1.c_2) semanticsValue;
            composer.p(false);
            U.o_2 withSemantics = y0.m_2.a(withTaps, false, semanticsBlock);
            p0.E_2 boxPolicy = s.p_2.e(U.b_2.d, false);
            int boxHash = composer.P;
            I.o0 boxLocals = composer.m();
            U.o_2 boxModifier = U.a_2.d(composer, withSemantics);
            r0.k_2.c.getClass();
            r0.i_2 nodeConstructor = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, boxPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            I.d_2.V(composer, setLocals, boxLocals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), boxHash)) {
                app.util.HashCombiner.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.V(composer, setModifier, boxModifier);
            // The column fills the box, wrapped by the two s.d_2 modifiers. Inside it, the
            // progress bar, the 56-unit top row and the weighted card area stack in that order.
            U.o_2 columnModifier = s.d_2.l(s.d_2.n(fillMaxSize));
            s.w_2 columnPolicy = s.v_2.a(s.k_2.c, U.b_2.p, composer, 0);
            int columnHash = composer.P;
            I.o0 columnLocals = composer.m();
            U.o_2 columnNodeModifier = U.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, columnPolicy);
            I.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !Q1.h_2.a(composer.K(), columnHash)) {
                app.util.HashCombiner.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            I.d_2.V(composer, setModifier, columnNodeModifier);
            s.x_2 columnScope = s.x_2.a;
            int size = list.size();
            composer.V(1413663047);
            Object progressReaderValue = composer.K();
            if (progressReaderValue == empty) {
                // PageIndicator receives a reader lambda over progress, built once, instead of the
                // float value itself.
                progressReaderValue = new ProgressFlag(progress, 1);
                composer.f0(progressReaderValue);
            }
            P1.a_2 readProgress = (P1.a_2) progressReaderValue;
            composer.p(false);
            float horizontalPadding = 12;
            // The bar is padded 12 units at the sides and 8 on top, and takes the card count and
            // the clamped page.
            PageIndicator(size, page, readProgress, androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontalPadding, 8, horizontalPadding, 0.0F, 8), composer, 384);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            U.o_2 topRowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(fillMaxWidth, 56), 20,
                    0.0F, 4, 0.0F, 10);
            U.f_2 centerVertically = U.b_2.n;
            s.l0_2 rowPolicy = s.j0_2.b(s.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            I.o0 rowLocals = composer.m();
            U.o_2 rowNodeModifier = U.a_2.d(composer, topRowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, rowPolicy);
            I.d_2.V(composer, setLocals, rowLocals);
            if (composer.O || !Q1.h_2.a(composer.K(), rowHash)) {
                app.util.HashCombiner.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            I.d_2.V(composer, setModifier, rowNodeModifier);
            // The top row holds EmptyStateContent, a spacer from s.m0_2.a(), and the close button
            // at the end.
            HomeComposablesKt.EmptyStateContent(0, composer, null, null);
            s.d_2.b(composer, s.m0_2.a());
            composer.V(-793912343);
            // The close action is rebuilt only when the navigator's slot reads 32, reusing
            // navigatorBits from the drag handler, and it calls NavigatorAction with mode 6.
            int closeChanged = navigatorBits == 32 ? 1 : 0;
            Object closeValue = composer.K();
            if (closeChanged != 0 || closeValue == empty) {
                closeValue = new NavigatorAction(recapNavigator, 6);
                composer.f0(closeValue);
            }
            P1.a_2 onClose = (P1.a_2) closeValue;
            composer.p(false);
            CloseButton(onClose, composer, 0);
            composer.p(true);
            U.o_2 contentModifier = columnScope.a(modifierCompanion, 1.0F, true).h(fillMaxWidth);
            Integer targetPage = page;
            composer.V(1413678021);
            Object transitionValue = composer.K();
            if (transitionValue == empty) {
                transitionValue = new OnboardingLambdas(12);
                composer.f0(transitionValue);
            }
            P1.c_2 transitionSpec = (P1.c_2) transitionValue;
            composer.p(false);
            // The card area animates between values of page under the label "storySlide";
            // StoryContentLambda receives the card list, the view model, the navigator and data.
            app.notes.compose.ComposeHelpers.animatedContent(targetPage, contentModifier, transitionSpec, null, "storySlide", null,
                    Q.f_2.b(1607452524, new StoryContentLambda(list, homeViewModel, recapNavigator, data), composer), composer, 1597824, 40);
            composer.p(true);
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda(homeViewModel, recapNavigator, data, changed, 0);
        }
    }

    /**
     * Moves the page index to page, clamped against the list. It zeroes progress only when the
     * index really moves, so asking for the current page leaves progress untouched.
     */
    public static final void syncPageIndex(List list, I.g0_2 progress, I.h0_2 pageIndex, int page) {
        int coerced = Q0.a_2.K(page, 0, D1.o_2.G(list));
        // The comparison uses the clamped value. A request past the last card that clamps to the
        // current index is therefore a no-op.
        if (coerced != pageIndex.h()) {
            pageIndex.i(coerced);
            progress.i(0.0F);
        }
    }

    /**
     * A 2-unit full-width bar made of count segments, drawn by ProgressBarDrawer on a canvas from
     * count, index and the progress reader. A semantics block built from index and count describes
     * the position.
     */
    public static final void PageIndicator(int count, int index, P1.a_2 progress, U.o_2 modifier, I.p_2 composer, int changed) {
        composer.X(-1560131109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(progress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // There are four slots, so 0x493 covers bit 0 and each low bit, and 1170 sets all four low
        // bits.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // The full-width fill is added after the caller's modifier, so the caller's padding is
            // kept and the bar then fills what remains.
            U.o_2 barModifier = androidx.compose.foundation.layout.c_2.d(modifier.h(androidx.compose.foundation.layout.c_2.a), 2);
            composer.V(597177780);
            int indexBits = dirty & 0x70;
            int countBits = dirty & 0xe;
            // semanticsChanged reuses index's slot (32 is changed) and count's slot (4 is changed)
            // instead of comparing again.
            int semanticsChanged = (indexBits == 32 ? 1 : 0) | (countBits == 4 ? 1 : 0);
            Object semanticsValue = composer.K();
            I.X_2 empty = I.l_2.a;
            if (semanticsChanged != 0 || semanticsValue == empty) {
                semanticsValue = new SlideSemantics(index, count, 2);
                composer.f0(semanticsValue);
            }
            P1.c_2 semanticsBlock = (P1.c_2) semanticsValue;
            composer.p(false);
            U.o_2 withSemantics = y0.m_2.a(barModifier, false, semanticsBlock);
            composer.V(597180118);
            // The drawer also watches progress's slot (256 is changed); a new reader lambda
            // therefore rebuilds it, while a moving value inside the same reader does not.
            int drawChanged = (countBits == 4 ? 1 : 0) | (indexBits == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object drawValue = composer.K();
            if (drawChanged != 0 || drawValue == empty) {
                drawValue = new ProgressBarDrawer(count, index, progress);
                composer.f0(drawValue);
            }
            P1.c_2 drawBlock = (P1.c_2) drawValue;
            composer.p(false);
            app.notes.compose.ComposeHelpers.canvas(withSemantics, drawBlock, composer, 0);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.capture.ProgressLambda(count, index, progress, modifier, changed);
        }
    }

    /**
     * The "You think in" card. It shows the dominant language's native name large in the accent
     * color, a closing line that depends on whether that language is English, and a share bar and
     * list when any language has positive words.
     */
    public static final void LanguageSection(RecapData data, I.p_2 composer, int changed) {
        composer.X(-725115213);
        if ((((changed & 6) == 0 ? (composer.h(data) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            String languageCode = data.dominantLanguage();
            // A missing dominant language falls back to "en", which also picks the "— and send it
            // clean." line. Any other code gives "and send in <languageCode>.".
            String language = languageCode == null ? "en" : languageCode;
            A0.M_2 headline = TextStyles.headline;
            MaterialComponents.AppText("You think in", null, headline, colors.ink, 0, 0, null, false, false, composer, 390, 498);
            String nativeName = LanguageUtils.nativeName(language);
            // The name style overrides two sizes of displaySmall and is clamped against text
            // scaling. FittedText then fits the name into the full width.
            A0.M_2 nameStyle = ThemeUtils.clampTextScale(A0.M_2.a(TextStyles.displaySmall, 0L, D1.o_2.I(64), null, null, null, null, 0L, 0, D1.o_2.I(70), null, null,
                    16646141), composer);
            U.l_2 modifierCompanion = U.l_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            FittedText(nativeName, nameStyle, fillMaxWidth, colors.accent, null, 0.0F, null, composer, 384, 112);
            MaterialComponents.AppText(language.equals("en") ? "\u2014 and send it clean." : app.util.HashCombiner.concat("and send in ", data.languageCode(), "."), null, headline,
                    colors.ink, 0, 0, null, false, false, composer, 384, 498);
            // allocateShares drops zero and negative counts and returns an empty list when nothing
            // is left. In that case the bar, the list and their spacers are all left out.
            List list = allocateShares(data.langWords);
            if (!list.isEmpty()) {
                s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 32));
                BreakdownRow(list, androidx.compose.foundation.layout.c_2.d(fillMaxWidth, 12), composer, 48);
                s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 14));
                BreakdownList(list, composer, 0);
            }
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenLambda(data, changed, 1);
        }
    }

    /**
     * The default Messages header row. It holds a title column with "Messages" and a subtitle line
     * (bubble icon plus title), followed by search and more-options buttons.
     */
    public static final void MessagesPane(String title, P1.a_2 onSearch, P1.a_2 onOptions, I.p_2 composer, int changed) {
        composer.X(-607640669);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSearch) ? 32 : 16;
        }
        // onOptions' slot is folded in on the same line as the others; 0x93 and 146 then test all
        // three slots.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onOptions) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            U.l_2 modifierCompanion = U.l_2.a;
            // The row is 64 units tall and fills the width, padded 20 at the start and 8 at the
            // end.
            U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a,
                    64, 0.0F, 2), 20, 0.0F, 8, 0.0F, 10);
            U.f_2 centerVertically = U.b_2.n;
            s.c_2 startArrangement = s.k_2.a;
            s.l0_2 rowPolicy = s.j0_2.b(startArrangement, centerVertically, composer, 48);
            int rowHash = composer.P;
            I.o0 rowLocals = composer.m();
            U.o_2 rowNodeModifier = U.a_2.d(composer, rowModifier);
            r0.k_2.c.getClass();
            r0.i_2 nodeConstructor = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, rowPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            I.d_2.V(composer, setLocals, rowLocals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), rowHash)) {
                app.util.HashCombiner.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.V(composer, setModifier, rowNodeModifier);
            U.o_2 weighted = s.m0_2.a();
            composer.V(2036872006);
            Object headingValue = composer.K();
            if (headingValue == I.l_2.a) {
                headingValue = new ModifierLambdas(10);
                composer.f0(headingValue);
            }
            P1.c_2 headingSemantics = (P1.c_2) headingValue;
            composer.p(false);
            // The heading semantics block ModifierLambdas(10) is built once and applied to the
            // weighted title column with true as its flag.
            U.o_2 titleModifier = y0.m_2.a(weighted, true, headingSemantics);
            s.w_2 columnPolicy = s.v_2.a(s.k_2.c, U.b_2.p, composer, 0);
            int columnHash = composer.P;
            I.o0 columnLocals = composer.m();
            U.o_2 columnNodeModifier = U.a_2.d(composer, titleModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, columnPolicy);
            I.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !Q1.h_2.a(composer.K(), columnHash)) {
                app.util.HashCombiner.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            I.d_2.V(composer, setModifier, columnNodeModifier);
            MaterialComponents.AppText("Messages", null, TextStyles.headline, colors.ink, 1, 0, null, false, false, composer, 24966, 482);
            s.l0_2 subtitlePolicy = s.j0_2.b(startArrangement, centerVertically, composer, 48);
            int subtitleHash = composer.P;
            I.o0 subtitleLocals = composer.m();
            U.o_2 subtitleNodeModifier = U.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, subtitlePolicy);
            I.d_2.V(composer, setLocals, subtitleLocals);
            if (composer.O || !Q1.h_2.a(composer.K(), subtitleHash)) {
                app.util.HashCombiner.applyKeyHash(subtitleHash, composer, subtitleHash, setKeyHash);
            }
            I.d_2.V(composer, setModifier, subtitleNodeModifier);
            C1.l_2 iconSet = Icons.arrowIcon;
            IconLabel((g0.f_2) Icons.bubble.getValue(), null, null, 12, colors.ink3, composer, 3120, 4);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 4));
            // dirtyAll & 0xe passes the title's slot to AppText, whose first argument is the same
            // title string; the subtitle is one line in caption style with the muted ink.
            MaterialComponents.AppText(title, null, TextStyles.caption, colors.ink3, 1, 0, null, false, false, composer, dirtyAll & 0xe | 0x6180, 482);
            composer.p(true);
            composer.p(true);
            // dirtyAll << 3 & 0x380 moves onSearch from the second slot to the third, LabelRow's
            // onClick position. onOptions already sits in the third slot, so dirtyAll & 0x380
            // passes it as it is.
            LabelRow((g0.f_2) Icons.search.getValue(), "Search your messages", onSearch, null, 0L, composer, dirtyAll << 3 & 0x380 | 0x30);
            LabelRow((g0.f_2) Icons.more.getValue(), "More options", onOptions, null, 0L, composer, dirtyAll & 0x380 | 0x30);
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new SharedRestartLambda(changed, 12, onSearch, title, onOptions);
        }
    }

    /**
     * The Messages tab: the header (title, search field or selection bar), the filter chips, the
     * message thread (newest at the bottom) or the empty state, the options menu, the selection
     * actions and the mic button.
     */
    public static final void SecondTabPage(HomeViewModel homeViewModel, RecapNavigator recapNavigator, VoiceInputViewModel voiceInputViewModel, t.w_2 listState, I.p_2 composer, int changed) {
        // listState is checked for null first. The three view-model-like arguments fill the first
        // three slots and listState the fourth.
        Q1.h_2.e(listState, "listState");
        composer.X(-1158470329);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(homeViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(recapNavigator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(voiceInputViewModel) ? 256 : 128;
        }
        // listState's slot (fourth position) is folded in as changed2; 0x493 and 1170 require all
        // four to compare equal before skipping.
        int changed2 = (changed & 0xc00) == 0 ? dirty | (composer.f(listState) ? 2048 : 1024) : dirty;
        if ((changed2 & 0x493) != 1170 || !composer.B()) {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            View view = MotionKt.currentView(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Z.h_2 focusManager = (Z.h_2) composer.k(s0.g0_2.g);
            s0.E0_2 keyboard = (s0.E0_2) composer.k(s0.g0_2.n);
            s0.d0_2 clipboard = (s0.d0_2) composer.k(s0.g0_2.d);
            I.X_2 empty = I.l_2.a;
            composer.V(-1158451012);
            Object cachedSelection = composer.K();
            if (cachedSelection == empty) {
                // selectedIds starts as the empty set, searchOpen and menuOpen as false, filter as
                // the All caption, and scrollTarget and highlightId as null. Each is created once
                // and lasts for the tab's composition.
                cachedSelection = I.d_2.N(app.stats.EmptySet.INSTANCE, I.X_2.i);
                composer.f0(cachedSelection);
            }
            I.d0_2 selectedIds = (I.d0_2) cachedSelection;
            composer.p(false);
            composer.V(-1158448375);
            Object cachedSearch = composer.K();
            if (cachedSearch == empty) {
                cachedSearch = I.d_2.N(Boolean.FALSE, I.X_2.i);
                composer.f0(cachedSearch);
            }
            I.d0_2 searchOpen = (I.d0_2) cachedSearch;
            composer.p(false);
            composer.V(-1158445741);
            Object cachedFilter = composer.K();
            if (cachedFilter == empty) {
                cachedFilter = I.d_2.N(AllOption.ALL, I.X_2.i);
                composer.f0(cachedFilter);
            }
            I.d0_2 filter = (I.d0_2) cachedFilter;
            composer.p(false);
            composer.V(-1158443106);
            Object cachedTarget = composer.K();
            if (cachedTarget == empty) {
                cachedTarget = I.d_2.N(null, I.X_2.i);
                composer.f0(cachedTarget);
            }
            // The message to scroll to, set by a click in the search results or by a "msg:<id>" link.
            I.d0_2 scrollTarget = (I.d0_2) cachedTarget;
            composer.p(false);
            composer.V(-1158440472);
            Object cachedHighlight = composer.K();
            if (cachedHighlight == empty) {
                cachedHighlight = I.d_2.N(null, I.X_2.i);
                composer.f0(cachedHighlight);
            }
            // The message that flashes once it is reached; it clears itself after the flash.
            I.d0_2 highlightId = (I.d0_2) cachedHighlight;
            composer.p(false);
            composer.V(-1158437838);
            Object cachedMenu = composer.K();
            if (cachedMenu == empty) {
                cachedMenu = I.d_2.N(Boolean.FALSE, I.X_2.i);
                composer.f0(cachedMenu);
            }
            I.d0_2 menuOpen = (I.d0_2) cachedMenu;
            composer.p(false);
            // messages is the view model's current list. Every derived value below (chips, filter,
            // rows, actions) is computed from it on each pass that is not skipped.
            List messages = (List) homeViewModel.dictations.getValue();
            composer.V(-1158435203);
            Object cachedClock = composer.K();
            if (cachedClock == empty) {
                // Messages already stored when the tab opens show at once; later ones fade in.
                cachedClock = I.d_2.M(newestMessageId(messages));
                composer.f0(cachedClock);
            }
            I.i0_2 lastSeenId = (I.i0_2) cachedClock;
            composer.p(false);
            // selecting is true whenever any id is in the set, so emptying the set is what leaves
            // selection mode.
            boolean saveOn = (Boolean) homeViewModel.saveTextOn.getValue();
            boolean searching = (Boolean) searchOpen.getValue();
            Set selected = (Set) selectedIds.getValue();
            // The selection wins over search: with both set, the header shows the selection bar
            // and the chips stay hidden.
            boolean selecting = !selected.isEmpty();
            String query = homeViewModel.getSearchQuery();
            Caption caption = (Caption) filter.getValue();
            List shown;
            // While searching with a query for which Y1.j_2.s0 is false, the rows come from the
            // view model's searchResults and the chip is ignored. Otherwise the selected chip
            // filters the stored messages.
            if (searching && !Y1.j_2.s0(query)) {
                shown = (List) homeViewModel.searchResults.getValue();
            } else {
                shown = filterMessages(messages, caption);
            }
            composer.V(-1158427281);
            // The rows are rebuilt only when the shown list or the save setting changes, so the
            // day labels and notices stay the same across unrelated passes.
            boolean itemsChanged = composer.f(shown) | composer.g(saveOn);
            Object cachedItems = composer.K();
            if (itemsChanged || cachedItems == empty) {
                cachedItems = messageItems(shown, saveOn);
                composer.f0(cachedItems);
            }
            List items = (List) cachedItems;
            composer.p(false);
            // PruneSelection is keyed by messages, so it runs again each time the stored list
            // changes and receives the selection state along with it.
            I.d_2.f(composer, new app.animation.PruneSelection(messages, selectedIds, null), messages);
            String link = (String) recapNavigator.statusText.getValue();
            // MessageLinkEffect is keyed by the link text from the navigator; it receives the
            // loaded flag and every piece of state it may need to open a message, including
            // search, filter, selection and scroll target.
            I.d_2.f(composer, new app.animation.MessageLinkEffect(link, homeViewModel.getHomeState().loaded, recapNavigator, searchOpen, homeViewModel,
                    focusManager, keyboard, filter, selectedIds, scrollTarget, null), link);
            Object target = scrollTarget.getValue();
            // ScrollToMessage is keyed by the current target and receives the row list, the list
            // state and the highlight and target holders.
            I.d_2.f(composer, new ScrollToMessage(target, items, listState, highlightId, scrollTarget, null), target);
            // Every action below is allocated on each pass, but rememberAction keeps the first one
            // stored. Only the actions given messages as input are replaced when the message list
            // changes.
            P1.a_2 openSearch = (P1.a_2) rememberAction(composer, -1158418001, new MessagesTabAction(0, homeViewModel, searchOpen, menuOpen, null));
            P1.a_2 closeSearch = (P1.a_2) rememberAction(composer, -1158415367, new MessagesTabAction(1, homeViewModel, searchOpen, focusManager, keyboard));
            P1.a_2 toggleMenu = (P1.a_2) rememberAction(composer, -1158412733, new MessagesTabAction(2, menuOpen, null, null, null));
            P1.a_2 clearSelection = (P1.a_2) rememberAction(composer, -1158410099, new MessagesTabAction(3, selectedIds, null, null, null));
            P1.a_2 onSpeak = (P1.a_2) rememberAction(composer, -1158407465, new MessagesTabAction(4, recapNavigator, voiceInputViewModel, null, null));
            P1.a_2 markSeen = (P1.a_2) rememberAction(composer, -1158404831, new MessagesTabAction(5, lastSeenId, homeViewModel, null, null));
            // copyOne and openInfo take one argument each, which is why they are cast to the
            // one-argument type while the others take none.
            P1.c_2 copyOne = (P1.c_2) rememberAction(composer, -1158402197, new MessagesTabCallback(6, clipboard, view, recapNavigator));
            P1.c_2 openInfo = (P1.c_2) rememberAction(composer, -1158399563, new MessagesTabCallback(7, recapNavigator, null, null));
            P1.c_2 selectFilter = (P1.c_2) rememberAction(composer, -1158396929, new app.vani.ui.FieldUpdateAction(filter, 11));
            P1.c_2 onQueryChange = (P1.c_2) rememberAction(composer, -1158394295, new app.vani.ui.PreferenceToggleAction(homeViewModel, 7));
            P1.c_2 onShowSaid = (P1.c_2) rememberAction(composer, -1158391661, new app.vani.ui.PreferenceToggleAction(homeViewModel, 6));
            P1.a_2 onTurnOn = (P1.a_2) rememberAction(composer, -1158389027, new app.vani.ui.SimpleAction(2, homeViewModel));
            P1.c_2 onExported = (P1.c_2) rememberAction(composer, -1158386393, new MessagesTabCallback(9, homeViewModel, recapNavigator, null));
            // The export launcher comes from P.c_2.Q with f.a_2(3) and the onExported callback;
            // onExport then receives it with menuOpen, the context and the navigator.
            c.i_2 exportLauncher = P.c_2.Q(new f.a_2(3), onExported, composer);
            P1.a_2 onExport = (P1.a_2) rememberAction(composer, -1158383759, new app.caption.ActionTask(menuOpen, exportLauncher, context, homeViewModel, recapNavigator, 3));
            P1.a_2 onClearAll = (P1.a_2) rememberAction(composer, -1158381125, new app.animation.DeleteMessagesAction(menuOpen, recapNavigator, homeViewModel));
            // onCopy, onWhatsApp and onShare capture messages and selectedIds, so they are passed
            // messages as input and rebuilt when the list changes.
            P1.a_2 onCopy = (P1.a_2) rememberAction(composer, -1158378491, messages, new app.caption.ActionTask(clipboard, view, recapNavigator, messages, selectedIds, 2));
            P1.a_2 onWhatsApp = (P1.a_2) rememberAction(composer, -1158375857, messages, new app.animation.ShareMessagesAction(context, messages, selectedIds, 0));
            P1.a_2 onShare = (P1.a_2) rememberAction(composer, -1158373223, messages, new app.animation.ShareMessagesAction(context, messages, selectedIds, 1));
            P1.a_2 onInfo = (P1.a_2) rememberAction(composer, -1158370589, new app.vani.ui.SelectionAction(selectedIds, recapNavigator));
            P1.a_2 onDelete = (P1.a_2) rememberAction(composer, -1158367955, new app.animation.DeleteMessagesAction(recapNavigator, selectedIds, homeViewModel));
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The tab is a column painted with the theme background. The header and the chips come
            // first, and a weighted box takes the remaining height.
            U.o_2 columnModifier = androidx.compose.foundation.a_2.b(fillMaxSize, colors.bg, b0.I_2.a_3);
            s.w_2 columnPolicy = s.v_2.a(s.k_2.c, U.b_2.p, composer, 0);
            int columnHash = composer.P;
            I.o0 columnLocals = composer.m();
            U.o_2 columnNodeModifier = U.a_2.d(composer, columnModifier);
            r0.i_2 nodeConstructor = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, columnPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            I.d_2.V(composer, setLocals, columnLocals);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), columnHash)) {
                app.util.HashCombiner.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.V(composer, setModifier, columnNodeModifier);
            // The header: the selection bar while messages are picked, the search field while
            // searching, else the title row.
            if (selecting) {
                composer.V(-1158340121);
                showSelectionBar(selected.size(), clearSelection, composer, 0);
                composer.p(false);
            } else if (searching) {
                composer.V(-1158337487);
                showSearchField(query, onQueryChange, closeSearch, composer, 0);
                composer.p(false);
            } else {
                composer.V(-1158334853);
                MessagesPane(messages.isEmpty() ? "Only on this phone" : TimeFormats.plural("message", messages.size()) + " \u00b7 only on this phone",
                        openSearch, toggleMenu, composer, 0);
                composer.p(false);
            }
            // The caption list is computed from all stored messages, not from the filtered rows,
            // so the chips stay the same while one of them is selected.
            List captions = messageCaptions(messages);
            composer.V(-1158330585);
            // The chips filter the thread; they hide while searching or selecting.
            if (!searching && !selecting && captions.size() > 1) {
                CaptionChips(captions, caption, (Function1) selectFilter, composer, 0);
            }
            composer.p(false);
            // The weighted box holds the thread or the empty state, with the options menu, the
            // selection card and the mic button laid over it at their boxScope alignments.
            U.o_2 boxModifier = s.m0_2.a().h(androidx.compose.foundation.layout.c_2.a);
            p0.E_2 boxPolicy = s.p_2.e(U.b_2.d, false);
            int boxHash = composer.P;
            I.o0 boxLocals = composer.m();
            U.o_2 boxNodeModifier = U.a_2.d(composer, boxModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, boxPolicy);
            I.d_2.V(composer, setLocals, boxLocals);
            if (composer.O || !Q1.h_2.a(composer.K(), boxHash)) {
                app.util.HashCombiner.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            I.d_2.V(composer, setModifier, boxNodeModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            if (messages.isEmpty()) {
                composer.V(-1158318751);
                // With no stored messages the empty state takes the box. It is given the save
                // setting, the speak action and the turn-on action.
                EmptyChatState(saveOn, onSpeak, onTurnOn, composer, 0);
                composer.p(false);
            } else {
                composer.V(-1158316117);
                // The item content reads the states it is given, so one instance serves every item.
                app.animation.MessageListItems itemContent = new app.animation.MessageListItems(items, homeViewModel, searching, query, selecting, markSeen,
                        focusManager, keyboard, view, copyOne, openInfo, selectedIds, searchOpen, lastSeenId, highlightId, filter, scrollTarget);
                // MessageListContent gets the rows and the single item content, and it is
                // recreated on every pass that reaches this branch.
                MessageListContent listContent = new MessageListContent(items, itemContent);
                s.f0_2 paddingValues = androidx.compose.foundation.layout.a_2.a(0.0F, 12, 5);
                // changed2 >> 6 & 0x70 moves listState's slot from the fourth position to the
                // second, lazyColumn's second argument; the bottom padding is 12 units.
                app.notes.compose.ComposeHelpers.lazyColumn(fillMaxSize, listState, paddingValues, true, null, null, null, false, listContent, composer,
                        changed2 >> 6 & 0x70 | 6, 240);
                composer.p(false);
            }
            composer.V(-1158309201);
            // The menu is emitted only while menuOpen is true, so R.a_2.d always gets true here.
            // ChatMenuContent is told whether any messages exist, along with the show-said setting
            // and the export and clear actions.
            if ((Boolean) menuOpen.getValue()) {
                // The options menu: show what I said, export and clear.
                R.a_2.d(true, androidx.compose.foundation.layout.a_2.l(boxScope.a(U.b_2.f), 0.0F, 4, 12, 0.0F, 9), null, null, null,
                        new app.animation.ChatMenuContent(colors, homeViewModel.isShowSaid(), onShowSaid, onExport, !messages.isEmpty(), onClearAll),
                        composer, 196608, 28);
            }
            composer.p(false);
            // The selection card's visible flag is selecting and its count is the selection set's
            // size. Its five actions are copy, the messaging-app share, share, info and delete, in
            // that order.
            showExpandableCard(selecting, selected.size(), "WhatsApp", onCopy, onWhatsApp, onShare, onInfo, onDelete, boxScope.a(U.b_2.k), composer, 0);
            // The mic button shows only outside selection and search, and only when at least one
            // message exists.
            AnimatedFab(0, composer, onSpeak, boxScope.a(U.b_2.l), !selecting && !searching && !messages.isEmpty());
            composer.p(true);
            composer.p(true);
        } else {
            composer.P();
        }
        I.t0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionSheetWrapper(homeViewModel, recapNavigator, voiceInputViewModel, listState, changed, 0);
        }
    }

    /** A remembered event lambda, built once for this composition and then reused. */
    private static Object rememberAction(I.p_2 composer, int key, Object action) {
        // Passing null as input means the slot is filled once and never replaced.
        return rememberAction(composer, key, null, action);
    }

    /** A remembered event lambda, rebuilt when input (when given) changes. */
    private static Object rememberAction(I.p_2 composer, int key, Object input, Object action) {
        // Each call site passes its own group key, so the many rememberAction calls in one pass
        // never read each other's slots.
        composer.V(key);
        // input is compared only when it is given. With an unchanged input and a filled slot, the
        // stored action is returned and the fresh action argument is dropped.
        boolean changed = input != null && composer.f(input);
        Object cached = composer.K();
        if (changed || cached == I.l_2.a) {
            cached = action;
            composer.f0(cached);
        }
        composer.p(false);
        return cached;
    }

    /** The highest message id, or 0 when there is none. */
    public static final long newestMessageId(List messages) {
        // Starting from 0 means negative ids never win and an empty list yields 0; ids 5, 12 and 7
        // give 12.
        long newest = 0L;
        for (Object o : messages) {
            // Each element is cast to DictationStats, so a list of any other type throws
            // ClassCastException here.
            newest = Math.max(newest, ((DictationStats) o).id);
        }
        return newest;
    }

    /** The chips over the thread: All, Today, Formal and one per language used, in order of first use. */
    public static final List messageCaptions(List messages) {
        // The All caption is always first, so the list is never empty.
        ArrayList captions = new ArrayList();
        captions.add(AllOption.ALL);
        // Without messages only All is offered. SecondTabPage then hides the chips, because it
        // shows them only for more than one caption.
        if (messages.isEmpty()) {
            return captions;
        }
        // Today and Formal are offered whenever any message exists, even when none is from today
        // and none is polished.
        captions.add(TodayCaption.text);
        captions.add(FormalCaption.text);
        // A LinkedHashSet keeps languages in first-seen order and drops repeats, and null or empty
        // codes are skipped. For langs hi, en, hi the result is All, Today, Formal, hi, en; with
        // only hi it stops at Formal.
        java.util.LinkedHashSet langs = new java.util.LinkedHashSet();
        for (Object o : messages) {
            String lang = ((DictationStats) o).lang;
            if (lang != null && !lang.isEmpty()) {
                langs.add(lang);
            }
        }
        // A single language needs no chip of its own.
        if (langs.size() > 1) {
            for (Object lang : langs) {
                captions.add(new Lang((String) lang));
            }
        }
        return captions;
    }

    /** The messages the chip lets through: today's, the polished ones, or those in one language. */
    public static final List filterMessages(List messages, Caption caption) {
        // The All caption returns the same list instance, not a copy.
        if (caption instanceof AllOption) {
            return messages;
        }
        ArrayList kept = new ArrayList();
        // today is taken once per call in the system zone, and each message's timestamp is
        // converted with the same zone before comparing.
        LocalDate today = LocalDate.now(HomeViewModel.systemZone());
        for (Object o : messages) {
            DictationStats message = (DictationStats) o;
            boolean keep;
            if (caption instanceof TodayCaption) {
                // A message matches Today only when its local date in that zone equals today's
                // date; the time of day is not considered.
                keep = TimeFormats.toLocalDate(message.timestamp, HomeViewModel.systemZone()).equals(today);
            } else if (caption instanceof FormalCaption) {
                // Formal keeps only messages whose tone is exactly "polished". A null tone is not
                // kept, because the literal is the receiver of equals.
                keep = "polished".equals(message.tone);
            } else {
                // A Lang chip keeps messages whose lang equals its code, and a null lang never
                // matches. Any other caption type keeps nothing, so the result is empty.
                keep = caption instanceof Lang && ((Lang) caption).code.equals(message.lang);
            }
            if (keep) {
                kept.add(o);
            }
        }
        return kept;
    }

    /**
     * The thread's items, newest first since the list is laid out from the bottom: the OFF notice
     * when saving is off, each day's messages followed by that day's label, and the LOCKED notice
     * last, at the top.
     */
    public static final List messageItems(List messages, boolean saveOn) {
        // The rows are built in list order. The input is expected newest first, and the list view
        // draws it from the bottom.
        ArrayList items = new ArrayList();
        // The OFF notice goes first, so it is the row nearest the newest message.
        if (!saveOn) {
            items.add(app.animation.NoticeItem.OFF);
        }
        // today is read once, so every label in one build shares the same reference day.
        LocalDate today = LocalDate.now(HomeViewModel.systemZone());
        LocalDate day = null;
        for (Object o : messages) {
            DictationStats message = (DictationStats) o;
            LocalDate messageDay = TimeFormats.toLocalDate(message.timestamp, HomeViewModel.systemZone());
            // A day's label is added after its messages, once the next message falls on another
            // day. For today a, today b, yesterday c with saving on, the rows are a, b, Today, c,
            // Yesterday, LOCKED. This relies on same-day messages being next to each other in the
            // input.
            if (day != null && !day.equals(messageDay)) {
                items.add(new app.animation.DateItem(day, dayLabel(day, today)));
            }
            day = messageDay;
            items.add(new app.animation.MessageItem(message));
        }
        // The last day's label is added after the loop, and an empty input yields only the
        // notices.
        if (day != null) {
            items.add(new app.animation.DateItem(day, dayLabel(day, today)));
        }
        // LOCKED is always the final row, whatever the input.
        items.add(app.animation.NoticeItem.LOCKED);
        return items;
    }

    /**
     * Compares against the today passed in, so one build labels every day against a single
     * reference date.
     */
    private static String dayLabel(LocalDate day, LocalDate today) {
        if (day.equals(today)) {
            return "Today";
        }
        // Any day other than today or the day before gets TimeFormats.formatDay, including days
        // after today.
        if (day.equals(today.minusDays(1))) {
            return "Yesterday";
        }
        return TimeFormats.formatDay(day);
    }


// Composables for the practice screen and the weekly words chart, plus helpers for date parsing,
// gradient brushes, percentage distribution and layout nodes.

    public static final void PracticeScreen(HomeViewModel homeViewModel, RecapNavigator recapNavigator, VoiceInputViewModel voiceInputViewModel, t.w_2 listState, I.p_2 composer, int changed) {
        // The home practice screen: a full-screen lazy list built by HomeLazyListBuilder plus the
        // top scrim. It is driven by remembered states and effects for the voice session, the
        // first resume, theme changes, the halo hint and pending milestone cards.
        Q1.h_2.e(listState, "listState");
        composer.X(-1702848271);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(homeViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(recapNavigator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(voiceInputViewModel) ? 256 : 128;
        }
        int changed2 = (changed & 0xc00) == 0 ? dirty | (composer.f(listState) ? 2048 : 1024) : dirty;
        if ((changed2 & 0x493) != 1170 || !composer.B()) {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            View view = MotionKt.currentView(composer);
            composer.V(968192880);
            // listStateMask holds listState's slot. 2048 marks a new list state, which rebuilds
            // the two list-edge flags and the theme effect.
            int listStateMask = changed2 & 0x1c00;
            Object cached = composer.K();
            if (listStateMask == 2048 || cached == I.l_2.a) {
                // listAtTop and listAtBottom are built from ReadyStateProvider modes 2 and 4 over
                // the same list state.
                cached = I.d_2.E(new ReadyStateProvider(listState, 2));
                composer.f0(cached);
            }
            I.X0_2 listAtTop = (I.X0_2) cached;
            composer.p(false);
            composer.V(968196202);
            Object cached2 = composer.K();
            if (listStateMask == 2048 || cached2 == I.l_2.a) {
                cached2 = I.d_2.E(new ReadyStateProvider(listState, 4));
                composer.f0(cached2);
            }
            I.X0_2 listAtBottom = (I.X0_2) cached2;
            composer.p(false);
            ArrayList items = recapNavigator.activeItems();
            boolean cardActive = false;
            // cardActive is true when any active navigator item is a PageId, and the pulse then
            // stays off even at the list's ends.
            if (!items.isEmpty()) {
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    if ((Reward) iterator.next() instanceof PageId) {
                        cardActive = true;
                        break;
                    }
                }
            }
            // The pulse is requested while the list is at its top or bottom and no PageId card is
            // active.
            I.g0_2 pulse = MotionKt.rememberReduceMotionAnimatable(((Boolean) listAtTop.getValue() || (Boolean) listAtBottom.getValue()) && !cardActive, composer);
            composer.V(968223010);
            Object cached3 = composer.K();
            I.X_2 empty = I.l_2.a;
            if (cached3 == empty) {
                cached3 = I.d_2.L(0);
                composer.f0(cached3);
            }
            // themeJustChanged is an int counter starting at 0. Each new count rebuilds the
            // first-resume record below and re-keys the theme effect.
            I.h0_2 themeJustChanged = (I.h0_2) cached3;
            composer.p(false);
            int themeChangeCount = themeJustChanged.h();
            composer.V(968224600);
            boolean countChanged = composer.d(themeChangeCount);
            Object cached4 = composer.K();
            if (countChanged || cached4 == empty) {
                SessionTimer sessionTimer = SessionTimer.backupInstance;
                boolean isFirstResume;
                // Reading and resetting happen in one synchronized block on backupInstance.
                // isFirstResume is true when the timer was not paused or has expired. Afterwards
                // isPaused is true and lastActiveTime is 0, so an immediate second run reports
                // false unless isExpired() says otherwise.
                synchronized (sessionTimer) {
                    isFirstResume = !SessionTimer.isPaused || sessionTimer.isExpired();
                    SessionTimer.isPaused = true;
                    SessionTimer.lastActiveTime = 0L;
                }
                ToggleState firstResume = new ToggleState();
                cached4 = firstResume;
                firstResume.enabled = isFirstResume;
                composer.f0(cached4);
            }
            ToggleState firstResumeState = (ToggleState) cached4;
            composer.p(false);
            androidx.lifecycle.o_2 startEvent = androidx.lifecycle.o_2.ON_START;
            composer.V(968230624);
            boolean voiceChanged = composer.h(voiceInputViewModel);
            Object cached5 = composer.K();
            if (voiceChanged || cached5 == empty) {
                // AppAction captures the voice view model and the counter, and is rebuilt only for
                // a new view model.
                cached5 = new AppAction(voiceInputViewModel, themeJustChanged);
                composer.f0(cached5);
            }
            P1.a_2 onStart = (P1.a_2) cached5;
            composer.p(false);
            // The action is registered for the ON_START lifecycle event.
            R.a_2.l(startEvent, null, onStart, composer, 6);
            Integer themeChangeKey = themeJustChanged.h();
            composer.V(968235667);
            Object cached6 = composer.K();
            if (listStateMask == 2048 || cached6 == empty) {
                // ThrottledEmitTask is keyed by the counter's current value and rebuilt only for a
                // new list state.
                cached6 = new ThrottledEmitTask(listState, themeJustChanged, null);
                composer.f0(cached6);
            }
            P1.e_2 themeEffect = (P1.e_2) cached6;
            composer.p(false);
            I.d_2.f(composer, themeEffect, themeChangeKey);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Unwrap the context until an Activity is found
            Activity activity;
            while (true) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                // A context that is not a ContextWrapper ends the loop with activity null, and
                // EventLambda then receives null.
                if (!(context instanceof ContextWrapper)) {
                    activity = null;
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                Q1.h_2.d(context, "getBaseContext(...)");
            }
            composer.V(968247294);
            boolean activityChanged = composer.h(activity) | composer.h(voiceInputViewModel);
            Object cached7 = composer.K();
            if (activityChanged || cached7 == I.l_2.a) {
                // EventLambda(activity, 16, vm) is rebuilt when the activity or the view model
                // changes and is handed to I.d_2.c with the view model.
                cached7 = new EventLambda(activity, 16, voiceInputViewModel);
                composer.f0(cached7);
            }
            P1.c_2 voiceModelEffect = (P1.c_2) cached7;
            composer.p(false);
            int listFlags = changed2 >> 6;
            I.d_2.c(voiceInputViewModel, voiceModelEffect, composer);
            composer.V(968255787);
            Object cached8 = composer.K();
            I.X_2 empty2 = I.l_2.a;
            if (cached8 == empty2) {
                // recognitionErrorMessage starts null and is shared by SetTitleEffect,
                // ResetListeningEffect and the list builder.
                cached8 = I.d_2.N(null, I.X_2.i);
                composer.f0(cached8);
            }
            I.d0_2 recognitionErrorMessage = (I.d0_2) cached8;
            composer.p(false);
            String text = homeViewModel.getHomeState().rhythmNote;
            composer.V(968259663);
            boolean textChanged = composer.f(text) | composer.h(homeViewModel);
            Object cached9 = composer.K();
            if (textChanged || cached9 == empty2) {
                cached9 = new SetTitleEffect(text, homeViewModel, recognitionErrorMessage, null);
                composer.f0(cached9);
            }
            P1.e_2 textEffect = (P1.e_2) cached9;
            composer.p(false);
            // SetTitleEffect is keyed by the rhythm note text, so it restarts only when that text
            // changes.
            I.d_2.f(composer, textEffect, text);
            SessionState sessionState = voiceInputViewModel.getState();
            composer.V(968263201);
            boolean voiceChanged2 = composer.h(voiceInputViewModel);
            Object cached10 = composer.K();
            if (voiceChanged2 || cached10 == empty2) {
                // ResetListeningEffect captures the view model and the error holder, and below it
                // is keyed by the current session state.
                cached10 = new ResetListeningEffect(voiceInputViewModel, recognitionErrorMessage, null);
                composer.f0(cached10);
            }
            P1.e_2 sessionEffect = (P1.e_2) cached10;
            composer.p(false);
            I.d_2.f(composer, sessionEffect, sessionState);
            // The reveal clock is driven by the view model's draft; orbPrefs and hasDraft are both
            // built from it.
            m.d_2 pulseAnimatable = RecapHelper.rememberRevealClock(voiceInputViewModel.getDraft(), composer);
            int homeFlags = changed2 & 0xe;
            // rememberOrbPrefs returns a pair. Its first value is used as a float and its second
            // as an int, and both go to the list builder.
            C1.h_2 orbBounds = RecapHelper.rememberOrbPrefs(homeViewModel, voiceInputViewModel, pulseAnimatable, composer, changed2 >> 3 & 0x70 | homeFlags | 0x200);
            float boundsFloat = ((Number) orbBounds.d).floatValue();
            int boundsInt = ((Number) orbBounds.e).intValue();
            composer.V(968272712);
            boolean pulseChanged = composer.f(pulseAnimatable);
            Object cached11 = composer.K();
            if (pulseChanged || cached11 == empty2) {
                // hasDraft comes from FloatStateSupplier(pulseAnimatable, 9) and is rebuilt for a
                // new animatable.
                cached11 = I.d_2.E(new FloatStateSupplier(pulseAnimatable, 9));
                composer.f0(cached11);
            }
            I.X0_2 hasDraft = (I.X0_2) cached11;
            Object cached12 = ComposerSteps.startGroupAndRead(968279170, composer, false);
            if (cached12 == empty2) {
                cached12 = I.d_2.L(0);
                composer.f0(cached12);
            }
            I.h0_2 counter = (I.h0_2) cached12;
            composer.p(false);
            boolean lifecycleResumed = MotionKt.isLifecycleResumed(composer);
            boolean listening = voiceInputViewModel.getState() == SessionState.LISTENING || voiceInputViewModel.getState() == SessionState.WRITING;
            boolean showHalo;
            // The halo shows only when a goal moment is pending, the list is at its top, the
            // screen is resumed, no session is listening or writing, and hasDraft is true.
            if (homeViewModel.getHomeState().goalMomentPending && (Boolean) listAtTop.getValue() && lifecycleResumed && !listening && (Boolean) hasDraft.getValue()) {
                showHalo = true;
            } else {
                showHalo = false;
            }
            Boolean showHaloKey = showHalo;
            composer.V(968288976);
            boolean haloChanged = composer.g(showHalo) | composer.h(view) | composer.h(homeViewModel);
            Object cached13 = composer.K();
            if (haloChanged || cached13 == empty2) {
                // HapticDateRefreshTask is keyed by showHalo, so it restarts each time the halo
                // turns on or off; it also receives the view, the view model and the counter.
                HapticDateRefreshTask haloTask = new HapticDateRefreshTask(showHalo, view, homeViewModel, counter, null);
                composer.f0(haloTask);
                cached13 = haloTask;
            }
            P1.e_2 haloEffect = (P1.e_2) cached13;
            composer.p(false);
            I.d_2.f(composer, haloEffect, showHaloKey);
            // A level reached or a stamp earned and not yet seen opens its card (VaniScreens.MilestoneSheet) over Home.
            I.d_2.i((P1.a_2) () -> {
                ArrayList pending = homeViewModel.pendingMilestones();
                // At most one card is pushed per run, and none while another entry is on top; only
                // the first pending milestone is used.
                if (!pending.isEmpty() && recapNavigator.topActiveItem() == null) {
                    CelebrationItem first = (CelebrationItem) pending.get(0);
                    recapNavigator.pushEntry(new Celebration(first.kind, first.payload));
                }
                return C1.o_2.a;
            }, composer);
            composer.V(968298787);
            Object cached14 = composer.K();
            if (cached14 == empty2) {
                // processingRetryFeedback is a one-element array created once. ClearFlagAction,
                // both VoiceClickActions and the list builder all share this same instance.
                cached14 = new boolean[]{false};
                composer.f0(cached14);
            }
            boolean[] processingRetryFeedback = (boolean[]) cached14;
            composer.p(false);
            composer.V(968301462);
            boolean retryChanged = composer.h(processingRetryFeedback) | composer.h(voiceInputViewModel);
            Object cached15 = composer.K();
            if (retryChanged || cached15 == empty2) {
                cached15 = new ClearFlagAction(processingRetryFeedback, voiceInputViewModel, 1);
                composer.f0(cached15);
            }
            P1.a_2 voiceInputAction = (P1.a_2) cached15;
            composer.p(false);
            // rememberMicPermissionRequest wraps voiceInputAction. Its result, shareAction, goes
            // to both click actions and to the builder.
            P1.a_2 shareAction = RecapHelper.rememberMicPermissionRequest(homeViewModel, voiceInputAction, composer, homeFlags);
            composer.V(968313685);
            boolean primaryChanged = composer.h(view) | composer.h(voiceInputViewModel) | composer.h(homeViewModel) | composer.h(processingRetryFeedback) | composer.f(shareAction);
            Object cached16 = composer.K();
            if (primaryChanged || cached16 == empty2) {
                // VoiceClickAction modes 2 and 3 give the primary and the secondary click, and
                // both are rebuilt on the same five inputs.
                VoiceClickAction clickAction = new VoiceClickAction(view, voiceInputViewModel, homeViewModel, processingRetryFeedback, shareAction, 2);
                composer.f0(clickAction);
                cached16 = clickAction;
            }
            P1.a_2 primaryClick = (P1.a_2) cached16;
            composer.p(false);
            composer.V(968318510);
            boolean secondaryChanged = composer.h(view) | composer.h(voiceInputViewModel) | composer.h(homeViewModel) | composer.h(processingRetryFeedback) | composer.f(shareAction);
            Object cached17 = composer.K();
            if (secondaryChanged || cached17 == empty2) {
                VoiceClickAction clickAction = new VoiceClickAction(view, voiceInputViewModel, homeViewModel, processingRetryFeedback, shareAction, 3);
                composer.f0(clickAction);
                cached17 = clickAction;
            }
            P1.a_2 secondaryClick = (P1.a_2) cached17;
            composer.p(false);
            composer.V(968323010);
            boolean dismissChanged = composer.h(voiceInputViewModel);
            Object cached18 = composer.K();
            if (dismissChanged || cached18 == empty2) {
                // ViewActions(vm, 8) is the dismiss action and is rebuilt only for a new view
                // model.
                cached18 = new ViewActions(voiceInputViewModel, 8);
                composer.f0(cached18);
            }
            P1.a_2 onDismiss = (P1.a_2) cached18;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The screen is a box filling the size and painted with the theme background; the list
            // and the scrim are its two children.
            U.o_2 modifier = androidx.compose.foundation.a_2.b(fillMaxSize, colors.bg, b0.I_2.a_3);
            p0.E_2 measurePolicy = s.p_2.e(U.b_2.d, false);
            int compositeKeyHash = composer.P;
            I.o0 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, modifier);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, measurePolicy);
            I.d_2.V(composer, r0.j_2.e, localMap);
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), compositeKeyHash)) {
                C.j_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            s.f0_2 paddingValues = androidx.compose.foundation.layout.a_2.a(0.0F, Spacing.listBottomPadding(composer), 7);
            composer.V(-1912187341);
            // The list builder is rebuilt when any of its fifteen captured inputs changes. The
            // navigator's slot is read from changed2 as 32, and the remaining inputs are compared
            // one by one.
            boolean contentChanged = composer.h(homeViewModel) | (changed2 & 0x70) == 32 | composer.f(pulse) | composer.f(listAtTop) | composer.h(firstResumeState) | composer.h(voiceInputViewModel) | composer.h(pulseAnimatable)
                    | composer.c(boundsFloat) | composer.d(boundsInt) | composer.f(shareAction) | composer.h(processingRetryFeedback) | composer.f(primaryClick) | composer.f(secondaryClick) | composer.f(onDismiss)
                    | composer.f(listAtBottom);
            Object cached20 = composer.K();
            if (contentChanged || cached20 == empty2) {
                HomeLazyListBuilder content = new HomeLazyListBuilder(homeViewModel, recapNavigator, pulse, listAtTop, voiceInputViewModel, (Animatable) pulseAnimatable, boundsFloat, boundsInt, shareAction, processingRetryFeedback, primaryClick, secondaryClick, onDismiss, themeJustChanged,
                        firstResumeState, recognitionErrorMessage, counter, listAtBottom);
                composer.f0(content);
                cached20 = content;
            }
            P1.c_2 listContent = (P1.c_2) cached20;
            composer.p(false);
            // listFlags & 0x70 is changed2 shifted right by 6, which moves listState's slot from
            // the fourth position to the second, lazyColumn's second argument.
            app.notes.compose.ComposeHelpers.lazyColumn(fillMaxSize, listState, paddingValues, false, null, null, null, false, listContent, composer, listFlags & 0x70 | 6, 248);
            // Shifting right by 9 and masking with 0xe moves the listState bits into the first
            // slot, since listState is TopScrim's first argument.
            TopScrim(listState, composer, changed2 >> 9 & 0xe);
            composer.p(true);
        } else {
            composer.P();
        }
        I.t0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionSheetWrapper(homeViewModel, recapNavigator, voiceInputViewModel, listState, changed, 1);
        }
    }

    /**
     * Draws the week's daily word counts as a chart whose reveal is animated by visibility, with a
     * description listing each day's count for accessibility.
     */
    public static final void WeeklyWordsChart(ArrayList dailyCounts, U.o_2 modifier, I.p_2 composer, int changed) {
        composer.X(457599113);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(dailyCounts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            boolean reduceMotion = MotionKt.rememberReduceMotionEnabled(composer);
            composer.V(-1475616811);
            Object cached = composer.K();
            I.X_2 empty = I.l_2.a;
            if (cached == empty) {
                // visibility starts at 1 with reduced motion and at 0 otherwise. It is created
                // once, so toggling the setting later does not reset its value here.
                cached = m.e_2.a(reduceMotion ? 1.0F : 0.0F);
                composer.f0(cached);
            }
            m.d_2 visibility = (m.d_2) cached;
            composer.p(false);
            Boolean reduceMotionKey = reduceMotion;
            composer.V(-1475614271);
            boolean motionChanged = composer.g(reduceMotion) | composer.h(visibility);
            Object cached2 = composer.K();
            if (motionChanged || cached2 == empty) {
                // The FadeAnimator block is rebuilt when reduceMotion or the animatable changes,
                // and it is keyed by reduceMotion.
                cached2 = (P1.e_2) (scope, c) -> new FadeAnimator(reduceMotion, visibility).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) c);
                composer.f0(cached2);
            }
            P1.e_2 fadeEffect = (P1.e_2) cached2;
            composer.p(false);
            I.d_2.f(composer, fadeEffect, reduceMotionKey);
            // Always chart exactly seven days, padding missing days with zero
            ArrayList normalized;
            // A list of exactly seven is used as it is. [5, 3] becomes [5, 3, 0, 0, 0, 0, 0], and
            // a longer list keeps its first seven values.
            if (dailyCounts.size() == 7) {
                normalized = dailyCounts;
            } else {
                normalized = new ArrayList<>(7);
                for (int day = 0; day < 7; day++) {
                    normalized.add(Integer.valueOf(((Number) (day >= 0 && day < dailyCounts.size() ? dailyCounts.get(day) : Integer.valueOf(0)))
                            .intValue()));
                }
            }
            D1.A_2 indexedCounts = D1.n_2.V0(normalized);
            composer.V(-1475605204);
            Object cached3 = composer.K();
            if (cached3 == empty) {
                cached3 = new OnboardingLambdas(11);
                composer.f0(cached3);
            }
            P1.c_2 countLabel = (P1.c_2) cached3;
            composer.p(false);
            // The description is the fixed prefix followed by each indexed count, labelled by
            // OnboardingLambdas(11) and joined with ", ".
            String description = "Words each day: ".concat(D1.n_2.B0(indexedCounts, ", ", null, null, countLabel, 30));
            composer.V(-1475601374);
            boolean descriptionChanged = composer.f(description);
            Object cached4 = composer.K();
            if (descriptionChanged || cached4 == empty) {
                // The semantics block is rebuilt only when the description text changes.
                cached4 = new SemanticsSetter(description, 16);
                composer.f0(cached4);
            }
            P1.c_2 semantics = (P1.c_2) cached4;
            composer.p(false);
            U.o_2 semanticsModifier = y0.m_2.a(modifier, false, semantics);
            composer.V(-1475596888);
            boolean drawChanged = composer.h(normalized) | composer.f(colors) | composer.h(visibility);
            Object cached5 = composer.K();
            if (drawChanged || cached5 == empty) {
                // ActionHandler(normalized, colors, visibility, 19) is the draw block. It is
                // rebuilt for new counts, new colors or a new animatable.
                cached5 = new ActionHandler(normalized, colors, visibility, 19);
                composer.f0(cached5);
            }
            P1.c_2 onDraw = (P1.c_2) cached5;
            composer.p(false);
            // The drawing is attached with draw-behind to a sized box, so the chart takes the
            // caller's modifier size.
            s.p_2.a(androidx.compose.ui.draw.a_2.b(semanticsModifier, onDraw), composer, 0);
        }
        I.t0 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LiveTranscriptContent(dailyCounts, modifier, changed, 12);
        }
    }

    /**
     * Turns nullable text into a LocalDate. It returns null for null input and for any text that
     * fails to parse.
     */
    public static LocalDate parseDate(String dateString) {
        LocalDate date = null;
        if (dateString != null) {
            Object result;
            try {
                // The text passes through Y1.j_2.P0 before LocalDate.parse, which expects the ISO
                // year-month-day form.
                result = LocalDate.parse(Y1.j_2.P0(dateString).toString());
            } catch (Throwable e) {
                // Any Throwable from parsing is wrapped by D1.B_2.J, and a kotlin.Result.Failure
                // result maps to null below.
                result = D1.B_2.J(e);
            }
            Object parsed = null;
            if (!(result instanceof kotlin.Result.Failure)) {
                parsed = result;
            }
            date = (LocalDate) parsed;
        }
        return date;
    }

    // Walks the modifier chain and its delegates for the first r0.o0 node whose l0() check passes
    public static final r0.o0 findOuterNode(r0.D_2 layoutNode) {
        // Returns null when no node passes. requireFocusNode, by contrast, hands its result to
        // Q1.h_2.b before using it.
        U.n_2 modifierNode = (U.n_2) layoutNode.y.f;
        int aggregateMask = modifierNode.g & 8;
        U.n_2 found = null;
        if (aggregateMask != 0) {
            outer: for (; modifierNode != null; modifierNode = modifierNode.i) {
                if ((modifierNode.f & 8) != 0) {
                    U.n_2 delegatable = modifierNode;
                    K.d_2 stack = null;
                    while (delegatable != null) {
                        if (delegatable instanceof r0.o0) {
                            // An r0.o0 whose l0() is false is neither taken nor descended into,
                            // and the walk moves on to the next stacked node.
                            if (((r0.o0) delegatable).l0()) {
                                found = delegatable;
                                break outer;
                            }
                        } else if ((delegatable.f & 8) != 0 && delegatable instanceof r0.n_2) {
                            U.n_2 child = ((r0.n_2) delegatable).r;
                            int count = 0;
                            for (; child != null; child = child.i) {
                                if ((child.f & 8) != 0) {
                                    if (++count == 1) {
                                        delegatable = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new K.d_2(new U.n_2[16]);
                                        }
                                        if (delegatable != null) {
                                            stack.b(delegatable);
                                            delegatable = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        delegatable = r0.f_2.f(stack);
                    }
                }
                // The same early stop as in requireFocusNode applies: once a node's g lacks bit 8,
                // the rest of the list is not visited.
                if ((modifierNode.g & 8) == 0) {
                    break;
                }
            }
        }
        return (r0.o0) found;
    }

    /**
     * Flattens a vector group into paths, depth first and in child order. Each path node adds a
     * pair of its built path and whether its g is non-null, and each nested group is walked in
     * place.
     */
    public static final void collectPaths(ArrayList paths, g0.F_2 group) {
        for (g0.H_2 node : (List<g0.H_2>) group.m) {
            if (node instanceof g0.J_2) {
                g0.J_2 pathNode = (g0.J_2) node;
                // Each path is built from the node's e list into a fresh path object from
                // b0.I_2.h(), so the pairs never share a path.
                b0.h_2 path = g0.b_2.d((List) pathNode.e, b0.I_2.h());
                Boolean hasFill = pathNode.g != null;
                paths.add(new C1.h_2(path, hasFill));
                continue;
            }
            if (!(node instanceof g0.F_2)) {
                // A child that is neither kind throws C1.d_2, which stops the whole walk and
                // leaves paths holding only what was added before.
                throw new C1.d_2();
            }
            collectPaths(paths, (g0.F_2) node);
        }
    }

    /**
     * Builds a three-stop brush from the given colors at offsets 0, 0.55 and 1, with the packed
     * offset from -0.25 and -0.3 and the factor 1.3.
     */
    public static b0.H_2 createGradientBrush(long startColor, long midColor, long endColor) {
        C1.h_2[] stops = new C1.h_2[3];
        Float f1 = 0.0F;
        b0.s_2 start = new b0.s_2(startColor);
        stops[0] = new C1.h_2(f1, start);
        Float f2 = 0.55F;
        b0.s_2 mid = new b0.s_2(midColor);
        stops[1] = new C1.h_2(f2, mid);
        Float f3 = 1.0F;
        b0.s_2 end = new b0.s_2(endColor);
        stops[2] = new C1.h_2(f3, end);
        long center = P.c_2.h(-0.25F, -0.3F);
        // The stop pairs are split into parallel color and offset lists, both in stop order, which
        // is how b0.H_2 takes them.
        ArrayList colors = new ArrayList<>(3);
        int offsetIndex = 0;
        for (int index = 0; index < 3; index++) {
            long color = ((b0.s_2) stops[index].e).a;
            colors.add(new b0.s_2(color));
        }
        ArrayList offsets = new ArrayList<>(3);
        for (; offsetIndex < 3; offsetIndex++) {
            offsets.add(Float.valueOf(((Number) stops[offsetIndex].d).floatValue()));
        }
        return new b0.H_2(colors, offsets, center, 1.3F, 0);
    }

    // Rounds each share down, then hands out the leftover points in the order of the remainder comparator
    public static ArrayList distributePercentages(long total, List activeTimes) {
        int currentSum = 0;
        // A total of zero or less gives one 0 per entry and never divides.
        if (total <= 0L) {
            ArrayList zeros = new ArrayList<>(D1.p_2.n0(activeTimes, 10));
            Iterator iterator = activeTimes.iterator();
            while (iterator.hasNext()) {
                ((Number) iterator.next()).longValue();
                zeros.add(Integer.valueOf(0));
            }
            return zeros;
        }
        ArrayList rounded = new ArrayList<>(D1.p_2.n0(activeTimes, 10));
        Iterator iterator = activeTimes.iterator();
        while (iterator.hasNext()) {
            // Integer division floors each share; for [1, 1, 1] with total 3, each gets 100 / 3 =
            // 33.
            rounded.add(Integer.valueOf((int) (((Number) iterator.next()).longValue() * 100 / total)));
        }
        ArrayList mutableRounded = D1.n_2.S0(rounded);
        ArrayList remainders = new ArrayList<>(D1.p_2.n0(activeTimes, 10));
        Iterator remainderIterator = activeTimes.iterator();
        int index = 0;
        while (remainderIterator.hasNext()) {
            Object item = remainderIterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                D1.o_2.g0();
                throw null;
            }
            long value = ((Number) item).longValue();
            Integer position = index;
            // Each remainder is value * 100 % total, kept with its index so the bonus lands on the
            // right entry after sorting; [1, 1, 1] gives a remainder of 1 for all three.
            Long remainder = value * 100 % total;
            remainders.add(new C1.h_2(position, remainder));
            index = nextIndex;
        }
        // SortComparator(2) orders the remainder pairs; the bonus points go to the pairs in that
        // order.
        List sortedRemainders = D1.n_2.L0(remainders, new SortComparator(2));
        Iterator sumIterator = mutableRounded.iterator();
        while (sumIterator.hasNext()) {
            currentSum += ((Number) sumIterator.next()).intValue();
        }
        // leftover is what the floors miss: 100 - 99 = 1 in the example, so exactly one entry
        // becomes 34. When the inputs add up to total, leftover stays below the entry count, every
        // point is handed out and the result sums to 100.
        int leftover = 100 - currentSum;
        for (C1.h_2 remainderPair : (List<C1.h_2>) sortedRemainders) {
            int pairIndex = ((Number) remainderPair.d).intValue();
            // A leftover of zero or less hands out nothing. That happens when the inputs add up to
            // more than total.
            if (leftover <= 0) {
                break;
            }
            mutableRounded.set(pairIndex, ((Number) mutableRounded.get(pairIndex)).intValue() + 1);
            leftover--;
        }
        return mutableRounded;
    }

    /**
     * Joins the parts with " · " using EntryLabelLambda(1); BreakdownRow builds the same string
     * for its description.
     */
    public static String joinWithDots(List parts) {
        return D1.n_2.B0(parts, " \u00b7 ", null, null, new EntryLabelLambda(1), 30);
    }

    /**
     * A 48-unit-high tappable tile for one GlyphAction. It shows the icon and the label normally,
     * and only the icon in a 48-wide square when selected. selected defaults to false through bit
     * 8 of $default.
     */
    public static final void RecapCard(GlyphAction glyph, Modifier modifier, boolean enabled, boolean selected, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(518580708);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(glyph) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedBoolean(enabled) ? 256 : 128;
        }
        // A defaulted selected fills its slot with 0xc00 instead of comparing, and the value false
        // is assigned once the body runs.
        int selectedDefault = $default & 8;
        if (selectedDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedBoolean(selected) ? 2048 : 1024;
        }
        if (($dirty & 0x493) == 1170 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The default is applied inside the body, so the restart lambda still holds the
            // caller's raw selected and $default.
            if (selectedDefault != 0) {
                selected = false;
            }
            VaniColors colors = (VaniColors) $composer.consume(ThemeUtils.LocalColors);
            float minHeight = 48;
            // The outer box has a minimum height of 48 on top of the caller's modifier and centres
            // the tile.
            Modifier sizedModifier = androidx.compose.foundation.layout.c_2.f((U.o_2) modifier, minHeight, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxLayouts.measure(Alignments.Center, false);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize($composer, sizedModifier);
            NodeCompanion.Instance.getClass();
            NodeConstructor factory = NodeConstants.Constructor;
            $composer.startNodeGroup();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = NodeConstants.SetPolicy;
            ComposeUtils.setNodeValue($composer, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeConstants.SetLocals;
            ComposeUtils.setNodeValue($composer, setLocals, localMap);
            NodeSetter setCompoundKey = NodeConstants.SetCompoundKey;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                updates.HashCombiner.applyNodeIndex(compoundKeyHash, $composer, compoundKeyHash, setCompoundKey);
            }
            NodeSetter setModifier = NodeConstants.SetModifier;
            ComposeUtils.setNodeValue($composer, setModifier, materialized);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The inner tile is 40 units tall. Its width is 48 when selected, the full width when
            // enabled, and left to the content otherwise.
            Modifier startModifier = androidx.compose.foundation.layout.c_2.d(companion, 40)
                    .then(selected ? androidx.compose.foundation.layout.c_2.l(companion, minHeight)
                    : enabled ? androidx.compose.foundation.layout.c_2.a : companion);
            Task onTap = glyph.onClick;
            Role button = RoleValues.Button;
            String label = glyph.text;
            // The tile is tappable with the button role and the glyph's text as its label, then
            // filled with the secondary surface color.
            Modifier background = androidx.compose.foundation.a_2.b(MaterialComponents.tappable((U.o_2) startModifier, (P1.a_2) onTap, false, null, null, 0.0F, false, button, label, 122),
                    colors.secondarySurface(), ColorUtils.RECTANGLE);
            $composer.startReplaceableGroup(-885307364);
            Modifier selectionSemantics;
            // Only a selected tile adds SwitchLambda(18, glyph) semantics, rebuilt when glyph's
            // slot holds 4. An unselected tile keeps the plain companion.
            if (selected) {
                $composer.startReplaceableGroup(-885306355);
                int invalid = ($dirty & 0xe) == 4 ? 1 : 0;
                Object remembered = $composer.rememberedValue();
                if (invalid != 0 || remembered == ComposerEmpty.EMPTY) {
                    remembered = new SwitchLambda(18, glyph);
                    $composer.updateRememberedValue(remembered);
                }
                Function1 semanticsBlock = (Function1) remembered;
                $composer.end(false);
                selectionSemantics = AccessibilityModifiers.semantics(companion, false, semanticsBlock);
            } else {
                selectionSemantics = companion;
            }
            $composer.end(false);
            // Horizontal padding is 0 when selected and 14 otherwise, so the selected square holds
            // only the icon.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(background.then(selectionSemantics), selected ? (float) 0 : 14, 0.0F, 2);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.Center, Alignments.CenterVertically, $composer, 54);
            int rowKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierFactory.materialize($composer, paddedModifier);
            $composer.startNodeGroup();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.setNodeValue($composer, setPolicy, rowPolicy);
            ComposeUtils.setNodeValue($composer, setLocals, rowLocals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                updates.HashCombiner.applyNodeIndex(rowKeyHash, $composer, rowKeyHash, setCompoundKey);
            }
            ComposeUtils.setNodeValue($composer, setModifier, rowMaterialized);
            long tint = colors.ink;
            IconLabel(glyph.glyph, null, null, 18, tint, (I.p_2) $composer, 3120, 4);
            $composer.startReplaceableGroup(-861369619);
            // The 6-unit gap and the one-line caption are emitted only when the tile is not
            // selected.
            if (!selected) {
                SpacerFactory.spacer($composer, androidx.compose.foundation.layout.c_2.l(companion, 6));
                MaterialComponents.AppText(label, null, TextStyles.captionLarge, colors.ink, 1, 0, null, false, false, (I.p_2) $composer, 24960, 482);
            }
            $composer.end(false);
            $composer.end(true);
            $composer.end(true);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionButtonLambda(glyph, (U.o_2) modifier, enabled, selected, $changed, $default);
        }
    }

    public static Modifier lightSweep(Modifier $this$lightSweep, int durationMillis) {
        // The sweep uses the light color at 0.55 alpha, built before the receiver is checked for
        // null.
        long sweepColor = Color2.withAlpha(0.55F, Color2.LIGHT);
        Intrinsics.checkParameterNotNull($this$lightSweep, "$this$lightSweep");
        return ModifierFactory.composed($this$lightSweep, new AnimatedPulseModifier(true, durationMillis, sweepColor));
    }

    /**
     * A weighted, tappable column for one tab-like entry: a 22-unit icon over a one-line label, in
     * the main ink when selected and in the muted inks otherwise. An optional description is added
     * as semantics. selected defaults to true and description to null.
     */
    public static final void RecapHeader(g0.f_2 icon, String label, Task onTap, boolean selected, String description, Composer $composer, int $changed, int $default) {
        ContentScope contentScope = ContentScope.INSTANCE;
        $composer.startRestartGroup(-1647188386);
        int $dirty;
        // The first slot belongs to the fixed ContentScope receiver, so icon, label, onTap,
        // selected and description fill slots two to six.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(contentScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(icon) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(label) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onTap) ? 2048 : 1024;
        }
        // A defaulted selected fills its slot with 0x6000 instead of comparing; the same is done
        // for description with 0x30000.
        int selectedDefault = $default & 8;
        if (selectedDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedBoolean(selected) ? 16384 : 8192;
        }
        int descriptionDefault = $default & 0x10;
        String description2;
        if (descriptionDefault != 0) {
            $dirty |= 0x30000;
            description2 = description;
        } else if ((0x30000 & $changed) == 0) {
            description2 = description;
            $dirty |= $composer.changed(description) ? 131072 : 65536;
        } else {
            description2 = description;
        }
        // 0x12493 covers bit 0 and the low bits of six slots, and 74898 sets all six low bits.
        if ((0x12493 & $dirty) == 74898 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Defaults are applied inside the body: selected becomes true and description2 null
            // when their $default bits are set.
            if (selectedDefault != 0) {
                selected = true;
            }
            if (descriptionDefault != 0) {
                description2 = null;
            }
            VaniColors colors = (VaniColors) $composer.consume(ThemeUtils.LocalColors);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The column takes weight 1 inside its parent and is tappable with the selected flag
            // passed along.
            Modifier tappableModifier = MaterialComponents.tappable(androidx.compose.foundation.layout.c_2.a(FlexibleDefaults.weight(), 1.0F), (P1.a_2) onTap, selected, null, null, 0.0F,
                    false, null, null, 252);
            $composer.startReplaceableGroup(-2600867);
            Modifier descriptionSemantics;
            if (description2 != null) {
                $composer.startReplaceableGroup(-2598742);
                // The description semantics are rebuilt when description's slot holds 131072, its
                // changed mark.
                int invalid = (0x70000 & $dirty) == 131072 ? 1 : 0;
                Object remembered = $composer.rememberedValue();
                if (invalid != 0 || remembered == ComposerEmpty.EMPTY) {
                    remembered = new SemanticsSetter(description2, 13);
                    $composer.updateRememberedValue(remembered);
                }
                Function1 semanticsBlock = (Function1) remembered;
                $composer.end(false);
                descriptionSemantics = AccessibilityModifiers.semantics(companion, true, semanticsBlock);
            } else {
                descriptionSemantics = companion;
            }
            $composer.end(false);
            Modifier columnModifier = tappableModifier.then(descriptionSemantics);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.Center, centerHorizontally, $composer, 54);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize($composer, columnModifier);
            NodeCompanion.Instance.getClass();
            NodeConstructor factory = NodeConstants.Constructor;
            $composer.startNodeGroup();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.setNodeValue($composer, NodeConstants.SetPolicy, columnPolicy);
            ComposeUtils.setNodeValue($composer, NodeConstants.SetLocals, localMap);
            NodeSetter setCompoundKey = NodeConstants.SetCompoundKey;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                updates.HashCombiner.applyNodeIndex(compoundKeyHash, $composer, compoundKeyHash, setCompoundKey);
            }
            ComposeUtils.setNodeValue($composer, NodeConstants.SetModifier, materialized);
            float iconSize = 22;
            // $dirty >> 3 & 0xe moves icon's slot from the second position to the first for
            // IconLabel.
            IconLabel(icon, null, null, iconSize, selected ? colors.ink : colors.ink3, (I.p_2) $composer, $dirty >> 3 & 0xe | 0xc30, 4);
            SpacerFactory.spacer($composer, androidx.compose.foundation.layout.c_2.d(companion, 2));
            // $dirty >> 6 & 0xe moves label's slot from the third position to the first for
            // AppText; the label is limited to one line.
            MaterialComponents.AppText(label, null, TextStyles.smallLabel, selected ? colors.ink : colors.ink2, 1, 0, null, false, false, (I.p_2) $composer, $dirty >> 6 & 0xe | 0x6180, 482);
            $composer.end(true);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextComposeWrapper(icon, label, (kotlin.jvm.functions.Function0) onTap, selected, description2, $changed, $default);
        }
    }

    /**
     * Six colors for chart series: four fixed colors followed by the current theme's ink2 and
     * ink3. BreakdownList and BreakdownRow each ask for it.
     */
    public static final List<Color2> chartPalette(Composer $composer) {
        $composer.startReplaceableGroup(942136465);
        Color2[] colorArr = new Color2[6];
        VaniColors colors = (VaniColors) $composer.consume(ThemeUtils.LocalColors);
        long color0 = ColorUtils.toColor(4281297919L);
        colorArr[0] = new Color2(color0);
        long color1 = ColorUtils.toColor(4286228479L);
        colorArr[1] = new Color2(color1);
        long color2 = ColorUtils.toColor(4289316095L);
        colorArr[2] = new Color2(color2);
        long color3 = ColorUtils.toColor(4292273151L);
        colorArr[3] = new Color2(color3);
        // Only the last two entries depend on the theme; the first four are the same in every
        // theme.
        long ink2 = colors.ink2;
        colorArr[4] = new Color2(ink2);
        colorArr[5] = new Color2(colors.ink3);
        List<Color2> it = ArrayHelpers.asList(colorArr);
        $composer.end(false);
        return it;
    }

    /**
     * Chooses which bubble zone to show under the hero and animates between zones.
     * InviteStateContent draws every zone from the same inputs.
     */
    public static final void MessageBubble(HomeViewModel overlay, RecapNavigator navigator, VoiceInputViewModel invite, Animatable animatable, boolean showExample,
            boolean expanded, ScrollState scrollState, Task onTap, Modifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1535883173);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(overlay) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(navigator) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(invite) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // For animatable, bit 0x1000 of $changed decides whether it is compared with changed
            // or with changedInstance.
            $dirty |= (($changed & 0x1000) == 0 ? $composer.changed(animatable) : $composer.changedInstance(animatable)) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedBoolean(showExample) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedBoolean(expanded) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changed(scrollState) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onTap) ? 8388608 : 4194304;
        }
        int $dirty2 = (0x6000000 & $changed) == 0 ? $dirty | ($composer.changed(modifier) ? 67108864 : 33554432) : $dirty;
        if (($dirty2 & 0x2492493) == 38347922 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // A RESULT state counts as live only with a non-null draft. RESULT without a draft, or
            // ERROR with any other failure, falls to EXAMPLE when showExample is set, then to LAST
            // when the home state has a last entry, and otherwise to NONE. Only ERROR with
            // NO_INVITE or NO_MIC gives FIX.
            SessionState state = invite.getState();
            SessionState listening = SessionState.LISTENING;
            Section live = Section.LIVE;
            // Live while listening, writing or showing a draft result; otherwise the fix, example, last or empty zone
            Section section = state != listening && state != SessionState.WRITING && (state != SessionState.RESULT || invite.getDraft() == null)
                    ? state == SessionState.ERROR && (invite.getErrorType() == FailureReason.NO_INVITE || invite.getErrorType() == FailureReason.NO_MIC) ? Section.FIX
                    : showExample ? Section.EXAMPLE : overlay.getHomeState().last != null ? Section.LAST : Section.NONE : live;
            $composer.startReplaceableGroup(-93162813);
            Object remembered = $composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new OnboardingLambdas(20);
                $composer.updateRememberedValue(remembered);
            }
            Function1 transitionSpec = (Function1) remembered;
            $composer.end(false);
            // $dirty2 >> 21 & 0x70 moves modifier's slot from the ninth position to the second,
            // its place as animatedContent's second argument; the content aligns at the top centre
            // under the label "bubbleZone".
            AnimatedContents.animatedContent(section, modifier, transitionSpec, Alignments.TopCenter, "bubbleZone", null,
                    ComposableLambdas.composableLambda(1446790646, new InviteStateContent(overlay, expanded, invite, animatable, (I.g0_2) scrollState, navigator, (P1.a_2) onTap), $composer),
                    $composer, $dirty2 >> 21 & 0x70 | 0x186d80, 32);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.ui2.ActionRowContent(overlay, navigator, invite, animatable, showExample, expanded, scrollState, onTap, modifier, $changed);
        }
    }

    /**
     * Folds daily rows into one Totals. It sums words, counts and the per-type counters, keeps the
     * largest single maxWords, the fastest positive latency with its date, the counts of ring and
     * active days, the earliest active date and per-language word totals. An empty list gives
     * zeros, nulls and an empty map.
     */
    public static Totals aggregate(ArrayList rows) {
        HashMap langTotals = new HashMap<>();
        int maxWords = 0;
        int ringDays = 0;
        int activeDays = 0;
        LocalDate firstActiveDate = null;
        Long fastMs = null;
        LocalDate fastDate = null;
        long total = 0L;
        long count = 0L;
        long nNative = 0L;
        long nRoman = 0L;
        long nFormal = 0L;
        long nKb = 0L;
        for (DayRow row : (ArrayList<DayRow>) rows) {
            int words = row.words;
            count += (long) row.count;
            nNative += (long) row.nNative;
            nRoman += (long) row.nRoman;
            nFormal += (long) row.nFormal;
            nKb += (long) row.nKb;
            // maxWords is the largest single-day maximum, not a sum.
            maxWords = Math.max(maxWords, row.maxWords);
            long ms = row.minLatency;
            total += (long) words;
            LocalDate date = row.date;
            // Only positive latencies compete, and the strict < keeps the earlier row on a tie;
            // latencies 0, 800, 650, 650 give 650 from the third row.
            if (ms > 0L && (fastMs == null || ms < fastMs)) {
                fastMs = ms;
                fastDate = date;
            }
            // ringDays counts rows whose ring flag is set, whether or not they are active.
            if (row.ring) {
                ringDays++;
            }
            if (row.isActive()) {
                activeDays++;
                // The earliest active date is found by comparison, so the rows need not be sorted.
                if (firstActiveDate == null || date.isBefore(firstActiveDate)) {
                    firstActiveDate = date;
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) row.langWords.entrySet()) {
                String key = (String) entry.getKey();
                int v = ((Number) entry.getValue()).intValue();
                // Language counts of zero or less are skipped, and the rest add into a Long total
                // per language key.
                if (v > 0) {
                    Long l = (Long) langTotals.get(key);
                    long previous;
                    if (l != null) {
                        previous = l;
                    } else {
                        previous = 0L;
                    }
                    langTotals.put(key, previous + v);
                }
            }
        }
        return new Totals(total, count, langTotals, nNative, nRoman, nFormal, nKb, maxWords, fastMs, fastDate, ringDays, firstActiveDate, activeDays);
    }

    /**
     * A 48-unit tappable box with the label "Close", holding a 24-unit close icon in the main ink;
     * onBack is its only input.
     */
    public static final void CloseButton(Task onBack, Composer $composer, int $changed) {
        int $dirty;
        $composer.startRestartGroup(-1700583275);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(onBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The tap target uses the y.e_2.a shape, and the description "Close" is given both to
            // the tappable and to the icon.
            Modifier tappableModifier = MaterialComponents.tappable(androidx.compose.foundation.layout.c_2.i(ModifierCompanion.INSTANCE, 48), (P1.a_2) onBack, false, y.e_2.a, null, 0.0F,
                    false, null, "Close", 122);
            MeasurePolicy measurePolicy = BoxLayouts.measure(Alignments.Center, false);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize($composer, tappableModifier);
            NodeCompanion.Instance.getClass();
            NodeConstructor factory = NodeConstants.Constructor;
            $composer.startNodeGroup();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.setNodeValue($composer, NodeConstants.SetPolicy, measurePolicy);
            ComposeUtils.setNodeValue($composer, NodeConstants.SetLocals, localMap);
            NodeSetter setCompoundKey = NodeConstants.SetCompoundKey;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                updates.HashCombiner.applyNodeIndex(compoundKeyHash, $composer, compoundKeyHash, setCompoundKey);
            }
            ComposeUtils.setNodeValue($composer, NodeConstants.SetModifier, materialized);
            C1.l_2 closeIconRef = Icons.stop;
            IconLabel((g0.f_2) closeIconRef.getValue(), "Close", null, 24, ((VaniColors) $composer.consume(ThemeUtils.LocalColors)).ink, (I.p_2) $composer, 3120, 4);
            $composer.end(true);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda($changed, 2, onBack);
        }
    }

    /**
     * Reads a flat JSON object into a FestiveSwitch with an id, an enabled flag and optional start
     * and end dates. It returns null for null, oversized or non-object text, and for a missing or
     * blank id. Regular expressions do the reading, so only simple string fields are picked up
     * reliably.
     */
    public static FestiveSwitch parseRecap(String text) {
        boolean enabled = true;
        if (text == null) {
            return null;
        }
        String trimmed = StringUtils.trim(text).toString();
        // Text over 4,096 characters after trimming, or text that does not start with "{" and end
        // with "}", is rejected before any pattern runs.
        if (trimmed == null || trimmed.length() > 4096 || !StringChecks.startsWith(trimmed, "{") || !trimmed.endsWith("}")) {
            return null;
        }
        // id must be a quoted string with no quotes or backslashes inside, as extractJsonString
        // requires; a numeric id or one with escapes gives null.
        String rawId = extractJsonString(trimmed, "id");
        if (rawId == null) {
            return null;
        }
        String trimmedId = StringUtils.trim(rawId).toString();
        if (trimmedId == null) {
            return null;
        }
        // Whitespace around the id is trimmed, and an id that is empty after that returns null.
        String id = trimmedId.length() > 0 ? trimmedId : null;
        if (id == null) {
            return null;
        }
        // enabled's raw value is everything after the colon up to the next comma or closing brace,
        // so both true and "true" are read.
        Pattern pattern = Pattern.compile("\"enabled\"\\s*:\\s*([^,}]*)");
        Intrinsics.checkExpressionNotNull(pattern, "compile(...)");
        Matcher matcher = pattern.matcher(trimmed);
        Intrinsics.checkExpressionNotNull(matcher, "matcher(...)");
        Match match = regex.ComposeHelpers.matchAt(matcher, 0, trimmed);
        if (match != null) {
            String group = (String) ((ReverseIterable) match.getGroups()).get(1);
            if (group != null) {
                String str = StringUtils.trim(group).toString();
                if (str != null) {
                    String str2 = StringUtils.unquote(str, '"');
                    if (str2 != null) {
                        String str3 = StringUtils.trim(str2).toString();
                        if (str3 != null) {
                            String lowerCase = str3.toLowerCase(Locale.ROOT);
                            Intrinsics.checkExpressionNotNull(lowerCase, "toLowerCase(...)");
                            // Only the word true, in any case and with or without quotes, keeps
                            // enabled true. Any other value, such as false, 0 or yes, sets it
                            // false. A missing key leaves the default true.
                            enabled = lowerCase.equals("true");
                        }
                    }
                }
            }
        }
        // start and end go through extractJsonString and parseDate, so a missing, non-string or
        // unparseable date becomes null.
        return new FestiveSwitch(id, enabled, parseDate(extractJsonString(trimmed, "start")), parseDate(extractJsonString(trimmed, "end")));
    }

    /**
     * The recap screen with nothing to show. It has a full-size painted background, a top row with
     * EmptyStateContent and a close button, and a centred message about when the first recap
     * arrives.
     */
    public static final void EmptyState(RecapNavigator navigator, Composer $composer, int $changed) {
        int $dirty;
        $composer.startRestartGroup(-1146616415);
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(navigator) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            VaniColors colors = (VaniColors) $composer.consume(ThemeUtils.LocalColors);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            Intrinsics.checkParameterNotNull(fillElement, "<this>");
            // BackgroundPainter(11) is drawn behind the whole box, the same painter StorySlide
            // uses, so the empty screen matches the story background.
            Modifier drawBehind = androidx.compose.ui.draw.a_2.a(fillElement, new BackgroundPainter(11));
            MeasurePolicy boxPolicy = BoxLayouts.measure(Alignments.TopStart, false);
            int compoundKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize($composer, drawBehind);
            NodeCompanion.Instance.getClass();
            NodeConstructor factory = NodeConstants.Constructor;
            $composer.startNodeGroup();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setPolicy = NodeConstants.SetPolicy;
            ComposeUtils.setNodeValue($composer, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeConstants.SetLocals;
            ComposeUtils.setNodeValue($composer, setLocals, localMap);
            NodeSetter setCompoundKey = NodeConstants.SetCompoundKey;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                updates.HashCombiner.applyNodeIndex(compoundKeyHash, $composer, compoundKeyHash, setCompoundKey);
            }
            NodeSetter setModifier = NodeConstants.SetModifier;
            ComposeUtils.setNodeValue($composer, setModifier, materialized);
            Modifier columnModifier = SpacerFactory.verticalFill(SpacerFactory.fillWidth(fillElement));
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.Top, Alignments.Start, $composer, 0);
            int compoundKeyHash2 = $composer.compoundKeyHash;
            CompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierFactory.materialize($composer, columnModifier);
            $composer.startNodeGroup();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.setNodeValue($composer, setPolicy, columnPolicy);
            ComposeUtils.setNodeValue($composer, setLocals, localMap2);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash2)) {
                updates.HashCombiner.applyNodeIndex(compoundKeyHash2, $composer, compoundKeyHash2, setCompoundKey);
            }
            ComposeUtils.setNodeValue($composer, setModifier, materialized2);
            ColumnScope columnScopeInstance = ColumnScope.INSTANCE;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The top row is 56 units tall, padded 20 at the start and 4 at the end, the same as
            // StorySlide's top row.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(fillWidth, 56), 20,
                    0.0F, 4, 0.0F, 10);
            uicore.VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.Start, centerVertically, $composer, 48);
            int compoundKeyHash3 = $composer.compoundKeyHash;
            CompositionLocalMap localMap3 = $composer.currentCompositionLocalMap();
            Modifier materialized3 = ModifierFactory.materialize($composer, rowModifier);
            $composer.startNodeGroup();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.setNodeValue($composer, setPolicy, rowPolicy);
            ComposeUtils.setNodeValue($composer, setLocals, localMap3);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash3)) {
                updates.HashCombiner.applyNodeIndex(compoundKeyHash3, $composer, compoundKeyHash3, setCompoundKey);
            }
            ComposeUtils.setNodeValue($composer, setModifier, materialized3);
            HomeComposablesKt.EmptyStateContent(0, (I.p_2) $composer, null, null);
            SpacerFactory.spacer($composer, FlexibleDefaults.weight());
            $composer.startReplaceableGroup(-723394485);
            // The close action is rebuilt when navigator's slot holds 4, its changed mark, and it
            // calls NavigatorAction with mode 4.
            int invalid = ($dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = $composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new app.onboarding.NavigatorAction(navigator, 4);
                $composer.updateRememberedValue(remembered);
            }
            Task onClose = (Task) remembered;
            $composer.end(false);
            CloseButton(onClose, $composer, 0);
            $composer.end(true);
            // The message box takes the column's remaining height with weight 1 and has 24 units
            // of side padding.
            Modifier textBoxModifier = androidx.compose.foundation.layout.a_2.j(columnScopeInstance.weight(companion, 1.0F, true).then(fillWidth), 24, 0.0F, 2);
            MeasurePolicy textBoxPolicy = BoxLayouts.measure(Alignments.Center, false);
            int compoundKeyHash4 = $composer.compoundKeyHash;
            CompositionLocalMap localMap4 = $composer.currentCompositionLocalMap();
            Modifier materialized4 = ModifierFactory.materialize($composer, textBoxModifier);
            $composer.startNodeGroup();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeUtils.setNodeValue($composer, setPolicy, textBoxPolicy);
            ComposeUtils.setNodeValue($composer, setLocals, localMap4);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash4)) {
                updates.HashCombiner.applyNodeIndex(compoundKeyHash4, $composer, compoundKeyHash4, setCompoundKey);
            }
            ComposeUtils.setNodeValue($composer, setModifier, materialized4);
            MaterialComponents.AppText("Your first recap arrives on a Sunday after 3 days with Vani.", null, TextStyles.bodyLarge, colors.ink2, 0, 0,
                    new L0.g_2(3), false, false, (I.p_2) $composer, 390, 434);
            $composer.end(true);
            $composer.end(true);
            $composer.end(true);
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda($changed, 3, navigator);
        }
    }

    /**
     * Turns per-language word counts into LangPart entries whose whole percentages add up to 100.
     * Zero and negative counts are dropped, the rest are sorted by the SelectorComparator, and
     * distributePercentages hands out the percentages in that same order.
     */
    public static List allocateShares(Map words) {
        LinkedHashMap positive = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) words.entrySet()) {
            // Only strictly positive counts are kept; the LinkedHashMap keeps them in the input
            // map's iteration order before sorting.
            if (((Number) entry.getValue()).longValue() > 0L) {
                positive.put(entry.getKey(), entry.getValue());
            }
        }
        Iterable entries = (Iterable) positive.entrySet();
        SortKeySelector selector = new SortKeySelector(3);
        Iterable sorted = Collections2.sortedWith(entries, new SelectorComparator(selector, 5));
        long total = 0L;
        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
            total += ((Number) entry.getValue()).longValue();
        }
        // With every count dropped, the total is 0 and the shared EmptyList is returned.
        if (total <= 0L) {
            return EmptyList.INSTANCE;
        }
        ArrayList counts = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(sorted, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
            counts.add(Long.valueOf(((Number) entry.getValue()).longValue()));
        }
        // counts is built from the sorted entries, so pct.get(index) lines up with the same entry
        // in the loop below. Counts of 3 and 1 give 75 and 25.
        ArrayList pct = distributePercentages(total, counts);
        ArrayList shares = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(sorted, 10));
        int index = 0;
        for (Object item : sorted) {
            int next = index + 1;
            if (index < 0) {
                ArrayHelpers.throwIndexOverflow();
                throw null;
            }
            Map.Entry entry = (Map.Entry) item;
            // Each part keeps the language key, its raw count and its percentage.
            shares.add(new LangPart((String) entry.getKey(), ((Number) entry.getValue()).longValue(),
                    ((Number) pct.get(index)).intValue()));
            index = next;
        }
        return shares;
    }

    /**
     * The messages tab with no messages. A scrollable, centred column shows an idle wave in a
     * 160-unit box, then either a welcome text with a speak button when saving is on, or a card
     * saying saving is off with a Turn on button.
     */
    public static final void EmptyChatState(boolean saveEnabled, functions.Function0 onSpeak, functions.Function0 onTurnOn, ComposerImpl $composer,
            int $changed) {
        $composer.startRestartGroup(1412124398);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(saveEnabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onSpeak) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(onTurnOn) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            VaniColors c = (VaniColors) $composer.consume(ThemeUtils.LocalColors);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The bottom padding is the top bar's height minus 40.
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.l(androidx.compose.foundation.layout.SizeKt.c,
                    0.0f, 0.0f, 0.0f, HomeComposablesKt.getTopBarHeight((I.p_2) $composer) - 40, 7);
            MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(Alignments.screenBoxAlignment, false);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv = ModifierMaterializer.materialize($composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory materializerOf$iv = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(materializerOf$iv);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.set($composer, setMeasurePolicy, policy);
            NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
            ComposeUtils.set($composer, setLocalMap, localMap);
            NodeSetter block$iv = NodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !jvm.Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                composeutil.HashCombiner.updateCompositeKeyHash(keyHash, $composer, keyHash, block$iv);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeUtils.set($composer, setModifier, modifier$iv);
            // The inner column scrolls vertically with its own scroll state and is padded 32 units
            // at the sides and 16 at top and bottom.
            Modifier modifier2 = androidx.compose.foundation.layout.PaddingKt.i(
                    ScrollModifiers.verticalScroll(companion, ScrollModifiers.rememberScrollState($composer), 14), 32, 16);
            HorizontalAlignment alignment$iv = Alignments.centerHorizontally;
            ColumnMeasurePolicy measurePolicy$iv = ColumnPolicies.columnMeasurePolicy(Arrangements.top, alignment$iv,
                    $composer, 48);
            int keyHash2 = $composer.compoundKeyHash;
            CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv2 = ModifierMaterializer.materialize($composer, modifier2);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(materializerOf$iv);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set($composer, setMeasurePolicy, measurePolicy$iv);
            ComposeUtils.set($composer, setLocalMap, localMap2);
            if ($composer.inserting || !jvm.Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                composeutil.HashCombiner.updateCompositeKeyHash(keyHash2, $composer, keyHash2, block$iv);
            }
            ComposeUtils.set($composer, setModifier, modifier$iv2);
            Modifier modifier3 = androidx.compose.foundation.layout.SizeKt.l(companion, 160);
            MeasurePolicy policy2 = BoxPolicies.boxMeasurePolicy(Alignments.orbBoxAlignment, false);
            int keyHash3 = $composer.compoundKeyHash;
            CompositionLocalMap localMap3 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv3 = ModifierMaterializer.materialize($composer, modifier3);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(materializerOf$iv);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set($composer, setMeasurePolicy, policy2);
            ComposeUtils.set($composer, setLocalMap, localMap3);
            if ($composer.inserting || !jvm.Intrinsics.areEqual($composer.rememberedValue(), keyHash3)) {
                composeutil.HashCombiner.updateCompositeKeyHash(keyHash3, $composer, keyHash3, block$iv);
            }
            ComposeUtils.set($composer, setModifier, modifier$iv3);
            // The wave is drawn in the IDLE state at size 48.
            VaniScreens.WaveDock(VoiceState.IDLE, null, null, 48, false, false, null, (I.p_2) $composer, 27654, 102);
            $composer.end(true);
            LayoutPrimitives.spacer($composer, androidx.compose.foundation.layout.SizeKt.d(companion, 20));
            if (saveEnabled) {
                $composer.startReplaceGroup(1732351952);
                MaterialComponents.AppText("Your messages will appear here", null, TextStyles.titleLarge, c.ink, 0, 0,
                        new TextAlign(3), false, false, (I.p_2) $composer, 390, 434);
                LayoutPrimitives.spacer($composer, androidx.compose.foundation.layout.SizeKt.d(companion, 8));
                Modifier bodyModifier = androidx.compose.foundation.layout.SizeKt.m(companion, 280);
                TextStyle2 bodyStyle = TextStyles.bodySmall;
                TextAlign bodyAlign = new TextAlign(3);
                MaterialComponents.AppText("Everything you say with Vani — in WhatsApp or right here — lands in this thread. Only on this phone.",
                        (U.o_2) bodyModifier, (A0.M_2) bodyStyle, c.ink2, 0, 0, bodyAlign, false, false, (I.p_2) $composer, 438, 432);
                LayoutPrimitives.spacer($composer, androidx.compose.foundation.layout.SizeKt.d(companion, 24));
                LazyValue chevron = Icons.arrowIcon;
                // $dirty & 112 keeps onSpeak's slot in the second position, PrimaryButton's
                // onClick place; the button shows a mic icon.
                MaterialComponents.PrimaryButton("Speak your first message", (P1.a_2) onSpeak, null, false, (g0.f_2) Icons.mic.getValue(),
                        (I.p_2) $composer, $dirty & 112 | 6, 12);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1733006827);
                // $dirty << 3 & 7168 moves onTurnOn's slot from the third position to the fourth,
                // its place as the card's action argument.
                ChatComposablesKt.DrawMessageCard("Saving message text is off. Your totals still count.", null, "Turn on",
                        (P1.a_2) onTurnOn, (I.p_2) $composer, $dirty << 3 & 7168 | 390, 2);
                $composer.end(false);
            }
            $composer.end(true);
            $composer.end(true);
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EmptyChatRestart(saveEnabled, onSpeak, onTurnOn, $changed);
        }
    }

    /**
     * Asks the nearest bring-into-view parent to show the given bounds of node. It returns Unit at
     * once for a detached node or when the parent's call completes without suspending, and the
     * suspended marker when that call suspends.
     */
    public static final Object bringIntoView(DelegatableNode node, Bounds bounds, Continuation $completion) {
        boolean attached = ((ModifierNode) node).node.attached;
        Object result = Unit.INSTANCE;
        // A detached node returns Unit without doing anything, so callers need no attachment check
        // of their own.
        if (attached) {
            NodeCoordinator coordinates = NodeTraversal.requireCoordinator(node);
            BringIntoViewParent parent;
            if (!((ModifierNode) node).node.attached) {
                parent = null;
            } else {
                BringIntoViewParent ancestor = (BringIntoViewParent) NodeTraversal.findNearestAncestor(node,
                        BringIntoViewModifierNode.Key);
                // With no ancestor carrying BringIntoViewModifierNode.Key, a
                // BringIntoViewRequesterImpl built on the node itself is asked instead.
                parent = ancestor == null ? new BringIntoViewRequesterImpl(node) : ancestor;
            }
            if (parent != null) {
                // The bounds lambda gets both the requested bounds and the node's coordinates, and
                // the parent is called with the same coordinates.
                Object outcome = parent.bringChildIntoView(coordinates, new BoundsLambda(bounds, 12, coordinates), $completion);
                // Only the suspended marker is passed up; any other outcome is replaced by Unit.
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = outcome;
                }
            }
        }
        return result;
    }

    /**
     * A horizontally scrolling row of chips, 48 units high, spaced 8 apart with 20 units of side
     * padding. The chip equal to selected is drawn selected, and each chip's click goes through
     * ChipClickLambda to onSelect.
     */
    public static final void CaptionChips(List captions, Caption selected, Function1 onSelect, ComposerImpl $composer,
            int $changed) {
        $composer.startRestartGroup(-853415446);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(captions) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // For selected, bit 64 of $changed chooses between changed and changedInstance for the
            // comparison.
            $dirty |= (($changed & 64) == 0 ? $composer.changed(selected) : $composer.changedInstance(selected)) ? 32 : 16;
        }
        int $dirty2 = ($changed & 384) == 0 ? $dirty | ($composer.changedInstance(onSelect) ? 256 : 128) : $dirty;
        if (($dirty2 & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            VaniColors c = (VaniColors) $composer.consume(ThemeUtils.LocalColors);
            // The row keeps its own scroll state, so the chip strip's scroll position lasts across
            // passes.
            Modifier modifier = androidx.compose.foundation.layout.PaddingKt.j(ScrollModifiers.horizontalScroll(
                    androidx.compose.foundation.layout.SizeKt.f(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth,
                            48, 0.0f, 2), ScrollModifiers.rememberScrollState($composer), null, 14), 20, 0.0f, 2);
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8),
                    Alignments.centerVertically, $composer, 54);
            int keyHash = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv = ModifierMaterializer.materialize($composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory materializerOf$iv = NodeSetters.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(materializerOf$iv);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set($composer, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposeUtils.set($composer, NodeSetters.setCompositionLocalMap, localMap);
            NodeSetter block$iv = NodeSetters.setCompositeKeyHash;
            if ($composer.inserting || !jvm.Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                composeutil.HashCombiner.updateCompositeKeyHash(keyHash, $composer, keyHash, block$iv);
            }
            ComposeUtils.set($composer, NodeSetters.setModifier, modifier$iv);
            $composer.startReplaceGroup(-387634570);
            for (Caption caption : (List<Caption>) captions) {
                // Selection is by equality, so a new caption object equal to the selected one
                // still shows as selected.
                boolean selected2 = jvm.Intrinsics.areEqual(caption, selected);
                String text$iv = caption.text();
                ModifierCompanion value$iv = ModifierCompanion.INSTANCE;
                Modifier modifier2;
                // Unselected chips get a hairline border in the light theme only.
                if (!c.dark && !selected2) {
                    CornerShape shape = Shapes.circle;
                    modifier2 = RecordingScreens.withBorder(value$iv, 1, c.hairline, shape);
                } else {
                    modifier2 = value$iv;
                }
                $composer.startReplaceGroup(508444898);
                // Each chip's click lambda is rebuilt when its own selection state changes, when
                // onSelect's slot holds 256, or when the caption changes.
                boolean changed$iv = $composer.changed(selected2) | ($dirty2 & 896) == 256 | $composer.changedInstance(caption);
                Object it$iv = $composer.rememberedValue();
                if (changed$iv || it$iv == ComposerDefaults.EMPTY) {
                    it$iv = new ChipClickLambda(selected2, onSelect, caption, 2);
                    $composer.updateRememberedValue(it$iv);
                }
                functions.Function0 onClick = (functions.Function0) it$iv;
                $composer.end(false);
                // Each chip gets the caption's text, the border or plain modifier, and its
                // selected flag.
                MaterialComponents.Chip(text$iv, (U.o_2) modifier2, selected2, (P1.a_2) onClick, null, null, null, false, (I.p_2) $composer,
                        12582912, 112);
            }
            $composer.end(false);
            $composer.end(true);
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new A1.J_2(captions, selected, onSelect, $changed, 11);
        }
    }

    // Replays every day up to yesterday: active days extend the run and earn a banked rest day
    // every seven days (at most two); a missed day spends a banked day or resets the run.
    public static RhythmState updateStreak(RhythmState s, HashSet activeDays, LocalDate today) {
        // A worked example, with day numbers standing in for dates: a state through day 0 with run
        // 6 and bank 0, active days {1}, today day 4. Day 1 makes run 7 and banks one day. Day 2
        // spends it, goes into rest and sets the note "rest:" plus that date. Day 3 finds no bank,
        // resets run to 0 and sets the note "fresh". The result is through day 3, run 0, bank 0,
        // best at least 7.
        jvm.Intrinsics.checkNotNullParameter(today, "today");
        LocalDate through = s.through;
        int wasEmpty = through == null ? 1 : 0;
        // With no prior state, replay starts on the earliest day in the set, since through is
        // seeded one day earlier. An empty set returns s unchanged.
        if (through == null) {
            LocalDate first = activeDays.isEmpty() ? null : (LocalDate) java.util.Collections.min(activeDays);
            if (first == null) {
                return s;
            }
            s = new RhythmState(first.minusDays(1L), 62);
        }
        LocalDate yesterday = today.minusDays(1L);
        LocalDate localDate = s.through;
        jvm.Intrinsics.checkNotNull(localDate);
        LocalDate d = localDate.plusDays(1L);
        if (d.isAfter(yesterday)) {
            return s;
        }
        ArrayList rest = Collections2.toMutableList(s.rest);
        int run = s.run;
        int bank = s.bank;
        int best = s.best;
        String note = s.note;
        for (; !d.isAfter(yesterday); d = d.plusDays(1L)) {
            if (activeDays.contains(d)) {
                run++;
                best = Math.max(best, run);
                if (run % 7 == 0) {
                    bank++;
                    bank = Math.min(2, bank);
                }
            } else if (run > 0 && bank > 0) {
                bank--;
                rest.add(d);
                note = "rest:" + d;
            } else {
                if (run > 0) {
                    note = "fresh";
                }
                run = 0;
                bank = 0;
            }
        }
        RhythmState updated = new RhythmState(yesterday, run, bank, best, Collections2.takeLast(64, rest),
                wasEmpty != 0 ? null : note);
        return updated;
    }

    public static final void FittedText(
            String text,
            TextStyle2 style,
            Modifier modifier,
            long color,
            String sizingText,
            float minScale,
            TextAlign textAlign,
            ComposerImpl $composer,
            int $changed,
            int $default
    ) {
        String original = text;
        jvm.Intrinsics.checkNotNullParameter(text, "text");
        $composer.startRestartGroup(1850351361);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(style) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(color) ? 2048 : 1024;
        }
        String fitText;
        if (($changed & 24576) == 0) {
            int sizingFlag;
            if (($default & 16) == 0) {
                fitText = sizingText;
                if ($composer.changed(sizingText)) {
                    sizingFlag = 16384;
                } else {
                    sizingFlag = 8192;
                }
            } else {
                fitText = sizingText;
                sizingFlag = 8192;
            }
            $dirty |= sizingFlag;
        } else {
            fitText = sizingText;
        }
        int $dirty2 = $dirty | 1769472;
        TextAlign align;
        if ((599187 & $dirty2) == 599186 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            align = textAlign;
        } else {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                align = textAlign;
                $dirty2 = ($default & 16) != 0 ? $dirty2 & ~57344 : $dirty2;
            } else {
                // The sizing text defaults to the displayed text.
                if (($default & 16) != 0) {
                    $dirty2 &= ~57344;
                    fitText = original;
                }
                minScale = 0.45f;
                align = null;
            }
            $composer.endDefaults();
            LayoutPrimitives.box(modifier, null, false, composables.ComposableLambdas.rememberLambda(850649451,
                    new FittedTextLambda(fitText, (A0.M_2) style, text, color, align, minScale), $composer), $composer,
                    $dirty2 >> 6 & 14 | 3072, 6);
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new app.ui.ScreenLambda(text, (A0.M_2) style, (U.o_2) modifier, color, fitText, minScale, align, $changed,
                    $default);
        }
    }

    // Catmull-Rom spline through the points, emitted as cubic Bezier segments.
    public static final Path2 computePath(List points) {
        Path2 pathH = Paths.create();
        if (points.isEmpty()) {
            return pathH;
        }
        int i = 0;
        pathH.moveTo(PackedOffset.x(((PackedOffset) points.get(0)).packedValue),
                PackedOffset.y(((PackedOffset) points.get(0)).packedValue));
        int lastIndex = ArrayHelpers.lastIndex(points);
        int next;
        for (; i < lastIndex; i = next) {
            int prevIndex = i - 1;
            Object previous;
            if (prevIndex >= 0 && prevIndex < points.size()) {
                previous = points.get(prevIndex);
            } else {
                long current = ((PackedOffset) points.get(i)).packedValue;
                previous = new PackedOffset(current);
            }
            long p0 = ((PackedOffset) previous).packedValue;
            long p1 = ((PackedOffset) points.get(i)).packedValue;
            next = i + 1;
            long p2 = ((PackedOffset) points.get(next)).packedValue;
            int afterNext = i + 2;
            long p3 = ((PackedOffset) (afterNext >= 0 && afterNext < points.size() ? points.get(afterNext)
                    : new PackedOffset(p2))).packedValue;
            float d = PackedOffset.x(p1);
            float cx1 = (PackedOffset.x(p2) - PackedOffset.x(p0)) / 6.0f + d;
            float e = PackedOffset.y(p1);
            long dCP1 = RecordingScreens.offset(cx1, (PackedOffset.y(p2) - PackedOffset.y(p0)) / 6.0f + e);
            long dCP2 = RecordingScreens.offset(PackedOffset.x(p2) - (PackedOffset.x(p3) - PackedOffset.x(p1)) / 6.0f,
                    PackedOffset.y(p2) - (PackedOffset.y(p3) - PackedOffset.y(p1)) / 6.0f);
            pathH.cubicTo(PackedOffset.x(dCP1), PackedOffset.y(dCP1), PackedOffset.x(dCP2), PackedOffset.y(dCP2),
                    PackedOffset.x(p2), PackedOffset.y(p2));
        }
        return pathH;
    }

    public static final void TintedIcon(
            ImageVector icon,
            String contentDescription,
            Modifier modifier,
            float size,
            long tint,
            ComposerImpl $composer,
            int $changed,
            int $default
    ) {
        jvm.Intrinsics.checkNotNullParameter(icon, "icon");
        $composer.startRestartGroup(-759526217);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier padding;
        if (modifierDefault != 0) {
            $dirty |= 384;
            padding = modifier;
        } else if (($changed & 384) == 0) {
            padding = modifier;
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            padding = modifier;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(size) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(tint) ? 16384 : 8192;
        }
        if (($dirty & 9363) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                padding = modifierDefault != 0 ? ModifierCompanion.INSTANCE : padding;
            }
            $composer.endDefaults();
            RecordingScreens.tintedIcon(VectorPainters.rememberPainter(icon, $composer), contentDescription,
                    androidx.compose.foundation.layout.SizeKt.i(padding, size), null, null, 0.0f,
                    new BlendColorFilter(tint, 5, ColorFilters.INSTANCE.create(tint, 5)), (I.p_2) $composer, $dirty & 112 | 8, 56);
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconComposable(icon, contentDescription, padding, size, tint, $changed, $default);
        }
    }

    public static String extractJsonString(String json, String key) {
        Pattern pattern = Pattern.compile("\"" + Pattern.quote(key) + "\"\\s*:\\s*\"([^\"\\\\]*)\"");
        Matcher matcher = pattern.matcher(json);
        RegexMatch match = RegexMatching.findMatch(matcher, 0, json);
        return match != null ? (String) ((IndexedList) match.groupValues()).get(1) : null;
    }

    // ── Header ──

    public static final void HeroSection(
            final HomeViewModel state,
            final RecapNavigator onScreenChange,
            final VoiceInputViewModel inviteState,
            final boolean isQuestLoading,
            final boolean isVoiceRecording,
            final I.g0_2 scrollState,
            final m.d_2 dateFlyAnim,
            final float heroFlySpaceScale,
            final int streak,
            final String title,
            final int decks,
            final P1.a_2 onOpenNotifications,
            final P1.a_2 onToggleAudio,
            final P1.a_2 onMicPress,
            final P1.a_2 onMicRelease,
            final P1.a_2 onMicToggle,
            final I.p_2 composer, final int changed, final int changed1) {
        composer.X(938186833);
        // Recomposition flags for the first group of parameters
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(onScreenChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(inviteState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isQuestLoading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isVoiceRecording) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(scrollState) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= ((changed & 0x200000) == 0 ? composer.f(dateFlyAnim) : composer.h(dateFlyAnim)) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.c(heroFlySpaceScale) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(streak) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(title) ? 536870912 : 268435456;
        }
        // Recomposition flags for the second group of parameters
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.d(decks) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onOpenNotifications) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onToggleAudio) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onMicPress) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onMicRelease) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onMicToggle) ? 131072 : 65536;
        }
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            boolean reduceMotion = MotionKt.rememberReduceMotionEnabled(composer);
            composer.V(-1529981019);
            composer.V(-1721261918);
            Object visibleHolder = composer.K();
            I.X_2 empty = I.l_2.a;
            if (visibleHolder == empty) {
                visibleHolder = I.d_2.N(Boolean.FALSE, I.X_2.i);
                composer.f0(visibleHolder);
            }
            I.d0_2 visibleState = (I.d0_2) visibleHolder;
            composer.p(false);
            kotlin.Unit unit = C1.o_2.a;
            composer.V(-1721260014);
            Object effectHolder = composer.K();
            if (effectHolder == empty) {
                effectHolder = new VisibilityCoroutine(visibleState, null);
                composer.f0(effectHolder);
            }
            P1.e_2 visibilityEffect = (P1.e_2) effectHolder;
            composer.p(false);
            I.d_2.f(composer, visibilityEffect, unit);
            boolean visible = (Boolean) visibleState.getValue();
            composer.p(false);
            TodayData today = state.getHomeState();
            SessionState sessionState = inviteState.getState();
            boolean sessionIdle;
            if (sessionState == SessionState.IDLE) {
                sessionIdle = true;
            } else {
                sessionIdle = false;
            }
            composer.V(696711636);
            Object flagHolder = composer.K();
            if (flagHolder == empty) {
                // The array is seeded once from today.hasHistory and kept between passes. Its value
                // can therefore differ from the current today.
                boolean[] initialFlag = {!today.hasHistory};
                composer.f0(initialFlag);
                flagHolder = initialFlag;
            }
            boolean[] transcriptFlag = (boolean[]) flagHolder;
            composer.p(false);
            // Only refresh the transcript flag while no session is running
            if (sessionIdle) {
                transcriptFlag[0] = !today.hasHistory;
            }
            // While the session is not IDLE, showTranscript keeps the value from the last idle
            // pass. A change to today.hasHistory during a session has no effect until the state
            // returns to IDLE.
            boolean showTranscript = transcriptFlag[0];
            StateText bannerText = VaniScreens.resolveBanner(state, inviteState, title, null);
            composer.V(696717889);
            composer.V(696717857);
            boolean isResumed = isVoiceRecording && MotionKt.isLifecycleResumed(composer);
            composer.p(false);
            boolean animate = isResumed && ((MotionEnv) composer.k(MotionKt.LocalReduceMotion)).isNormal();
            composer.p(false);
            // When a festival local is present, the root keeps the plain base modifier and
            // VaniScreens.decorate is not applied.
            boolean transparentStage = composer.k(FestivalUi.festivalLocal) != null;
            U.l_2 baseModifier = U.l_2.a;
            U.o_2 fillModifier = androidx.compose.foundation.layout.c_2.a;
            U.o_2 rootModifier = fillModifier.h(transparentStage ? baseModifier : VaniScreens.decorate(baseModifier, colors));
            s.e_2 top = s.k_2.c;
            U.e_2 start = U.b_2.p;
            s.w_2 columnPolicy = s.v_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            I.o0 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, rootModifier);
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, columnPolicy);
            r0.h_2 setLocalMap = r0.j_2.e;
            I.d_2.V(composer, setLocalMap, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), keyHash)) {
                C.j_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.V(composer, setModifier, materialized);
            int stateFlags = dirty & 0xe;
            int headerFlags = dirty & 0x7e;
            HomeComposablesKt.ContentPane(state, onScreenChange, null, 0, false, false, composer, headerFlags);
            float maxWidth = 600;
            U.o_2 widthModifier = MaterialComponents.readableWidth(baseModifier, maxWidth);
            float horizontalPadding = 20;
            U.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(widthModifier, horizontalPadding, 0.0F, 2);
            s.w_2 innerPolicy = s.v_2.a(top, start, composer, 0);
            int innerKeyHash = composer.P;
            I.o0 innerLocalMap = composer.m();
            U.o_2 innerMaterialized = U.a_2.d(composer, paddedModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasurePolicy, innerPolicy);
            I.d_2.V(composer, setLocalMap, innerLocalMap);
            if (composer.O || !Q1.h_2.a(composer.K(), innerKeyHash)) {
                C.j_2.p(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            I.d_2.V(composer, setModifier, innerMaterialized);
            // dirty1 << 3 & 0x380 moves onOpenNotifications from slot 1 of dirty1 to slot 2, its
            // position in StatusBanner.
            VaniScreens.StatusBanner(state, onScreenChange, onOpenNotifications, null, composer, headerFlags | dirty1 << 3 & 0x380);
            // dirty >> 3 & 0xe000 moves scrollState from slot 5 to slot 4, its position in
            // HomeHeader.
            VaniScreens.HomeHeader(state, bannerText, showTranscript, !sessionIdle, scrollState,
                    androidx.compose.animation.a_2.a(UiEffects.enterAnimated(androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0F, 8, 0.0F,
                    0.0F, 13), isQuestLoading, 120), m.e_2.p(220, 0, Easings.emphasized, 2)), composer, stateFlags | dirty >> 3 & 0xe000);
            composer.p(true);
            float spacing = 12;
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, spacing));
            final String progressLabel =
                ThemeUtils.formatIndianNumber(streak) +
                    " of " +
                    ThemeUtils.formatIndianNumber(today.goal) +
                    " words today";
            U.o_2 panelModifier = U.a_2.b(new ZIndexElement(), ZIndexInfo.inspector);
            final boolean updatesVisible =
                isQuestLoading || visible;
            int visibilityDelayMs;
            if (isQuestLoading) {
                visibilityDelayMs = 200;
            } else {
                visibilityDelayMs = 0;
            }
            SessionState errorState = SessionState.ERROR;
            int dirtyShr6 = dirty >> 6;
            int dirty1Shl6 = dirty1 << 6;
            int dirtyShl3 = dirty << 3;
            RecapHelper.VoiceOrb(inviteState, heroFlySpaceScale, progressLabel, scrollState, isVoiceRecording,
                    onMicPress, onMicRelease, onMicToggle, panelModifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, isQuestLoading,
                    updatesVisible, visibilityDelayMs,
                    streak == 0 && (sessionIdle || sessionState == errorState), decks, composer,
                    dirtyShr6 & 0x1c00 | (dirtyShr6 & 0xe | dirty >> 18 & 0x70) | dirty & 0xe000 | 0x70000 & dirty1Shl6
                    | dirty1Shl6 & 0x380000 | dirty1Shl6 & 0x1c00000, dirtyShl3 & 0xe000 | dirty1 << 24 & 0xe000000, 15872);
            boolean cycleLabels =
                isQuestLoading || visible;
            int labelDelayMs;
            if (isQuestLoading) {
                labelDelayMs = 300;
            } else {
                labelDelayMs = 0;
            }
            VaniScreens.WordsTodayText(state, streak, cycleLabels, labelDelayMs,
                    UiEffects.enterAnimated(androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.layout.a_2.a(fillModifier,
                    new app.onboarding.FractionLayout(16, 1)), horizontalPadding, 0.0F, 2), isQuestLoading, 300),
                    sessionIdle || sessionState == errorState, composer, stateFlags | dirty >> 21 & 0x70);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(baseModifier, 28));
            MessageBubble(state, onScreenChange, inviteState, (Animatable) dateFlyAnim, showTranscript, animate, scrollState, onToggleAudio,
                    androidx.compose.foundation.layout.a_2.j(MaterialComponents.readableWidth(baseModifier, maxWidth), horizontalPadding, 0.0F, 2),
                    composer, dirty & 0x3fe | 0x1000 | dirty >> 9 & 0x1c00 | dirtyShl3 & 0x380000 | dirty1 << 15 & 0x1c00000);
            composer.V(1474267958);
            Object resultHolder = composer.K();
            if (resultHolder == empty) {
                resultHolder = new TranscriptResult[1];
                composer.f0(resultHolder);
            }
            final TranscriptResult[] label = (TranscriptResult[]) resultHolder;
            composer.p(false);
            // Keep the last non-null result so the bottom area can still show it
            TranscriptResult it = inviteState.getDraft();
            if (it != null) {
                label[0] = it;
            }
            final int segment = sessionState == SessionState.RESULT
                && inviteState.getDraft() != null ? 2 : showTranscript ? 0 : 1;
            int spacingPx = ((M0.b_2) composer.k(s0.g0_2.f)).m(spacing);
            Integer segmentKey = segment;
            U.o_2 bottomModifier = androidx.compose.foundation.layout.a_2.j(MaterialComponents.readableWidth(baseModifier, maxWidth),
                    horizontalPadding, 0.0F, 2);
            composer.V(1474283879);
            boolean changed2 = composer.g(reduceMotion) | composer.d(spacingPx);
            Object transitionHolder = composer.K();
            if (changed2 || transitionHolder == empty) {
                transitionHolder = new AnimationLambda(spacingPx, 3, reduceMotion);
                composer.f0(transitionHolder);
            }
            P1.c_2 transitionSpec = (P1.c_2) transitionHolder;
            composer.p(false);
            app.notes.compose.ComposeHelpers.animatedContent(segmentKey, bottomModifier, transitionSpec, U.b_2.e, "heroBottom", null,
                    Q.f_2.b(1527167249, new app.ui2.AccountListContent(label, state, onScreenChange, isQuestLoading, visible, inviteState),
                    composer), composer, 1600512, 32);
            composer.p(true);
        }
        I.t0 endRestartGroup2 = composer.u();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new ScreenContent(
                state, onScreenChange, inviteState, isQuestLoading, isVoiceRecording,
                scrollState,
                (Animatable) dateFlyAnim,
                heroFlySpaceScale,
                streak,
                title,
                decks,
                onOpenNotifications,
                onToggleAudio,
                onMicPress,
                onMicRelease,
                onMicToggle,
                changed,
                changed1);
        }
    }

    public static String formatChillFormalSplit(
        final long formalSeconds, final long totalSeconds) {
        if (totalSeconds <= 0L) {
            return null;
        }
        ArrayList percents = distributePercentages(totalSeconds,
            D1.o_2.R(new Long[] {
                Math.max(0L, totalSeconds - formalSeconds),
                Math.min(formalSeconds, totalSeconds)
            }));
        Object chillPct = percents.get(0);
        Object formalPct = percents.get(1);
        return "Chill " + chillPct + "% \u00b7 Formal " + formalPct + "%";
    }

    public static final void LabelRow(
        final g0.f_2 label, final String contentDescription,
        final P1.a_2 onClick, final U.o_2 modifier, long color, final I.p_2 composer,
        final int changed) {
        composer.X(-273499533);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int dirtyWithDefaults = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyWithDefaults = dirty | 0x2c00;
        }
        U.o_2 actualModifier;
        if ((dirtyWithDefaults & 0x2493) == 9362 && composer.B()) {
            composer.P();
            actualModifier = modifier;
        } else {
            composer.R();
            int flags;
            // When bit 0 of changed is clear, or z() holds, the modifier and color arguments are
            // replaced by U.l_2.a and the theme's ink.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                flags = dirtyWithDefaults & ~0xe000;
                actualModifier = modifier;
            } else {
                U.l_2 modifier2 = U.l_2.a;
                color = ((VaniColors) composer.k(ThemeUtils.LocalColors)).ink;
                actualModifier = modifier2;
                flags = dirtyWithDefaults & ~0xe000;
            }
            composer.q();
            U.o_2 minWidth = MaterialComponents.tappable(androidx.compose.foundation.layout.c_2.i(actualModifier, 48), onClick, false,
                    y.e_2.a, null, 0.0F, false, null, null, 250);
            composer.V(1054173956);
            boolean changed2 = (flags & 0x70) == 32;
            Object semanticsHolder = composer.K();
            if (changed2 || semanticsHolder == I.l_2.a) {
                semanticsHolder = new SemanticsSetter(contentDescription, 12);
                composer.f0(semanticsHolder);
            }
            P1.c_2 semantics = (P1.c_2) semanticsHolder;
            composer.p(false);
            U.o_2 boxModifier = y0.m_2.a(minWidth, false, semantics);
            p0.E_2 topStart = s.p_2.e(U.b_2.h, false);
            int keyHash = composer.P;
            I.o0 localMap = composer.m();
            U.o_2 materialized = U.a_2.d(composer, boxModifier);
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, topStart);
            I.d_2.V(composer, r0.j_2.e, localMap);
            r0.h_2 setKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), keyHash)) {
                C.j_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            // flags & 0xe forwards only the slot for label, in IconLabel's first position.
            IconLabel(label, null, null, 24, color, composer, flags & 0xe | 0xc30, 4);
            composer.p(true);
        }
        I.t0 endRestartGroup2 = composer.u();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new LabelRowLambda(
                label, contentDescription, onClick, actualModifier, color, changed);
        }
    }

    public static String describeDominantLanguage(
        final long englishSeconds, final long nativeSeconds,
        final long romanSeconds, final String langName) {
        long total = englishSeconds + nativeSeconds + romanSeconds;
        if (total <= 0L) {
            return null;
        }
        C1.h_2[] entries = new C1.h_2[3];
        entries[0] = new C1.h_2("en", Long.valueOf(englishSeconds));
        entries[1] = new C1.h_2("native", Long.valueOf(nativeSeconds));
        entries[2] = new C1.h_2("roman", Long.valueOf(romanSeconds));
        Iterator iterator =
            D1.o_2.R(entries).iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object elem = iterator.next();
        if (iterator.hasNext()) {
            long maxValue =
                ((Number) ((C1.h_2) elem).e).longValue();
            do {
                Object e = iterator.next();
                long v =
                    ((Number) ((C1.h_2) e).e).longValue();
                if (maxValue < v) {
                    elem = e;
                    maxValue = v;
                }
            } while (iterator.hasNext());
        }
        C1.h_2 key = (C1.h_2) elem;
        String k = (String) key.d;
        long dominantSeconds = ((Number) key.e).longValue();
        return "Mostly " + LanguageUtils.displayLang(k, langName) + " \u00b7 "
            + (total <= 0L ? 0 : (int) D1.B_2.o0(dominantSeconds * 100.0 / total)) + "%";
    }

    public static final void BreakdownList(List rawSeconds, I.p_2 composer, final int changed) {
        composer.X(988524452);
        if ((((changed & 6) == 0 ? (composer.h(rawSeconds) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors =
                (VaniColors) composer.k(ThemeUtils.LocalColors);
            List peerCounts = chartPalette(composer);
            s.J_2.a(null, s.k_2.g(16), s.k_2.g(6), 0, 0, null,
                Q.f_2.b(1677028191, new MotionTabLambda(rawSeconds, peerCounts, colors, 4), composer),
                composer, 1573296, 57);
        }
        I.t0 endRestartGroup2 =
            composer.u();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new RestartLambda(changed, 4, rawSeconds);
        }
    }

    public static final void BreakdownRow(
        final List secondsView, final U.o_2 modifier, final I.p_2 composer, final int changed) {
        composer.X(2054257777);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(secondsView) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            List peerCounts =
                chartPalette(composer);
            final boolean reduceMotion =
                MotionKt.rememberReduceMotionEnabled(composer);
            composer.V(-437525011);
            Object progressHolder = composer.K();
            I.X_2 empty = I.l_2.a;
            if (progressHolder == empty) {
                progressHolder = m.e_2.a(reduceMotion ? 1.0F : 0.0F);
                composer.f0(progressHolder);
            }
            final m.d_2 bar = (m.d_2) progressHolder;
            composer.p(false);
            Boolean effectKey = reduceMotion;
            composer.V(-437522466);
            boolean changed2 = composer.g(reduceMotion) | composer.h(bar);
            Object effectHolder = composer.K();
            if (changed2 || effectHolder == empty) {
                effectHolder = new BarRevealEffect(reduceMotion, bar, null);
                composer.f0(effectHolder);
            }
            P1.e_2 animationEffect = (P1.e_2) effectHolder;
            composer.p(false);
            I.d_2.f(composer, animationEffect, effectKey);
            final String content = D1.n_2.B0(secondsView, " \u00b7 ", null, null, new EntryLabelLambda(1), 30);
            U.o_2 clipped = R.a_2.F(modifier, y.e_2.a);
            composer.V(-437515620);
            boolean contentChanged = composer.f(content);
            Object semanticsHolder = composer.K();
            if (contentChanged || semanticsHolder == empty) {
                semanticsHolder = new SemanticsSetter(content, 15);
                composer.f0(semanticsHolder);
            }
            P1.c_2 semantics = (P1.c_2) semanticsHolder;
            composer.p(false);
            U.o_2 canvasModifier = y0.m_2.a(clipped, false, semantics);
            composer.V(-437514057);
            boolean drawChanged = composer.h(secondsView) | composer.h(bar) | composer.h(peerCounts);
            Object drawHolder = composer.K();
            if (drawChanged || drawHolder == empty) {
                drawHolder = new ActionHandler(secondsView, bar, peerCounts, 18);
                composer.f0(drawHolder);
            }
            P1.c_2 draw = (P1.c_2) drawHolder;
            composer.p(false);
            app.notes.compose.ComposeHelpers.canvas(canvasModifier, draw, composer, 0);
        }
        I.t0 endRestartGroup =
            composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LiveTranscriptContent(secondsView, modifier, changed, 11);
        }
    }

    public static final void weeklySummary(RecapData data, final String language, I.p_2 composer, final int changed) {
        composer.X(2062065616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.f(language) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            VaniColors vaniColors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            MaterialComponents.AppText("Your loudest day:", null, TextStyles.label, vaniColors.ink, 0, 0, null, false, false, composer, 390, 498);
            LocalDate localDate = data.busiest;
            String str;
            if (localDate != null) {
                DayOfWeek day = localDate.getDayOfWeek();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(day, "getDayOfWeek(...)");
                str = TimeFormats.dayNames[day.getValue() - 1];
            } else {
                str = null;
            }
            String dayText = str == null ? "" : str;
            A0.M_2 headlineStyle = ThemeUtils.clampTextScale(TextStyles.headline, composer);
            U.l_2 modifier = U.l_2.a;
            FittedText(dayText, headlineStyle, androidx.compose.foundation.layout.c_2.a, vaniColors.accent, null, 0.0F, null, composer, 384, 112);

            // Spacer 4
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));

            String wordsText = TimeFormats.pluralize("word", data.busiestWords);
            Number fastest = data.fastestMs;
            String fastestText;
            if (fastest == null || (fastestText = app.util.HashCombiner.join(" \u00b7 fastest message ", TimeFormats.formatLatency(fastest.longValue()))) == null) {
                fastestText = "";
            }
            MaterialComponents.AppText(app.util.HashCombiner.concat(wordsText, fastestText), null, TextStyles.caption, vaniColors.ink2, 0, 0, null, false, false, composer, 384, 498);

            // Spacer 24
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 24));

            // Labels for Monday..Sunday, remembered per language
            composer.V(379203242);
            int languageChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object labels = composer.K();
            if (languageChanged != 0 || labels == I.l_2.a) {
                V1.b_2 days = new V1.d_2(1, 7, 1);
                ArrayList newList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
                labels = newList;
                V1.c_2 iterator = days.iterator();
                while (iterator.f) {
                    int dayNumber = iterator.a();
                    DayOfWeek week = DayOfWeek.of(dayNumber);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(week, "of(...)");
                    newList.add(WeekDayText.shortDayName(week, language));
                }
                composer.f0(labels);
            }
            List dayLabels = (List) labels;
            composer.p(false);
            int highlightedDay = localDate != null ? Q0.a_2.K((int) ChronoUnit.DAYS.between(data.start, localDate), 0, 6) : -1;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            VaniScreens.WordsBarChart(data.daily, dayLabels, fillWidth, 0, null, highlightedDay, null, null, false, 140, vaniColors.accent, null, composer, 805306752, 0, 2520);

            // Spacer 16
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16));

            // Row: rhythm icon followed by the active-days line
            U.f_2 verticalAlignment = U.b_2.n;
            s.l0_2 rowPolicy = s.j0_2.b(s.k_2.a, verticalAlignment, composer, 48);
            int localsHash = composer.P;
            I.o0 locals = composer.m();
            U.o_2 rowModifier = U.a_2.d(composer, modifier);
            r0.k_2.c.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, rowPolicy);
            I.d_2.V(composer, r0.j_2.e, locals);
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), localsHash)) {
                app.util.HashCombiner.setCompositeKeyHash(localsHash, composer, localsHash, setCompositeKeyHash);
            }
            I.d_2.V(composer, r0.j_2.d, rowModifier);
            C1.l_2 iconsInit = Icons.arrowIcon;
            TintedIcon((g0.f_2) Icons.crest.getValue(), null, null, 18, vaniColors.accent, composer, 3120, 4);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 8));
            int activeDays = data.activeDays;
            int rhythmDays = data.rhythm;
            MaterialComponents.AppText(rhythmDays >= 1 ? "Vani on " + activeDays + " of 7 days \u00b7 " + rhythmDays + "-day rhythm"
                    : app.util.HashCombiner.surround(activeDays, "Vani on ", " of 7 days"), null, TextStyles.caption, vaniColors.ink2, 0, 0, null, false, false, composer, 384, 498);
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableRestart(changed, 10, data, language);
        }
    }

    public static final void selectableLabel(String label, final Function0 onClick, final boolean isSelected, I.p_2 composer, final int changed) {
        composer.X(-1196049285);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.g(isSelected) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            VaniColors vaniColors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            U.o_2 pressBase = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 48, 0.0F, 2);
            U.o_2 flagTap = MaterialComponents.tappable(pressBase, (P1.a_2) onClick, isSelected, null, null, 1.0F, true, null, null, 204);
            U.o_2 layoutScale = androidx.compose.foundation.layout.a_2.j(flagTap, 16, 0.0F, 2);

            p0.E_2 boxPolicy = s.p_2.e(U.b_2.g, false);
            int localsHash = composer.P;
            I.o0 locals = composer.m();

            U.o_2 clickable = U.a_2.d(composer, layoutScale);

            r0.k_2.c.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;

            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }

            I.d_2.V(composer, r0.j_2.f, boxPolicy);
            I.d_2.V(composer, r0.j_2.e, locals);

            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), localsHash)) {
                app.util.HashCombiner.setCompositeKeyHash(localsHash, composer, localsHash, setCompositeKeyHash);
            }

            I.d_2.V(composer, r0.j_2.d, clickable);

            long color = isSelected ? vaniColors.ink : vaniColors.ink2;
            MaterialComponents.AppText(label, null, TextStyles.chip, color, 0, 0, null, false, false, composer, (dirty2 & 14) | 384, 498);

            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ClickableTextRestart(label, onClick, isSelected, changed, 5);
        }
    }

    public static final void messageItem(final DictationStats item, final boolean showTranscript, String searchQuery, final boolean isSelected,
            final boolean selectionMode, final boolean inThread, final boolean isNew, final boolean startInEdit, final Function0 onAppeared,
            final kotlin.jvm.functions.Function1 onClick, final kotlin.jvm.functions.Function1 onLongPress, final kotlin.jvm.functions.Function1 onCopy, final kotlin.jvm.functions.Function1 onEdit, final Function0 onHighlightShown,
            I.p_2 composer, final int changed, final int changed1) {
        composer.X(-865862898);
        int notChanged0 = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int notChanged1 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(showTranscript) ? 32 : 16;
        }
        int notChanged2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(searchQuery) ? 256 : 128;
        }
        int notChanged3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(selectionMode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(inThread) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(isNew) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(startInEdit) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onAppeared) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onLongPress) ? 4 : notChanged0);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onCopy) ? 32 : notChanged1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onEdit) ? 256 : notChanged2;
        }
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.h(onHighlightShown) ? 2048 : notChanged3) : dirty1;
        if ((dirty & 0x12492493) == 0x12492492 && (dirty2 & 0x493) == 0x492 && composer.B()) {
            composer.P();
        } else {
            VaniColors vaniColors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            boolean reduceMotion = MotionKt.rememberReduceMotionEnabled(composer);
            M0.b_2 density = (M0.b_2) composer.k(s0.g0_2.f);
            float dp64 = density.Z(64);
            float dp8 = density.Z(8);

            Object scopeHolderObj = composer.K();
            I.X_2 empty = I.l_2.a;
            if (scopeHolderObj == empty) {
                e2.d_2 newScope = I.d_2.z(composer);
                I.y_2 holder = new I.y_2(newScope);
                composer.f0(holder);
                scopeHolderObj = holder;
            }
            e2.d_2 coroutineScope = ((I.y_2) scopeHolderObj).d;

            String displayText = item.text;
            composer.V(46976931);
            boolean textK = composer.f(displayText);
            String transcript = item.transcript;
            boolean affectsTranscript = textK | composer.f(transcript);
            Object affectsObj = composer.K();
            if (affectsTranscript || affectsObj == empty) {
                affectsObj = VaniScreens.wasEdited(item);
                composer.f0(affectsObj);
            }
            boolean affectsTranscript2 = (Boolean) affectsObj;
            composer.p(false);

            boolean matchesInTranscript = false;
            if (searchQuery.length() > 0) {
                boolean matchTranscript = Y1.j_2.i0(transcript, searchQuery, true);
                if (matchTranscript) matchesInTranscript = true;
            }

            boolean matchesInDisplay = false;
            if (searchQuery.length() > 0) {
                boolean matchText = Y1.j_2.i0(displayText, searchQuery, true);
                if (matchText) matchesInDisplay = true;
            }

            boolean autoShowTranscript = affectsTranscript2 && (showTranscript || matchesInTranscript);
            boolean defaultVisible = matchesInTranscript && !matchesInDisplay;

            // Whether the transcript is expanded, reset per item and search state
            composer.V(46986273);
            long id = item.id;
            boolean qChecked = composer.e(id) | composer.g(defaultVisible);
            Object qsk = composer.K();
            if (qChecked || qsk == empty) {
                qsk = I.d_2.N(defaultVisible, I.X_2.i);
                composer.f0(qsk);
            }
            I.d0_2 state = (I.d0_2) qsk;
            composer.p(false);

            composer.V(46992558);
            boolean select838 = composer.e(id);
            Object se838 = composer.K();
            if (select838 || se838 == empty) {
                se838 = isNew;
                composer.f0(se838);
            }
            boolean state838 = (Boolean) se838;
            composer.p(false);

            composer.V(46993931);
            boolean anAnim = composer.e(id);
            Object anAnimSK = composer.K();
            if (anAnim || anAnimSK == empty) {
                anAnimSK = m.e_2.a(state838 ? 0.0F : 1.0F);
                composer.f0(anAnimSK);
            }
            m.d_2 a839 = (m.d_2) anAnimSK;
            composer.p(false);

            // fade in effect
            composer.V(46995984);
            if (state838) {
                Long idKey = id;
                composer.V(46997007);
                boolean fadeChanged = composer.h(a839) | (dirty & 0xe000000) == 67108864 | composer.g(reduceMotion);
                Object fadeEt = composer.K();
                if (fadeChanged || fadeEt == empty) {
                    fadeEt = new FadeInAnimation(a839, reduceMotion, onAppeared, null);
                    composer.f0(fadeEt);
                }
                Function2 fadeBlock = (Function2) fadeEt;
                composer.p(false);
                I.d_2.f(composer, fadeBlock, idKey);
            }

            Object f13Alp = app.vani.ui2.ComposeUtils.nextRemembered(47006065, composer, false);
            if (f13Alp == empty) {
                f13Alp = m.e_2.a(0.0F);
                composer.f0(f13Alp);
            }
            m.d_2 flashAnim = (m.d_2) f13Alp;
            composer.p(false);

            // flash when highlighted
            I.d0_2 latestOnHighlightShown = I.d_2.R(onHighlightShown, composer);
            Boolean trigger = startInEdit;
            composer.V(47009716);
            boolean flashChanged = (0x1c00000 & dirty) == 8388608 | composer.h(flashAnim) | composer.f(latestOnHighlightShown);
            Object torch = composer.K();
            if (flashChanged || torch == empty) {
                torch = new PulseAnimation(startInEdit, flashAnim, latestOnHighlightShown, null);
                composer.f0(torch);
            }
            Function2 flashBlock = (Function2) torch;
            composer.p(false);
            I.d_2.f(composer, flashBlock, trigger);

            composer.V(47018810);
            Object offsetObj = composer.K();
            if (offsetObj == empty) {
                offsetObj = I.d_2.K(0.0F);
                composer.f0(offsetObj);
            }
            I.g0_2 swipeOffset = (I.g0_2) offsetObj;

            Object swipeTriggered = app.vani.ui2.ComposeUtils.nextRemembered(47020641, composer, false);
            if (swipeTriggered == empty) {
                swipeTriggered = I.d_2.E(new ProgressFlag(swipeOffset, 0));
                composer.f0(swipeTriggered);
            }
            I.X0_2 triggerFeedback = (I.X0_2) swipeTriggered;

            Object thresholdReached = app.vani.ui2.ComposeUtils.nextRemembered(47022599, composer, false);
            if (thresholdReached == empty) {
                thresholdReached = I.d_2.E(new ThresholdReached(dp64, swipeOffset));
                composer.f0(thresholdReached);
            }
            I.X0_2 thresholdFeedback = (I.X0_2) thresholdReached;
            composer.p(false);

            I.d0_2 obsCopy = I.d_2.R(onCopy, composer);

            // Swipe gesture, disabled in selection mode
            composer.V(47031040);
            U.o_2 swipeModifier;
            if (selectionMode) {
                swipeModifier = U.l_2.a;
            } else {
                Long idKey = id;
                Boolean motionKey = reduceMotion;
                composer.V(47033086);
                boolean swipeChanged = (dirty & 0xe) == 4 | (composer.g(reduceMotion) | composer.h(coroutineScope) | composer.c(dp64) | composer.f(obsCopy));
                Object swiperEf = composer.K();
                if (swipeChanged || swiperEf == empty) {
                    DragGestureCoroutine gesture = new DragGestureCoroutine(dp64, item, swipeOffset, obsCopy, reduceMotion, coroutineScope, null);
                    composer.f0(gesture);
                    swiperEf = gesture;
                }
                Function2 fbm2 = (Function2) swiperEf;
                composer.p(false);
                l0.i_2 pointerInit = l0.w_2.a;
                swipeModifier = new SuspendPointerInputElement(idKey, motionKey, fbm2, 4);
            }
            composer.p(false);

            long highlightColor = vaniColors.accentSoft;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.V(47051867);
            int selectedBits = dirty & 0x1c00;
            boolean drawChanged = selectedBits == 2048 | composer.e(highlightColor) | composer.h(flashAnim);
            Object drawObj = composer.K();
            if (drawChanged || drawObj == empty) {
                drawObj = new DrawBehindLambda(isSelected, highlightColor, flashAnim);
                composer.f0(drawObj);
            }
            kotlin.jvm.functions.Function1 drawBlock = (kotlin.jvm.functions.Function1) drawObj;
            composer.p(false);
            U.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.ui.draw.a_2.a(fillWidth, drawBlock).h(swipeModifier), 20, 3);
            p0.E_2 boxPolicy = s.p_2.e(U.b_2.d, false);
            int localsHash = composer.P;
            I.o0 locals = composer.m();
            U.o_2 materialized = U.a_2.d(composer, rowModifier);
            r0.k_2.c.getClass();
            r0.i_2 nodeFactory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            I.d_2.V(composer, setMeasurePolicy, boxPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            I.d_2.V(composer, setLocals, locals);
            r0.h_2 setCompositeKeyHash = r0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), localsHash)) {
                app.util.HashCombiner.setCompositeKeyHash(localsHash, composer, localsHash, setCompositeKeyHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.V(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

            // Swipe indicator shown while the item is being dragged
            composer.V(970644575);
            boolean swiping = (Boolean) triggerFeedback.getValue();
            U.g_2 centerStart = U.b_2.g;
            if (swiping) {
                U.o_2 indicatorSize = androidx.compose.foundation.layout.c_2.i(boxScope.a(centerStart), 36);
                composer.V(970649787);
                boolean thresholdChanged = composer.c(dp64);
                Object layerObj = composer.K();
                if (thresholdChanged || layerObj == empty) {
                    layerObj = new SwipeTransform(dp64, swipeOffset);
                    composer.f0(layerObj);
                }
                kotlin.jvm.functions.Function1 layerBlock = (kotlin.jvm.functions.Function1) layerObj;
                composer.p(false);
                U.o_2 clipped = R.a_2.F(androidx.compose.ui.graphics.a_2.a(indicatorSize, layerBlock), y.e_2.a);
                E1.d_2 backgroundShape = b0.I_2.a_3;
                U.o_2 indicatorModifier = androidx.compose.foundation.a_2.b(clipped, vaniColors.surface2, backgroundShape);
                p0.E_2 indicatorPolicy = s.p_2.e(U.b_2.h, false);
                int indicatorHash = composer.P;
                I.o0 indicatorLocals = composer.m();
                U.o_2 indicatorMaterialized = U.a_2.d(composer, indicatorModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, setMeasurePolicy, indicatorPolicy);
                I.d_2.V(composer, setLocals, indicatorLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), indicatorHash)) {
                    app.util.HashCombiner.setCompositeKeyHash(indicatorHash, composer, indicatorHash, setCompositeKeyHash);
                }
                I.d_2.V(composer, setModifier, indicatorMaterialized);
                C1.l_2 iconsInit = Icons.arrowIcon;
                TintedIcon((g0.f_2) Icons.keyboard.getValue(), null, null, 18, ((Boolean) thresholdFeedback.getValue()).booleanValue() ? vaniColors.accent : vaniColors.ink2, composer, 3120, 4);
                composer.p(true);
            }
            composer.p(false);

            composer.V(970665087);
            if (selectionMode) {
                showSelectionIndicator(isSelected, boxScope.a(centerStart), composer, dirty >> 9 & 0xe);
            }
            composer.p(false);

            String clickLabel;
            if (selectionMode) {
                clickLabel = isSelected ? "Deselect" : "Select";
            } else if (inThread) {
                clickLabel = "Show in thread";
            } else {
                clickLabel = autoShowTranscript ? ((Boolean) state.getValue()).booleanValue() ? "Hide what you said" : "Show what you said"
                        : null;
            }
            boolean highlightTranscript = showTranscript || matchesInTranscript;
            boolean transcriptVisible = (Boolean) state.getValue();
            U.o_2 topEnd = boxScope.a(U.b_2.i);
            y.d_2 bubbleShape = ChatComposablesKt.bubblePadding;
            U.o_2 measured = androidx.compose.ui.layout.a_2.a(topEnd, new IndicatorMeasurePolicy(1));
            composer.V(970685023);
            boolean offsetChanged = composer.c(dp64);
            Object offsetLambdaObj = composer.K();
            if (offsetChanged || offsetLambdaObj == empty) {
                offsetLambdaObj = new SwipeTransform(swipeOffset, dp64, 1);
                composer.f0(offsetLambdaObj);
            }
            kotlin.jvm.functions.Function1 offsetBlock = (kotlin.jvm.functions.Function1) offsetLambdaObj;
            composer.p(false);
            U.o_2 offsetModifier = androidx.compose.foundation.layout.a_2.d(measured, offsetBlock);
            composer.V(970687751);
            boolean fadeLayerChanged = composer.h(a839) | composer.g(reduceMotion) | composer.c(dp8);
            Object fadeLayerObj = composer.K();
            if (fadeLayerChanged || fadeLayerObj == empty) {
                fadeLayerObj = new FadeInLayer(a839, reduceMotion, dp8, 1);
                composer.f0(fadeLayerObj);
            }
            kotlin.jvm.functions.Function1 fadeLayerBlock = (kotlin.jvm.functions.Function1) fadeLayerObj;
            composer.p(false);
            U.o_2 fadedModifier = androidx.compose.ui.graphics.a_2.a(offsetModifier, fadeLayerBlock);
            String longClickLabel = !inThread && !selectionMode ? "Select" : null;

            // Long click is unavailable in thread view
            composer.V(970709571);
            Function0 longClickAction;
            if (inThread) {
                longClickAction = null;
            } else {
                composer.V(970710407);
                int longClickChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty2 & 0xe) == 4 ? 1 : 0);
                Object longClickObj = composer.K();
                if (longClickChanged != 0 || longClickObj == empty) {
                    longClickObj = new ClickRunner((lambdas.Callback) onLongPress, item, 0);
                    composer.f0(longClickObj);
                }
                longClickAction = (Function0) longClickObj;
                composer.p(false);
            }
            composer.p(false);

            composer.V(970712228);
            int selectionModeBits = dirty & 0xe000;
            int itemBits = dirty & 0xe;
            boolean clickChanged = selectionModeBits == 16384 | (0x70000 & dirty) == 131072 | (0x70000000 & dirty) == 536870912 | itemBits == 4
                    | composer.g(autoShowTranscript) | composer.f(state);
            Object clickObj = composer.K();
            if (clickChanged || clickObj == empty) {
                ToggleFlagAction clickHandler = new ToggleFlagAction(selectionMode, inThread, (lambdas.Callback) onClick, item, autoShowTranscript, state);
                composer.f0(clickHandler);
                clickObj = clickHandler;
            }
            Function0 clickAction = (Function0) clickObj;
            composer.p(false);
            U.o_2 clickableModifier = androidx.compose.foundation.a_2.d(fadedModifier, null, null, false, clickLabel, null, longClickLabel, longClickAction, clickAction, 148);

            composer.V(970721299);
            int selectionModeChanged;
            if (selectionModeBits == 16384) {
                selectionModeChanged = 1;
            } else {
                selectionModeChanged = 0;
            }
            int semanticsChanged = (selectedBits == 2048 ? 1 : 0) | selectionModeChanged | ((dirty2 & 0x70) == 32 ? 1 : 0) | (itemBits == 4 ? 1 : 0)
                    | ((dirty2 & 0x380) == 256 ? 1 : 0);
            Object semanticsObj = composer.K();
            if (semanticsChanged != 0 || semanticsObj == empty) {
                ContextMenuSemantics semantics = new ContextMenuSemantics(selectionMode, isSelected, onCopy, item, onEdit);
                composer.f0(semantics);
                semanticsObj = semantics;
            }
            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) semanticsObj;
            composer.p(false);
            ChatComposablesKt.DrawExchange(item, y0.m_2.a(clickableModifier, true, semanticsBlock), highlightTranscript, transcriptVisible, searchQuery, composer,
                    itemBits | dirty << 6 & 0xe000);
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new MessageItemRestart(item, showTranscript, searchQuery, isSelected, selectionMode, inThread, isNew, startInEdit, onAppeared, onClick,
                    onLongPress, onCopy, onEdit, onHighlightShown, changed, changed1);
        }
    }

    // Closes the input: clears the shown flag and the text, drops focus and hides the keyboard.
    public static final void resetInput(HomeViewModel overlayState, Z.h_2 focusManager, s0.E0_2 keyboardController, I.d0_2 shown) {
        shown.setValue(Boolean.FALSE);
        overlayState.setSearchQuery("");
        Z.h_2.a(focusManager);
        if (keyboardController != null) {
            ((s0.h0_2) keyboardController).a();
        }
    }

    public static final boolean isSet(I.d0_2 state) {
        return (Boolean) state.getValue();
    }

    // Joins the texts of the selected entries, in sorted order, separated by blank lines.
    public static final String joinSelected(List list, I.d0_2 selectedIds) {
        ArrayList selected = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            DictationStats entry = (DictationStats) next;
            if (((Set) selectedIds.getValue()).contains(entry.id)) {
                selected.add(next);
            }
        }
        return D1.n_2.B0(D1.n_2.L0(selected, new ByTimeComparator()), "\n\n", null, null, new GestureKind(19), 30);
    }

    public static final void AnimatedFab(int changed, I.p_2 c, P1.a_2 onClick, U.o_2 modifier, boolean visible) {
        c.X(1440323238);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.g(visible) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.h(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= c.f(modifier) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && c.B()) {
            c.P();
        } else {
            VaniColors themeCol = (VaniColors) c.k(ThemeUtils.LocalColors);
            boolean motion = MotionKt.rememberReduceMotionEnabled(c);
            I.X0_2 f = m.h_2.a(visible ? 1.0f : 0.0f, m.e_2.p(200, 0, Easings.standard, 2), "fab", c, 3120);
            if (((Number) f.getValue()).floatValue() <= 0.0f) {
                // Fully faded out: nothing is drawn.
                I.t0 endRestartGroup = c.u();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new app.animation.ActionButtonContent(changed, 0, onClick, modifier, visible);
                }
                return;
            }
            U.o_2 a = s.d_2.l(modifier);
            float gap = 12;
            U.o_2 padded = androidx.compose.foundation.layout.a_2.l(a, 0.0f, 0.0f, 20, 64 + gap + gap, 3);
            c.V(313915488);
            boolean anyChanged = c.g(motion) | c.f(f);
            Object f2 = c.K();
            I.X_2 empty = I.l_2.a;
            if (anyChanged || f2 == empty) {
                f2 = new EffectBlock(3, f, motion);
                c.f0(f2);
            }
            P1.c_2 expandButton = (P1.c_2) f2;
            c.p(false);
            U.o_2 modifier2 = androidx.compose.foundation.a_2.b(MaterialComponents.tappable(androidx.compose.foundation.layout.c_2.i(androidx.compose.ui.graphics.a_2.a(padded, expandButton), 56), onClick, visible, y.e_2.a, null, 0.94f, false, null, null, 232), themeCol.accent, b0.I_2.a_3);
            c.V(313926477);
            Object f3 = c.K();
            if (f3 == empty) {
                f3 = new GestureKind(18);
                c.f0(f3);
            }
            P1.c_2 recap = (P1.c_2) f3;
            c.p(false);
            U.o_2 fab = y0.m_2.a(modifier2, false, recap);
            p0.E_2 padding = s.p_2.e(U.b_2.h, false);
            int m02 = c.P;
            I.o0 layoutId = c.m();
            U.o_2 preferColor = U.a_2.d(c, fab);
            r0.i_2 multiProcess = r0.j_2.b;
            c.Z();
            if (c.O) {
                c.l(multiProcess);
            } else {
                c.i0();
            }
            I.d_2.V(c, r0.j_2.f, padding);
            I.d_2.V(c, r0.j_2.e, layoutId);
            r0.h_2 snapshot = r0.j_2.g;
            if (c.O || !Q1.h_2.a(c.K(), Integer.valueOf(m02))) {
                C.j_2.p(m02, c, m02, snapshot);
            }
            I.d_2.V(c, r0.j_2.d, preferColor);
            C1.l_2 icons = Icons.arrowIcon;
            IconLabel((g0.f_2) Icons.mic.getValue(), null, null, 24, themeCol.onAccent, c, 3120, 4);
            c.p(true);
        }
        I.t0 endRestartGroup = c.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.animation.ActionButtonContent(changed, 1, onClick, modifier, visible);
        }
    }

    public static final void MicPermissionPanel(HomeViewModel overlayState, RecapNavigator recapNavigator, CodeEntryState mb, boolean visible, P1.a_2 requestMic, I.p_2 c, int changed) {
        c.X(-1328146672);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.h(overlayState) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.f(recapNavigator) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= c.f(mb) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= c.g(visible) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= c.h(requestMic) ? 16384 : 8192;
        }
        int dirty2 = dirty;
        if ((dirty2 & 9363) == 9362 && c.B()) {
            c.P();
        } else {
            VaniColors themeCol = (VaniColors) c.k(ThemeUtils.LocalColors);
            Context context = (Context) c.k(AndroidCompositionLocals_androidKt.b);
            View view = (View) c.k(AndroidCompositionLocals_androidKt.f);
            boolean anyChange = overlayState.getKeyboardStatus().hasMic;
            boolean cross = MotionKt.isLifecycleResumed(c);
            c.V(-1185003260);
            Object rememberedValue = c.K();
            I.X_2 direction = I.l_2.a;
            I.X_2 nullState = I.X_2.i;
            if (rememberedValue == direction) {
                rememberedValue = I.d_2.N(Boolean.FALSE, nullState);
                c.f0(rememberedValue);
            }
            I.d0_2 requesting = (I.d0_2) rememberedValue;
            Object rememberedValue2 = panels.ComposeHelpers.nextGroupValue(-1185001500, c, false);
            if (rememberedValue2 == direction) {
                rememberedValue2 = I.d_2.N(Boolean.FALSE, nullState);
                c.f0(rememberedValue2);
            }
            I.d0_2 denied = (I.d0_2) rememberedValue2;
            Object rememberedValue3 = panels.ComposeHelpers.nextGroupValue(-1184999773, c, false);
            if (rememberedValue3 == direction) {
                rememberedValue3 = I.d_2.L(0);
                c.f0(rememberedValue3);
            }
            I.h0_2 tick = (I.h0_2) rememberedValue3;
            c.p(false);
            boolean dial = visible && anyChange && cross && !((Boolean) requesting.getValue()).booleanValue() && !((Boolean) denied.getValue()).booleanValue();
            Integer orbit = tick.h();
            c.V(-1184994984);
            boolean allowlistState = c.g(dial) | ((dirty2 & 896) == 256) | c.h(context);
            Object decimals = c.K();
            if (allowlistState || decimals == direction) {
                decimals = new AudioBadgeLambda(dial, context, mb, requesting, denied);
                c.f0(decimals);
            }
            P1.c_2 marker = (P1.c_2) decimals;
            c.p(false);
            I.d_2.d(dial, orbit, marker, c);
            Boolean widthIndex = (Boolean) requesting.getValue();
            c.V(-1184980342);
            boolean increased = ((dirty2 & 112) == 32) | c.h(view);
            Object set = c.K();
            if (increased || set == direction) {
                set = new app.onboarding.HapticTapJob(view, recapNavigator, requesting, null);
                c.f0(set);
            }
            P1.e_2 doneLabel = (P1.e_2) set;
            c.p(false);
            I.d_2.f(c, doneLabel, widthIndex);
            String rowText = ((Boolean) requesting.getValue()).booleanValue() ? "Lovely. Vani can hear you." : anyChange && ((Boolean) denied.getValue()).booleanValue() ? "Didn't hear anything. Check the mic isn't covered, then try again." : anyChange ? "Say anything \u2014 try your name." : mb.selectedLanguage() == PermissionStatus.PERMANENT ? "Mic is off for Vani. Open App info \u2192 Permissions \u2192 Microphone." : mb.selectedLanguage() == PermissionStatus.ONCE ? "Vani needs the mic to type for you." : "The mic is on only while you're speaking to Vani \u2014 you'll always see the wave move. Your voice is turned into text and not kept.";
            U.o_2 periodSuffix = null;
            app.onboarding.OnboardingFrame.Content(periodSuffix, Q.f_2.b(-866030195, new app.vani.ui2.OnboardingContent(mb, rowText, anyChange, recapNavigator, themeCol, context, requestMic, denied, requesting, tick), c), c, 48, 1);
        }
        I.t0 endRestartGroup = c.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchingLambda(overlayState, recapNavigator, mb, visible, requestMic, changed, 1);
        }
    }

    public static final void AnimatedPanel(boolean activeCount, boolean covered, boolean anchor, P1.c_2 current, P1.a_2 onPen, P1.a_2 onHl, P1.a_2 onSq, I.p_2 c, int changed) {
        c.X(-1120694057);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.g(activeCount) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.g(covered) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= c.g(anchor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= c.h(current) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= c.h(onPen) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= c.h(onHl) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= c.h(onSq) ? 1048576 : 524288;
        }
        if ((599187 & dirty) == 599186 && c.B()) {
            c.P();
        } else {
            VaniColors themeCol = (VaniColors) c.k(ThemeUtils.LocalColors);
            boolean motion = MotionKt.rememberReduceMotionEnabled(c);
            c.V(103257212);
            if (activeCount) {
                // Full-screen layer behind the panel that reacts to pointer input.
                FillElement fill = androidx.compose.foundation.layout.c_2.c;
                kotlin.Unit unit = C1.o_2.a;
                c.V(103260553);
                boolean invalidated = (dirty & 3670016) == 1048576;
                Object f1 = c.K();
                if (invalidated || f1 == I.l_2.a) {
                    f1 = new OutsideTapDismiss(onSq, null);
                    c.f0(f1);
                }
                P1.e_2 clickable = (P1.e_2) f1;
                c.p(false);
                s.p_2.a(l0.w_2.a(fill, unit, clickable), c, 0);
            }
            c.p(false);
            U.o_2 fill3 = androidx.compose.foundation.layout.a_2.l(s.d_2.n(androidx.compose.foundation.layout.c_2.c), 0.0f, 52, 12, 0.0f, 9);
            p0.E_2 cardCenterX = s.p_2.e(U.b_2.f, false);
            int m02 = c.P;
            I.o0 layoutId = c.m();
            U.o_2 preferColor = U.a_2.d(c, fill3);
            r0.i_2 multiProcess = r0.j_2.b;
            c.Z();
            if (c.O) {
                c.l(multiProcess);
            } else {
                c.i0();
            }
            I.d_2.V(c, r0.j_2.f, cardCenterX);
            I.d_2.V(c, r0.j_2.e, layoutId);
            r0.h_2 snapshot = r0.j_2.g;
            if (c.O || !Q1.h_2.a(c.K(), Integer.valueOf(m02))) {
                C.j_2.p(m02, c, m02, snapshot);
            }
            I.d_2.V(c, r0.j_2.d, preferColor);
            // With reduced motion the panel only fades in; otherwise it also scales up from its top-right corner.
            l.M_2 scale = motion ? androidx.compose.animation.b_2.c(m.e_2.p(150, 0, null, 6), 2) : androidx.compose.animation.b_2.c(m.e_2.p(150, 0, null, 6), 2).a(androidx.compose.animation.b_2.e(0.92f, b0.I_2.i(1.0f, 0.0f), m.e_2.p(220, 0, Easings.enter, 2)));
            R.a_2.d(activeCount, null, scale, androidx.compose.animation.b_2.d(m.e_2.p(120, 0, null, 6), 2), null, Q.f_2.b(-98804811, new app.animation.ChatMenuContent(themeCol, covered, current, onPen, anchor, onHl), c), c, (dirty & 14) | 199680, 18);
            c.p(true);
        }
        I.t0 endRestartGroup = c.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionRowContent(activeCount, covered, anchor, current, onPen, onHl, onSq, changed);
        }
    }


    // Horizontally laid out pager.
    public static final void horizontalPager(float spacing, int beyondViewportPageCount, int changed, int changed1,
            I.p_2 composer, P1.c_2 key, Q.a_2 content, U.f_2 verticalAlignment, U.o_2 modifier,
            k0.a_2 connection, q.g_2 flingBehavior, q.m_2 snapPosition, s.e0_2 contentPadding, v.d_2 state,
            v.l_2 pageSize, boolean reverseLayout, boolean userScrollEnabled) {
        p.d0_2 orientation = p.d0_2.Horizontal;
        U.e_2 horizontalAlignment = U.b_2.q;
        composer.X(538371694);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(orientation) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(beyondViewportPageCount) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.c(spacing) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(pageSize) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(connection) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(key) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(horizontalAlignment) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.f(verticalAlignment) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(snapPosition) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(content) ? 131072 : 65536;
        }
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            if (beyondViewportPageCount < 0) {
                String message = C.j_2.g("beyondViewportPageCount should be greater than or equal to 0, you selected ",
                        beyondViewportPageCount);
                throw new IllegalArgumentException(message.toString());
            }
            int stateBits = dirty & 0x70;
            Object pageCountValue = composer.K();
            I.X_2 empty = I.l_2.a;
            if (stateBits == 32 || pageCountValue == empty) {
                pageCountValue = new v.f_2(state, 1);
                composer.f0(pageCountValue);
            }
            P1.a_2 pageCount = (P1.a_2) pageCountValue;
            int shiftedDirty = dirty >> 3;
            int stateDirty = shiftedDirty & 0xe;
            int shiftedDirty1 = dirty1 >> 12;
            int providerDirty = stateDirty | shiftedDirty1 & 0x70 | dirty1 << 3 & 0x380;
            I.d0_2 latestContent = I.d_2.R(content, composer);
            I.d0_2 latestKey = I.d_2.R(key, composer);
            boolean providerChanged = ((providerDirty & 0xe ^ 6) > 4 && composer.f(state) || (providerDirty & 6) == 4)
                    | composer.f(latestContent) | composer.f(latestKey) | composer.f(pageCount);
            Object providerValue = composer.K();
            if (providerChanged || providerValue == empty) {
                Class<I.X0_2> stateClass = I.X0_2.class;
                I.X_2 policy = I.X_2.g;
                I.G_2 intervals = I.d_2.D(policy, new n.p_2(latestContent, latestKey, pageCount, 6));
                I.G_2 provider = I.d_2.D(policy, new D.b0_2(intervals, 11, state));
                providerValue = new e2.i_2(0, 2, stateClass, provider, "value", "getValue()Ljava/lang/Object;");
                composer.f0(providerValue);
            }
            W1.c_2 itemProvider = (W1.c_2) providerValue;
            Object scopeValue = composer.K();
            if (scopeValue == empty) {
                e2.d_2 scope = I.d_2.z(composer);
                I.y_2 scopeHolder = new I.y_2(scope);
                composer.f0(scopeHolder);
                scopeValue = scopeHolder;
            }
            e2.d_2 coroutineScope = ((I.y_2) scopeValue).d;
            Object currentCountValue = composer.K();
            if (stateBits == 32 || currentCountValue == empty) {
                currentCountValue = new v.f_2(state, 0);
                composer.f0(currentCountValue);
            }
            P1.a_2 currentPageCount = (P1.a_2) currentCountValue;
            int reverseBits = dirty & 0x1c00;
            int shiftedDirty2 = dirty >> 6;
            int shiftedDirty3 = dirty1 << 18;
            int measureDirty = 0xfff0 & dirty | shiftedDirty2 & 0x70000 | shiftedDirty2 & 0x380000
                    | shiftedDirty2 & 0x1c00000 | shiftedDirty3 & 0xe000000 | shiftedDirty3 & 0x70000000;
            boolean stateChanged = (measureDirty & 0x70 ^ 0x30) > 32 && composer.f(state) || (measureDirty & 0x30) == 32;
            boolean layoutChanged = ((measureDirty & 0x380 ^ 0x180) > 256 && composer.f(contentPadding)
                    || (measureDirty & 0x180) == 256) | stateChanged
                    | ((measureDirty & 0x1c00 ^ 0xc00) > 2048 && composer.g(reverseLayout) || (measureDirty & 0xc00) == 2048)
                    | ((0xe000 & measureDirty ^ 0x6000) > 16384 && composer.f(orientation)
                    || (measureDirty & 0x6000) == 16384);
            boolean measureChanged = ((0xe000000 & measureDirty ^ 0x6000000) > 67108864 && composer.f(horizontalAlignment)
                    || (measureDirty & 0x6000000) == 67108864) | layoutChanged
                    | ((0x70000000 & measureDirty ^ 0x30000000) > 536870912 && composer.f(verticalAlignment)
                    || (measureDirty & 0x30000000) == 536870912)
                    | ((measureDirty & 0x380000 ^ 0x180000) > 1048576 && composer.c(spacing)
                    || (measureDirty & 0x180000) == 1048576)
                    | ((0x1c00000 & measureDirty ^ 0xc00000) > 8388608 && composer.f(pageSize)
                    || (measureDirty & 0xc00000) == 8388608)
                    | ((shiftedDirty1 & 0xe ^ 6) > 4 && composer.f(snapPosition) || (shiftedDirty1 & 6) == 4)
                    | composer.f(currentPageCount);
            boolean countChanged;
            if (((measureDirty & 0x70000 ^ 0x30000) <= 131072 || !composer.d(beyondViewportPageCount))
                    && (measureDirty & 0x30000) != 131072) {
                countChanged = false;
            } else {
                countChanged = true;
            }
            boolean policyChanged = measureChanged | countChanged | composer.f(coroutineScope);
            Object measureValue = composer.K();
            if (policyChanged || measureValue == empty) {
                v.w_2 measurePolicy = new v.w_2(state, contentPadding, reverseLayout, spacing, pageSize, itemProvider,
                        currentPageCount, verticalAlignment, beyondViewportPageCount, snapPosition, coroutineScope);
                composer.f0(measurePolicy);
                measureValue = measurePolicy;
            }
            P1.e_2 measure = (P1.e_2) measureValue;
            boolean semanticsChanged = ((stateDirty ^ 6) > 4 && composer.f(state) || (shiftedDirty & 6) == 4)
                    | composer.g(false);
            Object semanticsValue = composer.K();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new v.j_2(state, false);
                composer.f0(semanticsValue);
            }
            u.L_2 semanticState = (u.L_2) semanticsValue;
            int flingChanged = (stateBits == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object flingValue = composer.K();
            if (flingChanged != 0 || flingValue == empty) {
                flingValue = new app.pager.M_2(flingBehavior, state);
                composer.f0(flingValue);
            }
            app.pager.M_2 pagerFling = (app.pager.M_2) flingValue;
            p.d_2 scrollEffect = (p.d_2) composer.k(p.g_2.a);
            boolean effectChanged = stateBits == 32 | composer.f(scrollEffect);
            Object connectionValue = composer.K();
            if (effectChanged || connectionValue == empty) {
                connectionValue = new v.n_2(state, scrollEffect);
                composer.f0(connectionValue);
            }
            v.n_2 pagerConnection = (v.n_2) connectionValue;
            U.o_2 layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(modifier.h(state.y).h(state.w),
                    itemProvider, semanticState, orientation, userScrollEnabled, reverseLayout);
            U.l_2 base = U.l_2.a;
            U.o_2 inputModifier = userScrollEnabled
                    ? layoutModifier.h(y0.m_2.a(base, false, new v.r_2(false, state, coroutineScope)))
                    : layoutModifier.h(base);
            int beyondDirty = stateDirty | dirty >> 18 & 0x70;
            int stateFlag = (beyondDirty & 0xe ^ 6) > 4 && composer.f(state) || (beyondDirty & 6) == 4 ? 1 : 0;
            int countFlag = 1;
            if (((beyondDirty & 0x70 ^ 0x30) <= 32 || !composer.d(beyondViewportPageCount))
                    && (beyondDirty & 0x30) != 32) {
                countFlag = 0;
            }
            int beyondChanged = stateFlag | countFlag;
            Object beyondValue = composer.K();
            if (beyondChanged != 0 || beyondValue == empty) {
                beyondValue = new v.m_2(state, beyondViewportPageCount);
                composer.f0(beyondValue);
            }
            v.m_2 beyondBounds = (v.m_2) beyondValue;
            M0.k_2 layoutDirection = (M0.k_2) composer.k(s0.g0_2.l);
            R.a_2.i(itemProvider,
                    androidx.compose.ui.input.nestedscroll.a_2.a(R.a_2.a0(R.a_2.S(inputModifier, beyondBounds, state.v_3,
                    reverseLayout, layoutDirection, orientation, userScrollEnabled, composer,
                    0x200 | reverseBits | dirty << 3 & 0x70000 | dirty & 0x380000), state, orientation,
                    userScrollEnabled, reverseLayout, pagerFling, state.q, pagerConnection, composer, 0)
                    .h(l0.w_2.a(base, state, new v.i_2(state, null))), connection), state.u_3, measure, composer, 0);
        }
        I.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new v.e_2(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
                    beyondViewportPageCount, spacing, pageSize, connection, key, verticalAlignment, snapPosition, content,
                    changed, changed1);
        }
    }

    public static final void weekSheet(HomeViewModel homeViewModel, RecapNavigator recapNavigator, String weekId,
            I.p_2 composer, int changed) {
        Q1.h_2.e(weekId, "weekId");
        composer.X(1836115403);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(homeViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(recapNavigator) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(weekId) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.B()) {
            composer.P();
        } else {
            ThemeUtils.ComposeTheme(true,
                    Q.f_2.b(-529429950, new app.vani.ui.EntryScreenLambda(homeViewModel, weekId, recapNavigator), composer),
                    composer, 54, 0);
        }
        I.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.vani.ui.StateUpdateAction(homeViewModel, recapNavigator, weekId, changed, 1);
        }
    }

    public static final void shareSheet(HomeViewModel homeViewModel, RecapNavigator recapNavigator,
            VoiceInputViewModel inviteState, TranscriptResult recapResult, U.o_2 modifier, boolean showTone,
            I.p_2 composer, int changed, int defaults) {
        composer.X(483983470);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(homeViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(recapNavigator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(inviteState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(recapResult) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        int toneDefault = defaults & 0x20;
        if (toneDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(showTone) ? 131072 : 65536;
        }
        if ((dirty & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            if (toneDefault != 0) {
                showTone = true;
            }
            VaniColors typography = (VaniColors) composer.k(ThemeUtils.LocalColors);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            View view = MotionKt.currentView(composer);
            s0.d0_2 clipboard = (s0.d0_2) composer.k(s0.g0_2.d);
            composer.V(-282548555);
            Object installedValue = composer.K();
            I.X_2 empty = I.l_2.a;
            if (installedValue == empty) {
                // First installed WhatsApp variant, or null if none is installed.
                Q1.h_2.e(context, "ctx");
                Iterator iterator = D1.o_2.R(new String[]{"com.whatsapp", "com.whatsapp.w4b"}).iterator();
                Object found;
                Object installed;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    String packageName = (String) found;
                    try {
                        context.getPackageManager().getPackageInfo(packageName, 0);
                        installed = Boolean.TRUE;
                    } catch (Throwable e) {
                        installed = D1.B_2.J(e);
                    }
                    if (installed instanceof kotlin.Result.Failure) {
                        installed = Boolean.FALSE;
                    }
                } while (!(Boolean) installed);
                installedValue = (String) found;
                composer.f0(installedValue);
            }
            String whatsAppPackage = (String) installedValue;
            composer.p(false);
            String whatsAppLabel = Q1.h_2.a(whatsAppPackage, "com.whatsapp.w4b") ? "WhatsApp Business" : "WhatsApp";
            composer.V(-282540312);
            long resultKey = recapResult.id;
            boolean flavorKeyChanged = composer.e(resultKey);
            Object flavorValue = composer.K();
            I.X_2 policy = I.X_2.i;
            if (flavorKeyChanged || flavorValue == empty) {
                I.k0_2 overrideState = I.d_2.N(null, policy);
                composer.f0(overrideState);
                flavorValue = overrideState;
            }
            I.d0_2 flavorOverride = (I.d0_2) flavorValue;
            composer.p(false);
            composer.V(-282537877);
            boolean toneKeyChanged = composer.e(resultKey);
            Object toneValue = composer.K();
            if (toneKeyChanged || toneValue == empty) {
                toneValue = I.d_2.N(null, policy);
                composer.f0(toneValue);
            }
            I.d0_2 toneOverride = (I.d0_2) toneValue;
            composer.p(false);
            boolean customized = inviteState.getRewriting();
            LanguageMode flavor = recapResult.mode;
            if (customized) {
                LanguageMode value = (LanguageMode) flavorOverride.getValue();
                if (value != null) {
                    flavor = value;
                }
            }
            boolean toneCustomized = inviteState.getRewriting();
            int toneIndex = recapResult.polished ? 1 : 0;
            if (toneCustomized) {
                Boolean value = (Boolean) toneOverride.getValue();
                if (value != null) {
                    toneIndex = value.booleanValue() ? 1 : 0;
                }
            }
            U.o_2 columnModifier = modifier.h(androidx.compose.foundation.layout.c_2.a);
            s.w_2 columnPolicy = s.v_2.a(s.k_2.c, U.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            I.o0 columnLocals = composer.m();
            U.o_2 columnMaterialized = U.a_2.d(composer, columnModifier);
            r0.k_2.c.getClass();
            r0.i_2 columnFactory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, columnPolicy);
            I.d_2.V(composer, r0.j_2.e, columnLocals);
            r0.h_2 columnSetKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), columnKeyHash)) {
                C.j_2.p(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            I.d_2.V(composer, r0.j_2.d, columnMaterialized);
            s.x_2 columnScope = s.x_2.a;
            g0.f_2 copyIcon = (g0.f_2) Icons.copy.getValue();
            composer.V(-477277796);
            boolean copyChanged = composer.h(clipboard) | composer.h(recapResult) | composer.h(view)
                    | (dirty & 0x70) == 32;
            Object copyValue = composer.K();
            if (copyChanged || copyValue == empty) {
                P1.a_2 copyAction = new app.vani.ui.ClickActionLambda(clipboard, recapResult, view, recapNavigator, 4);
                composer.f0(copyAction);
                copyValue = copyAction;
            }
            P1.a_2 onCopy = (P1.a_2) copyValue;
            composer.p(false);
            GlyphAction copyOption = new GlyphAction("Copy", copyIcon, onCopy);
            g0.f_2 whatsAppIcon = (g0.f_2) Icons.bubbles.getValue();
            composer.V(-477270882);
            boolean whatsAppChanged = composer.h(context) | composer.h(recapResult);
            Object whatsAppValue = composer.K();
            if (whatsAppChanged || whatsAppValue == empty) {
                whatsAppValue = new app.vani.ui.TaskAction(context, recapResult, whatsAppPackage);
                composer.f0(whatsAppValue);
            }
            P1.a_2 onWhatsApp = (P1.a_2) whatsAppValue;
            composer.p(false);
            GlyphAction whatsAppOption = new GlyphAction(whatsAppLabel, whatsAppIcon, onWhatsApp);
            g0.f_2 shareIcon = (g0.f_2) Icons.share.getValue();
            composer.V(-477267854);
            boolean shareChanged = composer.h(context) | composer.h(recapResult);
            Object shareValue = composer.K();
            if (shareChanged || shareValue == empty) {
                shareValue = new app.vani.ui.ActionTask(context, 28, recapResult);
                composer.f0(shareValue);
            }
            GlyphAction[] options = new GlyphAction[3];
            options[0] = copyOption;
            options[1] = whatsAppOption;
            P1.a_2 onShare = (P1.a_2) shareValue;
            composer.p(false);
            options[2] = new GlyphAction("Share", shareIcon, onShare);
            showItemList(D1.o_2.R(options), composer, 0);
            U.l_2 base = U.l_2.a;
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 8));
            List flavors = LanguageMode.entries;
            // Labels are built in LanguageMode.entries order, so a segment's index equals the flavor's
            // ordinal. That is why selected is taken from ordinal() below.
            ArrayList list = new ArrayList<>(D1.p_2.n0(flavors, 10));
            D1.c_2 flavorIterator = new D1.c_2(flavors);
            while (flavorIterator.hasNext()) {
                list.add(recapResult.languageLabel((LanguageMode) flavorIterator.next()));
            }
            int selected = flavor.ordinal();
            composer.V(-477260044);
            boolean flavorChanged = composer.f(flavorOverride) | composer.h(homeViewModel) | composer.h(inviteState);
            Object flavorSelectValue = composer.K();
            if (flavorChanged || flavorSelectValue == empty) {
                flavorSelectValue = new SelectionHandler(homeViewModel, inviteState, flavorOverride, 0);
                composer.f0(flavorSelectValue);
            }
            P1.c_2 onFlavorSelected = (P1.c_2) flavorSelectValue;
            composer.p(false);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            MaterialComponents.SegmentedControl(list, selected, onFlavorSelected, fillWidth, false, 0.0F, composer, 3072, 48);
            R.a_2.c(columnScope, (String) inviteState.statusText.getValue() != null, null,
                    androidx.compose.animation.b_2.c(m.e_2.p(220, 0, null, 6), 2)
                    .a(androidx.compose.animation.b_2.b(m.e_2.p(220, 0, null, 6), null, 14)),
                    androidx.compose.animation.b_2.d(m.e_2.p(220, 0, null, 6), 2)
                    .a(androidx.compose.animation.b_2.g(m.e_2.p(220, 0, null, 6), null, 14)), null,
                    Q.f_2.b(-1127320900, new app.vani.ui.RecapContent(inviteState, 14, typography), composer), composer, 1600518);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 4));
            U.f_2 rowAlignment = U.b_2.n;
            s.l0_2 rowPolicy = s.j0_2.b(s.k_2.a, rowAlignment, composer, 48);
            int rowKeyHash = composer.P;
            I.o0 rowLocals = composer.m();
            U.o_2 rowMaterialized = U.a_2.d(composer, fillWidth);
            r0.k_2.c.getClass();
            r0.i_2 rowFactory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, rowPolicy);
            I.d_2.V(composer, r0.j_2.e, rowLocals);
            r0.h_2 rowSetKeyHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), rowKeyHash)) {
                C.j_2.p(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            I.d_2.V(composer, r0.j_2.d, rowMaterialized);
            composer.V(1905356271);
            if (showTone) {
                List tones = D1.o_2.R(new String[]{"Chill", "Formal"});
                composer.V(1905362035);
                boolean toneChanged = composer.f(toneOverride) | composer.h(homeViewModel) | composer.h(inviteState);
                Object toneSelectValue = composer.K();
                if (toneChanged || toneSelectValue == empty) {
                    toneSelectValue = new SelectionHandler(homeViewModel, inviteState, toneOverride, 1);
                    composer.f0(toneSelectValue);
                }
                P1.c_2 onToneSelected = (P1.c_2) toneSelectValue;
                composer.p(false);
                MaterialComponents.SegmentedControl(tones, toneIndex, onToneSelected, null, false, 0.0F, composer, 6, 56);
            }
            composer.p(false);
            s.d_2.b(composer, s.m0_2.a());
            composer.V(1905371301);
            boolean inviteChanged = composer.h(inviteState);
            Object doneValue = composer.K();
            if (inviteChanged || doneValue == empty) {
                doneValue = new ViewActions(inviteState, 5);
                composer.f0(doneValue);
            }
            P1.a_2 onDone = (P1.a_2) doneValue;
            composer.p(false);
            MaterialComponents.TextButton("Done", onDone, null, 0L, false, composer, 6, 28);
            composer.p(true);
            composer.p(true);
        }
        I.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.vani.ui.SettingsSheetLambda(homeViewModel, recapNavigator, inviteState, recapResult, modifier,
                    showTone, changed, defaults);
        }
    }

    /**
     * An icon of the given size and tint (defaults: bit 1 modifier, bit 2 description). Nothing is
     * drawn here; the box carries the description, when there is one, for the screen dump.
     */
    public static final void IconLabel(g0.f_2 icon, String description, U.o_2 modifier, float size, long tint, I.p_2 composer, int changed, int defaults) {
        composer.X(-1843725119);
        U.o_2 usedModifier = (defaults & 4) != 0 || modifier == null ? U.l_2.a : modifier;
        String usedDescription = description;
        U.o_2 sized = androidx.compose.foundation.layout.c_2.i(usedModifier, size);
        if (usedDescription != null) {
            sized = y0.m_2.a(sized, false, new app.vani.ui.SemanticsSetter(usedDescription, 11));
        }
        p0.E_2 policy = s.p_2.e(U.b_2.d, false);
        int keyHash = composer.P;
        I.o0 locals = composer.m();
        U.o_2 materialized = U.a_2.d(composer, sized);
        r0.i_2 factory = r0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.i0();
        }
        I.d_2.V(composer, r0.j_2.f, policy);
        I.d_2.V(composer, r0.j_2.e, locals);
        if (composer.O || !Q1.h_2.a(composer.K(), keyHash)) {
            HashCombiner.updateNode(keyHash, composer, keyHash, r0.j_2.g);
        }
        I.d_2.V(composer, r0.j_2.d, materialized);
        composer.p(true);
        I.t0 scope = composer.u();
        if (scope != null) {
            final U.o_2 restartModifier = modifier;
            scope.d = (P1.e_2) (next, flags) -> {
                IconLabel(icon, description, restartModifier, size, tint, (I.p_2) next, I.d_2.Z(changed | 1), defaults);
                return C1.o_2.a;
            };
        }
    }
}
