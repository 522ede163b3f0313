/*
 * Renders home-screen sections with Jetpack Compose and provides the helpers they use: language
 * and share text, speed statistics with percentiles, radial and wave paths, and package checks.
 * HomePager restores pager state, starts effects and back handlers, picks WaveDock's VoiceState
 * and hands page content to PagedColumn. Each composable folds its changed flags into dirty bits,
 * one three-bit slot per parameter, and may skip its body when every slot reads unchanged. It
 * rebuilds cached slot objects only when their inputs compare as changed, and finally stores a
 * lambda holding its arguments in the scope from composer.u().
 */
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.capture.CardRow;
import app.capture.ShareState;
import app.capture.ShareCardKt;
import app.dictation.DictationStats;
import app.pager.HomePagerState;
import app.pager.PageDots;
import app.ui2.ActionItem;
import app.ui2.StateText;

import java.text.BreakIterator;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Declared abstract and made only of static members, so every helper and composable is reached
 * through the class name and no method keeps instance state; state that must survive recomposition
 * lives in the composer slots of each call site or in the view models passed in.
 */
public abstract class VaniScreens {
    public static volatile boolean enabled = true;

    /**
     * Converts the stored timestamp to a wall-clock date-time. The zone chosen below always ends
     * up as ZoneId.systemDefault(), so the same stats give different results on devices set to
     * different zones.
     */
    public static final LocalDateTime toLocalDateTime(DictationStats stats) {
        Q1.h_2.e(stats, "<this>");
        ZoneId zone;
        if ((2 & 2) != 0) {
            zone = ZoneId.systemDefault();
        } else {
            zone = null;
        }
        Q1.h_2.e(zone, "zone");
        // Instant.ofEpochMilli reads timestamp as milliseconds since the epoch; for example
        // 3,600,000 is one hour past the epoch and becomes 06:30 local time in a zone five and a
        // half hours ahead of UTC.
        LocalDateTime time = LocalDateTime.ofInstant(Instant.ofEpochMilli(stats.timestamp), zone);
        Q1.h_2.d(time, "ofInstant(...)");
        return time;
    }

    /**
     * Chains modifier through androidx.compose.ui.draw.a_2.a with an IconDrawer built from colors
     * and the constant 2. HomePager applies it to its full-size root box and RecordingSheet to its
     * bottom sheet, so a change here shows up on both screens.
     */
    public static final U.o_2 decorate(U.o_2 modifier, VaniColors colors) {
        Q1.h_2.e(modifier, "<this>");
        Q1.h_2.e(colors, "c");
        return androidx.compose.ui.draw.a_2.a(modifier, new app.vani.ui2.IconDrawer(colors, 2));
    }

    /**
     * Asks the package manager for packageName with flags 0. Success stores TRUE; any Throwable
     * stores the value from D1.B_2.J(error) instead. Because the catch covers Throwable, errors
     * unrelated to the package, such as a null context, take the same path rather than
     * propagating.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        Object result;
        try {
            // getPackageInfo throws PackageManager.NameNotFoundException for a package that is not
            // installed, which is the usual way control reaches the catch block.
            context.getPackageManager().getPackageInfo(packageName, 0);
            result = Boolean.TRUE;
        } catch (Throwable error) {
            result = D1.B_2.J(error);
        }
        Boolean fallback = Boolean.FALSE;
        // Any value of type kotlin.Result.Failure is replaced by FALSE before the cast; the TRUE
        // stored by the try block passes straight through.
        return (Boolean) (result instanceof kotlin.Result.Failure ? fallback : result);
    }

    /**
     * Compares the dictation's tone with the literal "polished" through Q1.h_2.a; no other tone
     * value is mapped to true here.
     */
    public static final boolean isPolished(DictationStats stats) {
        Q1.h_2.e(stats, "<this>");
        return Q1.h_2.a(stats.tone, "polished");
    }

    /**
     * Builds the card row describing a language. A null lang yields null, "en" gets the fixed "A"
     * glyph with the English label, and every other code gets a row whose text is its native name,
     * an arrow and target. For a non-English code the glyph is the first user-perceived character
     * of the native name when D1.n_2.t0 accepts the code against LanguageUtils.supportedLangs, an
     * empty string when that name is empty, and "A" otherwise.
     */
    public static CardRow buildLanguageItem(String lang, String target) {
        CardRow row = null;
        if (lang != null) {
            // Only the exact lowercase code "en" takes the English branch; "EN" or a code with a
            // region suffix goes through the native-name path instead.
            boolean english = lang.equals("en");
            String glyph = "A";
            if (english) {
                row = new CardRow(null, "A", "English \u2014 sent clean");
            } else {
                if (D1.n_2.t0(LanguageUtils.supportedLangs, lang)) {
                    String nativeText = LanguageUtils.nativeName(lang);
                    if (nativeText.length() == 0) {
                        glyph = "";
                    } else {
                        // A character BreakIterator keeps a letter made of several code points,
                        // such as a consonant followed by a combining vowel sign, together as one
                        // glyph. For the text "ab" the first next() returns 1, so the glyph is
                        // "a".
                        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                        characterInstance.setText(nativeText);
                        int next = characterInstance.next();
                        Integer end = next;
                        // A result of BreakIterator.DONE (-1) is mapped to the whole string's
                        // length, so substring never receives -1 as its end.
                        if (next == -1) {
                            end = null;
                        }
                        glyph = nativeText.substring(0, end != null ? end.intValue() : nativeText.length());
                        Q1.h_2.d(glyph, "substring(...)");
                    }
                }
                // The row text always uses nativeName, even for unsupported codes where the glyph
                // stayed "A"; target is handed to C.j_2.u unchanged after the arrow.
                String text = C.j_2.u(LanguageUtils.nativeName(lang), " \u2192 ", target);
                row = new CardRow(null, glyph, text);
            }
        }
        return row;
    }

    /**
     * Joins the language line from formatLanguageLine with the 12-hour time. The parameter order
     * here (lang, mode, seconds) differs from formatLanguageLine (seconds, lang, mode), so callers
     * must not copy argument lists between the two.
     */
    public static String buildSummaryLine(String lang, String mode, long seconds, LocalDateTime time) {
        return C.j_2.u(formatLanguageLine(seconds, lang, mode), " \u00b7 ", TimeFormats.formatTime12h(time));
    }

    /**
     * Turns a list of durations into SpeedStats. Non-positive entries are dropped, the rest go
     * through D1.n_2.M0 with 100 and are sorted by D1.n_2.K0, and the median and 90th-percentile
     * values come from percentile. The stored count is the size of the list before sorting. An
     * input with no positive entry gives a count of 0 and null typical and p90 values.
     */
    public static SpeedStats buildStats(List durations, Long fastest, LocalDate fastestOn) {
        ArrayList positive = new ArrayList<>();
        Iterator iterator = durations.iterator();
        while (iterator.hasNext()) {
            Object next;
            Object value = next = iterator.next();
            // Each element is cast to Number and read with longValue, so the list may mix Long and
            // Integer values but must not contain null. Zero and negative durations never reach
            // the percentiles.
            if (((Number) next).longValue() > 0L) {
                positive.add(value);
            }
        }
        List recent = D1.n_2.M0(positive, 100);
        List sorted = D1.n_2.K0(recent);
        int size = recent.size();
        Long typical = percentile(50, sorted);
        Long p90 = percentile(90, sorted);
        // A recorded fastest value wins over the list and carries its own date. Only when fastest
        // is null does best come from D1.n_2.x0 on the sorted list, and then bestDate is null even
        // if fastestOn was supplied.
        Long best = fastest == null ? (Long) D1.n_2.x0(sorted) : fastest;
        LocalDate bestDate = fastest == null ? null : fastestOn;
        Collection latest = D1.n_2.M0(recent, 30);
        List spark;
        // With zero or one value the spark list comes from D1.n_2.R0 as is; with two or more
        // D1.n_2.T0 produces a list that Collections.reverse then flips in place, so spark runs
        // opposite to latest's order.
        if (latest.size() <= 1) {
            spark = D1.n_2.R0(latest);
        } else {
            spark = D1.n_2.T0(latest);
            Collections.reverse(spark);
        }
        return new SpeedStats(size, typical, p90, best, bestDate, spark);
    }

    // Nearest-rank percentile of an ascending list.
    public static Long percentile(int percent, List sorted) {
        // An empty list answers null rather than throwing; buildStats relies on this to leave
        // typical and p90 null when no positive duration exists.
        if (sorted.isEmpty()) {
            return null;
        }
        // The rank is ceil(percent / 100 × size), handed to Q0.a_2.K with bounds 1 and size, and
        // one is subtracted to get an index. With five entries, percent 50 gives ceil(2.5) = 3 and
        // index 2; percent 90 gives ceil(4.5) = 5 and index 4. The list must be ascending and its
        // elements Long, since each is cast to Long.
        return (Long) sorted.get(Q0.a_2.K((int) Math.ceil(percent / 100.0 * sorted.size()), 1, sorted.size()) - 1);
    }

    // Closed outline whose radius swings between inner and 1 (times radius) as the angle goes round.
    public static final b0.h_2 buildRadialPath(float inner, float phase, float radius, int lobes) {
        b0.h_2 path = b0.I_2.h();
        // Ten points are placed per lobe: lobes 3 gives 30 steps, 31 points with step 30 repeating
        // the starting angle, and a spacing of 360 / 30 = 12 degrees. The loop body runs only when
        // steps is non-negative, so a negative lobes value adds no points before path.c().
        int steps = lobes * 10;
        if (steps >= 0) {
            int step = 0;
            while (true) {
                float angle = (float) (step * 6.283185307179586 / steps);
                // The radius is (inner + (1 − inner) × sqrt(|cos(lobes × angle / 2 + phase)|)) ×
                // radius. With inner 0.5, radius 100 and phase 0, angle 0 gives cos 0 = 1 and
                // distance 100, while lobes × angle / 2 = π/2 gives cos = 0 and distance 50.
                // Because |cos| repeats every π and its argument grows by lobes × π over a full
                // turn, the outline shows lobes peaks; phase rotates them.
                float distance = ((1.0F - inner) * (float) Math.sqrt(Math.abs((float) Math.cos(lobes * angle / 2.0F + phase))) + inner) * radius;
                double angleValue = angle;
                float px = (float) Math.cos(angleValue) * distance;
                float py = distance * (float) Math.sin(angleValue);
                // The first point goes through path.g and every later point through path.f, the
                // same split buildWavePath uses for its first sample.
                if (step == 0) {
                    path.g(px, py);
                } else {
                    path.f(px, py);
                }
                if (step == steps) {
                    break;
                }
                step++;
            }
        }
        path.c();
        return path;
    }

    /**
     * Chooses banner text from the voice state's ordinal: 0 a plain message, 1 the live transcript
     * with the last flag true, 2 the writing label, 3 the draft or fallback, 4 the error text or a
     * default hint; any other ordinal throws C1.d_2. Because the mapping uses ordinals, reordering
     * the enum's constants changes which text appears. HomePager also reads ordinal 1 as LISTENING
     * and 2 as WRITING. viewModel is read only for ordinal 0.
     */
    public static final StateText resolveBanner(HomeViewModel viewModel, VoiceInputViewModel voice, String message, String fallback) {
        int ordinal = voice.getState().ordinal();
        StateText text = null;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new C1.d_2();
                        }
                        String value;
                        // The error message from voice wins when present; a null errorMessage
                        // value falls back to the fixed hint about not hearing any words.
                        text = new StateText(6,
                                (value = (String) voice.errorMessage.getValue()) == null
                                ? "Didn't hear any words \u2014 try again a little closer" : value, null, false);
                    } else {
                        // A present draft wins over fallback, and its third StateText argument is
                        // built by C.j_2.t from "Message ready. " and the draft text. With neither
                        // draft nor fallback, text stays null.
                        TranscriptResult result = voice.getDraft();
                        if (result != null) {
                            text = new StateText(2, result.text, C.j_2.t("Message ready. ", result.text), false);
                        } else if (fallback != null) {
                            text = new StateText(6, fallback, null, false);
                        }
                    }
                } else {
                    text = new StateText(6, voice.getWritingLabel(), null, false);
                }
            } else {
                text = new StateText(4, (String) voice.transcript.getValue(), null, true);
            }
        } else {
            // Ordinal 0 takes message first, then fallback, then the view model's stateLine, the
            // last only while uiState().loaded is true. With message null, fallback null and
            // loaded false, message stays null and the method returns null.
            if (message == null) {
                if (fallback == null) {
                    message = viewModel.uiState().stateLine;
                    if (!viewModel.uiState().loaded) {
                        message = null;
                    }
                } else {
                    message = fallback;
                }
            }
            if (message != null) {
                text = new StateText(6, message, null, false);
            }
        }
        return text;
    }

    /**
     * Produces the native name alone when displayLang(mode, lang) equals it; otherwise the native
     * name, an arrow and an output chosen from normalizeMode(mode). Script "native" with a
     * non-English lang gives the native name again, script "roman" with a non-English lang gives
     * romanName(lang), and every other case, including lang "en", gives "EN". A positive seconds
     * adds a dot separator and formatSeconds(seconds) through C.j_2.h.
     */
    public static String formatLanguageLine(long seconds, String lang, String mode) {
        String nativeText = LanguageUtils.nativeName(lang);
        if (!LanguageUtils.displayLang(mode, lang).equals(nativeText)) {
            String script = LanguageUtils.normalizeMode(mode);
            boolean isNative = script.equals("native");
            String output = "EN";
            if (isNative) {
                if (!lang.equals("en")) {
                    output = LanguageUtils.nativeName(lang);
                }
            } else if (script.equals("roman") && !lang.equals("en")) {
                output = LanguageUtils.romanName(lang);
            }
            nativeText = C.j_2.u(nativeText, " \u2192 ", output);
        }
        // A seconds value of 0 or less passes an empty suffix, so entries without a duration show
        // only the language part.
        return C.j_2.h(nativeText, seconds > 0L ? C.j_2.t(" \u00b7 ", TimeFormats.formatSeconds(seconds)) : "");
    }

    // Collects visible nodes that have a scroll action and a non-empty scroll range.
    public static final void collectSemanticNodes(y0.p_2 node, int depth, x0.i_2 collector) {
        // Walks the subtree with an explicit stack for ordinary children: the outer loop hands a
        // child list to stack.d, and the inner loop takes stack.n(stack.f − 1) while stack.l()
        // holds. Recursion happens only below a node that qualifies, with depth raised by one;
        // nodes that do not qualify pass their children back to the outer loop at the same depth.
        K.d_2 stack = new K.d_2(new y0.p_2[16]);
        List children = node.g(false, false, false);
        outer: while (true) {
            stack.d(stack.f, children);
            while (stack.l()) {
                y0.p_2 current = (y0.p_2) stack.n(stack.f - 1);
                // Nodes rejected by s0.M_2.x are dropped together with their subtree, because
                // their children are only read further down this branch.
                if (s0.M_2.x(current)) {
                    y0.v_2 skipKey = y0.s_2.i;
                    y0.k_2 config = current.d;
                    LinkedHashMap props = config.d;
                    // A node whose configuration contains the key y0.s_2.i is skipped with its
                    // whole subtree in the same way.
                    if (props.containsKey(skipKey)) {
                        continue;
                    }
                    r0.b0_2 coordinator = current.c();
                    Object found = null;
                    // A node without a coordinator hands the message to
                    // ComposeHelpers.throwIllegalStateFirst, and the throw null that follows makes
                    // sure the method never continues past this point either way.
                    if (coordinator == null) {
                        app.notes.compose.ComposeHelpers.throwIllegalStateFirst("Expected semantics node to have a coordinator.");
                        throw null;
                    }
                    M0.i_2 bounds = D1.B_2.n0(p0.U_2.e(coordinator));
                    // Only bounds where field a is below c and b is below d pass; when either pair
                    // is equal or reversed, the node and its subtree are dropped.
                    if (bounds.a < bounds.c && bounds.b < bounds.d) {
                        y0.v_2 scrollKey = y0.j_2.e;
                        Object scrollAction = config.d.get(scrollKey);
                        if (scrollAction == null) {
                            scrollAction = null;
                        }
                        P1.e_2 scrollBy = (P1.e_2) scrollAction;
                        Object range = props.get(y0.s_2.p);
                        if (range != null) {
                            found = range;
                        }
                        y0.i_2 axis = (y0.i_2) found;
                        // A node qualifies when its configuration has a value under y0.j_2.e and
                        // one under y0.s_2.p, and the float read through that second value's b
                        // field is above 0. For example, a non-qualifying parent visited at depth
                        // 0 with a qualifying child records the child at depth 1, and a qualifying
                        // grandchild below that child is recorded at depth 2 by the recursive
                        // call.
                        if (scrollBy != null && axis != null && ((Number) ((P1.a_2) axis.b).a()).floatValue() > 0.0F) {
                            int childDepth = depth + 1;
                            collector.k(new x0.k_2(current, childDepth, bounds, coordinator));
                            collectSemanticNodes(current, childDepth, collector);
                            continue;
                        }
                        // A non-qualifying node sends its own children back to the outer loop
                        // through continue outer, so they are searched without adding to depth.
                        children = current.g(false, false, false);
                        continue outer;
                    }
                }
            }
            // Reached only after stack.l() turns false and no further child list is pending, at
            // which point every match has already been passed to collector.k.
            return;
        }
    }

    /**
     * Chooses between the two display labels from the two package names checked below: the
     * business label only when the first package is missing and the second is installed. If the
     * first package is found the second is never queried, because && stops at the first false;
     * with neither installed the plain label is returned.
     */
    public static String appName(Context ctx) {
        Q1.h_2.e(ctx, "ctx");
        return !isPackageInstalled(ctx, "com.whatsapp") && isPackageInstalled(ctx, "com.whatsapp.w4b") ? "WhatsApp Business" : "WhatsApp";
    }

    /**
     * Picks at most one setup action, in priority order: invite not valid, microphone not granted,
     * keyboard not enabled, keyboard not selected after it was used in the messaging app, and
     * keyboard not selected once keyboardNagUntil has passed. The chosen item's title, or "update"
     * when there is no item but viewModel.banner holds text, or null, becomes the target of
     * animatedContent.
     */
    public static final void StatusBanner(HomeViewModel viewModel, RecapNavigator navigator, P1.a_2 requestMic, U.o_2 modifier,
            I.p_2 composer, int changed) {
        Q1.h_2.e(requestMic, "requestMic");
        composer.X(188572189);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(navigator) ? 32 : 16;
        }
        // The modifier's slot is forced to 0xc00, so it is never compared. When viewModel,
        // navigator and requestMic read unchanged their bits are 2, 16 and 128; with 1024 from
        // 0xc00 the mask 0x493 yields 2 + 16 + 128 + 1024 = 1170, the only value that lets
        // composer.B() decide whether to skip.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.h(requestMic) ? 256 : 128) : dirty) | 0xc00;
        U.o_2 usedModifier;
        if ((flags & 0x493) == 1170 && composer.B()) {
            composer.P();
            // On the skipped path the caller's modifier is kept for the scope lambda; on the
            // running path usedModifier becomes U.l_2.a, so the modifier argument never reaches
            // the layout here.
            usedModifier = modifier;
        } else {
            U.l_2 defaultModifier = U.l_2.a;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            SetupState setup = viewModel.getKeyboardStatus();
            boolean inviteValid = setup.hasInvite;
            I.X_2 empty = I.l_2.a;
            int showUpdate = 1;
            ActionItem item;
            if (!inviteValid) {
                composer.V(-1952180282);
                composer.V(-1952178670);
                // navChanged is 1 when navigator's slot reads 32, the value set when
                // composer.f(navigator) returned true. The cached action is rebuilt only then or
                // when the slot holds the empty marker; otherwise the object from composer.K() is
                // reused.
                int navChanged = (flags & 0x70) == 32 ? 1 : 0;
                Object cached = composer.K();
                if (navChanged != 0 || cached == empty) {
                    cached = new app.pager.D0_2(navigator, 7);
                    composer.f0(cached);
                }
                P1.a_2 action = (P1.a_2) cached;
                composer.p(false);
                // ActionItem's third argument is read by BannerRow as enabled to decide whether a
                // hide control appears; of the five items built in this method only the "Switch"
                // item passes true.
                item = new ActionItem("Your invite needs renewing.", "Enter code", false, action);
                composer.p(false);
            } else if (!setup.hasMic) {
                composer.V(-1952177035);
                composer.V(-1952175578);
                int micChanged = (flags & 0x380) == 256 ? 1 : 0;
                Object cached = composer.K();
                if (micChanged != 0 || cached == empty) {
                    cached = new app.sheet.E_2(requestMic, 1);
                    composer.f0(cached);
                }
                P1.a_2 action = (P1.a_2) cached;
                composer.p(false);
                item = new ActionItem("Microphone is off for Vani.", "Allow", false, action);
                composer.p(false);
            } else if (!setup.keyboardEnabled) {
                composer.V(-1952173990);
                composer.V(-1952171789);
                // This action needs the Android Context from the composition locals rather than
                // the navigator, so its cache is keyed by composer.h(context) instead of
                // navigator's slot.
                boolean contextChanged = composer.h(context);
                Object cached = composer.K();
                if (contextChanged || cached == empty) {
                    cached = new app.vani.ui.ContextActionTask(context, 4);
                    composer.f0(cached);
                }
                P1.a_2 action = (P1.a_2) cached;
                composer.p(false);
                item = new ActionItem("Vani keyboard is off, so WhatsApp can't hear you.", "Turn on", false, action);
                composer.p(false);
            } else {
                // These last two checks run only after the invite, microphone and enabled checks
                // have all passed, so any of those three problems always outranks them.
                boolean usedInWhatsApp = (Boolean) viewModel.usedInWhatsApp.getValue();
                boolean keyboardActive = setup.keyboardSelected;
                if (usedInWhatsApp && !keyboardActive) {
                    composer.V(-1952169100);
                    composer.V(-1952167147);
                    int navChanged = (flags & 0x70) == 32 ? 1 : 0;
                    Object cached = composer.K();
                    if (navChanged != 0 || cached == empty) {
                        cached = new app.pager.D0_2(navigator, 8);
                        composer.f0(cached);
                    }
                    P1.a_2 action = (P1.a_2) cached;
                    composer.p(false);
                    item = new ActionItem("One step left to use Vani inside WhatsApp.", "Finish", false, action);
                    composer.p(false);
                } else if (!keyboardActive && System.currentTimeMillis() >= viewModel.keyboardNagUntil.h()) {
                    composer.V(-1952164142);
                    composer.V(-1952162127);
                    boolean contextChanged = composer.h(context);
                    Object cached = composer.K();
                    if (contextChanged || cached == empty) {
                        cached = new app.vani.ui.ContextActionTask(context, 5);
                        composer.f0(cached);
                    }
                    P1.a_2 action = (P1.a_2) cached;
                    composer.p(false);
                    item = new ActionItem("Another keyboard is active.", "Switch", true, action);
                    composer.p(false);
                } else {
                    composer.V(-387440857);
                    composer.p(false);
                    item = null;
                }
            }
            // showUpdate ends as 1 only when no item was chosen and viewModel.banner holds a
            // non-null value, so any setup item hides the update notice.
            if (item != null || (String) viewModel.banner.getValue() == null) {
                showUpdate = 0;
            }
            String target;
            // The target string is the only animated value: an item's title, "update", or null. A
            // null title on a non-null item takes the same path as no item.
            if (item == null || (target = item.title) == null) {
                if (showUpdate != 0) {
                    target = "update";
                } else {
                    target = null;
                }
            }
            composer.V(-1952153476);
            // The HashMap is created once per call site and this method only adds to it, keyed by
            // title, so every title chosen so far stays mapped to the latest ActionItem built for
            // it.
            Object cachedMap = composer.K();
            if (cachedMap == empty) {
                cachedMap = new HashMap<>();
                composer.f0(cachedMap);
            }
            HashMap items = (HashMap) cachedMap;
            composer.p(false);
            if (item != null) {
                items.put(item.title, item);
            }
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.V(-1952147135);
            Object cachedSpec = composer.K();
            if (cachedSpec == empty) {
                cachedSpec = new app.onboarding.OnboardingLambdas(18);
                composer.f0(cachedSpec);
            }
            P1.c_2 transitionSpec = (P1.c_2) cachedSpec;
            composer.p(false);
            // animatedContent receives the string target as its state and the label "banner";
            // ScreenTransitionContent is given items, viewModel and navigator, with 1597824 and 40
            // as the flag words.
            app.notes.compose.ComposeHelpers.animatedContent(target, fillWidth, transitionSpec, null, "banner", null,
                    Q.f_2.b(-646082125, new app.ui2.ScreenTransitionContent(items, viewModel, navigator), composer), composer, 1597824, 40);
            usedModifier = defaultModifier;
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            // The stored lambda captures the incoming changed flags rather than dirty or flags,
            // together with every argument, usedModifier and the constant 6.
            scope.d = new app.vani.ui.ComposeBridgeLambda(viewModel, navigator, requestMic, usedModifier, changed, 6);
        }
    }

    /**
     * Lays out one celebration card as a centred column: a box holding FadeInBox around content
     * built for key, then the kicker badge, the title in ink, the body in ink2 and the optional
     * nativeLine caption, separated by gaps of 20, 8, 8 and 6 passed through c_2.d. The two layout
     * nodes opened here are closed by the composer.p(true) right after FadeInBox and the one at
     * the end.
     */
    public static final void MilestoneCard(HomeViewModel viewModel, CelebrationItem key, CelebrationCopy milestone, I.p_2 composer,
            int changed) {
        composer.X(-1681533451);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(key) ? 32 : 16;
        }
        // viewModel, key and milestone fill slots 0 to 2; all unchanged gives 2 + 16 + 128 = 146
        // under the mask 0x93, the only value that can lead to a skip.
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(milestone) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            U.l_2 base = U.l_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            U.e_2 centerHorizontally = U.b_2.q;
            s.w_2 columnPolicy = s.v_2.a(s.k_2.c, centerHorizontally, composer, 48);
            int hash = composer.P;
            I.o0 locals = composer.m();
            U.o_2 materialized = U.a_2.d(composer, fillWidth);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            r0.h_2 setMeasure = r0.j_2.f;
            I.d_2.V(composer, setMeasure, columnPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            I.d_2.V(composer, setLocals, locals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), hash)) {
                C.j_2.p(hash, composer, hash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.V(composer, setModifier, materialized);
            U.o_2 badgeModifier = androidx.compose.foundation.layout.c_2.d(base, 164).h(fillWidth);
            p0.E_2 boxPolicy = s.p_2.e(U.b_2.h, false);
            int boxHash = composer.P;
            I.o0 boxLocals = composer.m();
            U.o_2 boxMaterialized = U.a_2.d(composer, badgeModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasure, boxPolicy);
            I.d_2.V(composer, setLocals, boxLocals);
            if (composer.O || !Q1.h_2.a(composer.K(), boxHash)) {
                C.j_2.p(boxHash, composer, boxHash, setHash);
            }
            I.d_2.V(composer, setModifier, boxMaterialized);
            // FadeInBox receives flags 6, which bypasses its own composer.h(content) comparison
            // and makes its (dirty & 3) equal 2; ComposeSectionLambda gets key, viewModel and the
            // constant 2.
            FadeInBox(Q.f_2.b(-267479364, new ComposeSectionLambda(key, 2, viewModel), composer), composer, 6);
            composer.p(true);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 20));
            MaterialComponents.Badge(milestone.kicker, null, 0L, null, composer, 0, 14);
            float gap = 8;
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, gap));
            A0.M_2 titleStyle = TextStyles.title;
            long ink = colors.ink;
            L0.g_2 center = new L0.g_2(3);
            MaterialComponents.AppText(milestone.title, null, titleStyle, ink, 0, 0, center, false, false, composer, 384, 434);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, gap));
            A0.M_2 bodyStyle = TextStyles.bodyStrong;
            L0.g_2 center1 = new L0.g_2(3);
            MaterialComponents.AppText(milestone.body, null, bodyStyle, colors.ink2, 0, 0, center1, false, false, composer, 384, 434);
            composer.V(-623039349);
            // Of the CelebrationCopy values built in MilestoneSheet, only the level-9 one can
            // carry a nativeLine, so this caption and its gap of 6 appear only for that card.
            String note = milestone.nativeLine;
            if (note != null) {
                s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 6));
                A0.M_2 noteStyle = TextStyles.caption;
                L0.g_2 center2 = new L0.g_2(3);
                MaterialComponents.AppText(note, null, noteStyle, colors.ink2, 0, 0, center2, false, false, composer, 384, 434);
            }
            composer.p(false);
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.vani.ui.J_2(viewModel, key, milestone, changed, 14);
        }
    }

    /**
     * Shows the queue of pending celebrations in a dialog, starting with source. It builds the key
     * list, turns each key into an (item, copy) pair where it can, keeps a page index, and renders
     * the pair at that index through VaniModalContent with a dismiss action and the share state.
     * When no key yields a card it launches SubmitEffect with the keys instead and returns early.
     */
    public static final void MilestoneSheet(HomeViewModel viewModel, RecapNavigator navigator, Celebration source,
            I.p_2 composer, int changed) {
        composer.X(-2003970120);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(navigator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(source) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            View view = MotionKt.currentView(composer);
            // (dirty >> 3) & 0xe moves navigator's slot (bits 4 to 6) down to slot 0, matching
            // navigator's position as rememberShareLauncher's first argument.
            ShareState shareState = app.capture.ShareCardKt.rememberShareLauncher(navigator, composer, dirty >> 3 & 0xe);
            composer.V(1041049131);
            int sourceBits = dirty & 0x380;
            int sourceChanged = sourceBits == 256 ? 1 : 0;
            Object cachedKey = composer.K();
            I.X_2 empty = I.l_2.a;
            // The CelebrationItem is rebuilt from source.kind and source.payload only when
            // source's slot reads 256, meaning composer.f(source) returned true, or when the slot
            // holds the empty marker.
            if (sourceChanged != 0 || cachedKey == empty) {
                cachedKey = new CelebrationItem(source.kind, source.payload);
                composer.f0(cachedKey);
            }
            CelebrationItem current = (CelebrationItem) cachedKey;
            composer.p(false);
            composer.V(1041058834);
            int sourceChanged1 = sourceBits == 256 ? 1 : 0;
            Object cachedKeys = composer.K();
            // The key list puts current first, followed by every pending item that Q1.h_2.a does
            // not match with current, so a source already queued appears once, at the head. For
            // pending [B, A, C] and current A, others becomes [B, C] and is combined with the head
            // by D1.n_2.I0.
            if (sourceChanged1 != 0 || cachedKeys == empty) {
                List head = D1.o_2.Q(current);
                ArrayList pending = viewModel.pendingMilestones();
                ArrayList others = new ArrayList<>();
                for (Object element : pending) {
                    Object candidate;
                    Object kept = candidate = element;
                    if (!Q1.h_2.a((CelebrationItem) candidate, current)) {
                        others.add(kept);
                    }
                }
                cachedKeys = D1.n_2.I0(head, others);
                composer.f0(cachedKeys);
            }
            List keys = (List) cachedKeys;
            composer.p(false);
            composer.V(1041062167);
            boolean keysChanged = composer.f(keys);
            Object cachedCards = composer.K();
            boolean alwaysTrue;
            // The cards list is rebuilt only when keys compare as changed or the slot is empty.
            // alwaysTrue is set true on both paths and only feeds the SubmitEffect key check
            // below.
            if (!keysChanged && cachedCards != empty) {
                alwaysTrue = true;
            } else {
                ArrayList built = new ArrayList<>();
                cachedCards = built;
                for (CelebrationItem entry : (List<CelebrationItem>) keys) {
                    Q1.h_2.e(entry, "item");
                    String kind = entry.kind;
                    boolean isLevel = kind.equals("level");
                    String value = entry.payload;
                    CelebrationCopy data;
                    // Level keys carry the level number as text in payload; when Y1.q_2.g0 returns
                    // null for it, the key yields no card.
                    if (isLevel) {
                        Number number = Y1.q_2.g0(value);
                        if (number != null) {
                            int intValue = number.intValue();
                            List levels = Levels.LEVELS;
                            String homeLang = viewModel.getHomeLang();
                            Q1.h_2.e(homeLang, "homeLang");
                            LevelDef level = Levels.levelAt(intValue);
                            int levelNumber = level.level;
                            String levelName = level.name;
                            long words = level.threshold;
                            // Level 9 gets its own copy. The threshold is formatted with
                            // TimeFormats.formatNumber; for a home language in supportedLangs with
                            // an entry in LanguageUtils.zeroDigits it is rewritten into that
                            // script's digits, a supported language without such an entry keeps
                            // the ASCII digits, and an unsupported one gives null.
                            if (levelNumber == 9) {
                                String nativeCount;
                                if (D1.n_2.t0(LanguageUtils.supportedLangs, homeLang)) {
                                    nativeCount = TimeFormats.formatNumber(words);
                                    Q1.h_2.e(nativeCount, "s");
                                    Character character = (Character) ((Map) LanguageUtils.zeroDigits).get(homeLang);
                                    if (character != null) {
                                        char zero = character;
                                        StringBuilder builder = new StringBuilder();
                                        int length = nativeCount.length();
                                        for (int index = 0; index < length; index++) {
                                            char charAt = nativeCount.charAt(index);
                                            // The chars from '0' up to but not including ':' are
                                            // exactly the ten ASCII digits, and each is shifted by
                                            // zero − 48. With zero set to some digit-zero
                                            // character z, '7' becomes z + 7, while separators
                                            // such as ',' are copied unchanged.
                                            if ('0' <= charAt && charAt < ':') {
                                                charAt = (char) (charAt - 48 + zero);
                                            }
                                            builder.append(charAt);
                                        }
                                        nativeCount = builder.toString();
                                        Q1.h_2.d(nativeCount, "toString(...)");
                                    }
                                } else {
                                    nativeCount = null;
                                }
                                // The level-9 body embeds the formatted threshold in a fixed
                                // sentence, and nativeCount goes into the fourth field that
                                // MilestoneCard shows as its extra caption.
                                data = new CelebrationCopy("LEVEL 9", levelName,
                                        C.j_2.i("Welcome to the Lakh Club \u2014 ", TimeFormats.formatNumber(words),
                                        " words, about 30 hours you didn't spend typing."), nativeCount);
                            } else {
                                List allLevels = Levels.LEVELS;
                                int reached = level.level;
                                // Other levels look up the following definition with
                                // D1.n_2.y0(reached, LEVELS); when that returns null the hint is
                                // empty, otherwise it names the next level's displayName and
                                // formatted threshold.
                                LevelDef next = (LevelDef) D1.n_2.y0(reached, allLevels);
                                String count = TimeFormats.formatNumber(words);
                                String nextText;
                                if (next == null || (nextText = " Next: " + next.displayName() + " at " + TimeFormats.formatNumber(next.threshold) + ".") == null) {
                                    nextText = "";
                                }
                                String body = C.j_2.u(count, " words spoken with Vani.", nextText);
                                // The kicker is built by C.j_2.g from "LEVEL " and the reached
                                // level, and the fourth field is null, so these cards have no
                                // extra caption.
                                data = new CelebrationCopy(C.j_2.g("LEVEL ", reached), levelName, body, null);
                            }
                        } else {
                            data = null;
                        }
                    } else if (kind.equals("stamp")) {
                        // Stamp keys use payload as the stamp id; a null from findStamp drops the
                        // card, and otherwise the copy takes the definition's name and copy text
                        // under the "NEW STAMP" kicker.
                        StampState earned = viewModel.findStamp(value);
                        if (earned != null) {
                            List stamps = Achievements.ALL_IDS;
                            StampDef stamp = earned.def;
                            data = new CelebrationCopy("NEW STAMP", stamp.name, stamp.copy, null);
                        } else {
                            data = null;
                        }
                    } else {
                        data = null;
                    }
                    C1.h_2 pair;
                    if (data != null) {
                        pair = new C1.h_2(entry, data);
                    } else {
                        pair = null;
                    }
                    // Keys of any other kind, unparsable levels and unknown stamps all end as a
                    // null pair and are skipped, so cards can be shorter than keys or empty.
                    if (pair != null) {
                        built.add(pair);
                    }
                }
                alwaysTrue = true;
                composer.f0(cachedCards);
            }
            List cards = (List) cachedCards;
            composer.p(false);
            composer.V(1041065641);
            int sourceChanged2 = sourceBits == 256 ? 1 : 0;
            Object cachedIndex = composer.K();
            if (sourceChanged2 != 0 || cachedIndex == empty) {
                // The index holder is recreated from I.d_2.L(0) whenever source compares as
                // changed, so a new source starts at the card in position 0.
                cachedIndex = I.d_2.L(0);
                composer.f0(cachedIndex);
            }
            I.h0_2 indexState = (I.h0_2) cachedIndex;
            composer.p(false);
            composer.V(1041067491);
            // With no cards, SubmitEffect is built from keys, navigator and viewModel and passed
            // to I.d_2.f with Unit as its key; the effect object is rebuilt when keys or viewModel
            // compare as changed or navigator's slot reads 32.
            if (cards.isEmpty()) {
                kotlin.Unit unit = C1.o_2.a;
                composer.V(1041072244);
                boolean invalid = composer.h(keys) | composer.h(viewModel) | ((dirty & 0x70) != 32 ? false : alwaysTrue);
                Object cachedEffect = composer.K();
                if (invalid || cachedEffect == empty) {
                    cachedEffect = new app.capture.SubmitEffect(keys, navigator, viewModel, null);
                    composer.f0(cachedEffect);
                }
                kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cachedEffect;
                composer.p(false);
                I.d_2.f(composer, effect, unit);
                composer.p(false);
                // This early exit stores its own scope lambda, variant 0, after the two p(false)
                // calls close the groups it opened, so both exits end with composer.u().
                I.t0 scope = composer.u();
                if (scope != null) {
                    scope.d = new app.capture.ControlsLambda(viewModel, navigator, source, changed, 0);
                }
                return;
            }
            composer.p(false);
            int index = Q0.a_2.K(indexState.h(), 0, D1.o_2.G(cards));
            C1.h_2 shown = (C1.h_2) cards.get(index);
            CelebrationItem shownKey = (CelebrationItem) shown.d;
            CelebrationCopy shownData = (CelebrationCopy) shown.e;
            int remaining = D1.o_2.G(cards) - index;
            composer.V(1041079523);
            // HapticFeedbackEffect is passed shownKey as its key and is rebuilt when viewModel,
            // the shown key or the current View compare as changed.
            boolean invalid = composer.h(viewModel) | composer.f(shownKey) | composer.h(view);
            Object cachedEffect = composer.K();
            if (invalid || cachedEffect == empty) {
                cachedEffect = new app.capture.HapticFeedbackEffect(viewModel, shownKey, view, null);
                composer.f0(cachedEffect);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.p(false);
            I.d_2.f(composer, effect, shownKey);
            composer.V(1041082666);
            int navChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedDismiss = composer.K();
            if (navChanged != 0 || cachedDismiss == empty) {
                cachedDismiss = new app.pager.D0_2(navigator, 2);
                composer.f0(cachedDismiss);
            }
            P1.a_2 onDismiss = (P1.a_2) cachedDismiss;
            composer.p(false);
            // The dialog receives the navigator action with selector 2 as its dismiss handler, and
            // VaniModalContent gets index, remaining, the index holder, the cards, viewModel,
            // shownKey, the share state and navigator.
            MaterialComponents.Dialog(onDismiss, null, 0.0F, false,
                    Q.f_2.b(1665758288, new app.capture.VaniModalContent(index, remaining, indexState, cards, viewModel, shownKey, shareState, navigator), composer),
                    composer, 24576, 14);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.capture.ControlsLambda(viewModel, navigator, source, changed, 1);
        }
    }

    /**
     * Shows today's word count against the goal from an animated counter. When both words and the
     * animated value are zero or below it shows either TodayText.tapToSpeak for the home language,
     * when showPrompt is set, or a single space; otherwise the text is the shown count, a slash,
     * the goal and "words today", each number formatted by ThemeUtils.formatIndianNumber.
     */
    public static final void WordsTodayText(HomeViewModel viewModel, int words, boolean animate, int delay, U.o_2 modifier,
            boolean showPrompt, I.p_2 composer, int changed) {
        composer.X(1764511920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(words) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(animate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(delay) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(showPrompt) ? 131072 : 65536;
        }
        // Six slots read unchanged as 2, 16, 128, 1024, 8192 and 65536, which add up to 74898, the
        // value required under the mask 0x12493.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            // The flag word re-slots the inputs: (dirty >> 3) & 0x70 moves animate from bits 7 to
            // 9 down to slot 1, and dirty & 0x1c00 keeps delay in slot 3, matching their places as
            // the second and fourth arguments; words' own slot is not forwarded.
            long shown = MotionKt.animatedFloatWithReduceMotion(words, animate, false, delay, composer, dirty >> 3 & 0x70 | dirty & 0x1c00, 4);
            String text;
            // Both values must be at or below zero: while the counter is still above zero the
            // number text keeps showing, even if words is already 0.
            if (words <= 0 && shown <= 0L) {
                if (showPrompt) {
                    Object hints = TodayText.TRANSLATIONS;
                    text = TodayText.tapToSpeak(viewModel.getHomeLang());
                } else {
                    text = " ";
                }
            } else {
                // The goal is read from viewModel.uiState() on each pass and is not animated, so
                // only the left-hand number counts up.
                text = ThemeUtils.formatIndianNumber(shown) + " / " + ThemeUtils.formatIndianNumber(viewModel.uiState().goal) + " words today";
            }
            // (dirty >> 9) & 0x70 moves modifier's slot (bits 13 to 15) into slot 1, AppText's
            // second argument, and 0x6000 marks the fifth argument, the constant 1, as given.
            MaterialComponents.AppText(text, modifier, ThemeUtils.withTabularNumbers(TextStyles.caption), colors.ink2, 1, 0, new L0.g_2(3), false,
                    false, composer, dirty >> 9 & 0x70 | 0x6000, 416);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui2.u_2(viewModel, words, animate, delay, modifier, showPrompt, changed);
        }
    }

    /**
     * Draws a ring whose sweep follows progress, with optional dimming, animation, a flag seeded
     * from count, and a description attached through SemanticsSetter. Bits in defaults replace
     * stroke (4), dimmed (8), animate (16) and count (32) with 8, false, true and 0. LevelBadge
     * passes defaults 24, so dimmed and animate become false and true even though it passes false
     * for animate.
     */
    public static final void ProgressRing(float progress, U.o_2 modifier, float stroke, boolean dimmed, boolean animate, int count,
            String description, I.p_2 composer, int changed, int defaults) {
        composer.X(-1402536358);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int strokeDefault = defaults & 4;
        if (strokeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(stroke) ? 256 : 128;
        }
        int dimmedDefault = defaults & 8;
        if (dimmedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(dimmed) ? 2048 : 1024;
        }
        int animateDefault = defaults & 0x10;
        if (animateDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(animate) ? 16384 : 8192;
        }
        int countDefault = defaults & 0x20;
        if (countDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.d(count) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(description) ? 1048576 : 524288;
        }
        // Seven slots read unchanged as 2, 16, 128, 1024, 8192, 65536 and 524288, which sum to
        // 599186 under the mask 0x92493.
        if ((dirty & 0x92493) == 599186 && composer.B()) {
            composer.P();
        } else {
            if (strokeDefault != 0) {
                stroke = 8;
            }
            if (dimmedDefault != 0) {
                dimmed = false;
            }
            if (animateDefault != 0) {
                animate = true;
            }
            if (countDefault != 0) {
                count = 0;
            }
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            boolean reduceMotion = MotionKt.rememberReduceMotionEnabled(composer);
            float zero = 0.0F;
            // progress is passed with bounds 0 and 2 to Q0.a_2.J; the result is the value the
            // sweep works with and one of the keys of the effect below.
            float clamped = Q0.a_2.J(progress, 0.0F, 2.0F);
            composer.V(130154864);
            Object cachedSweep = composer.K();
            I.X_2 empty = I.l_2.a;
            if (cachedSweep == empty) {
                // The sweep holder is created only while its slot is empty: it starts at 0 when
                // animate is true and motion is not reduced, and at the final value otherwise.
                // Later changes to animate or reduceMotion do not change that starting value.
                cachedSweep = m.e_2.a(!animate || reduceMotion ? clamped : zero);
                composer.f0(cachedSweep);
            }
            m.d_2 sweep = (m.d_2) cachedSweep;
            Object cachedFlag = app.vani.ui2.b0_2.a(130157596, composer, false);
            if (cachedFlag == empty) {
                // The one-element array is a mutable flag kept across recompositions. It starts
                // true when count is above 0 at the first composition, later count values do not
                // reset it, and H2 receives this same array instance.
                boolean[] flag = {count > 0};
                composer.f0(flag);
                cachedFlag = flag;
            }
            boolean[] celebrated = (boolean[]) cachedFlag;
            composer.p(false);
            Float progressKey = clamped;
            Boolean reduceKey = reduceMotion;
            Boolean animateKey = animate;
            composer.V(130160657);
            // The effect is rebuilt when animate's slot reads 16384, reduceMotion or the bounded
            // progress differ, the sweep or flag holders differ, or count's slot reads 131072; it
            // is then keyed on that progress value, reduceMotion and animate through I.d_2.h.
            boolean invalid = (0xe000 & dirty) == 16384 | composer.g(reduceMotion) | composer.h(sweep) | composer.c(clamped)
                    | composer.h(celebrated) | (0x70000 & dirty) == 131072;
            Object cachedEffect = composer.K();
            if (invalid || cachedEffect == empty) {
                cachedEffect = new H2(animate, reduceMotion, sweep, clamped, celebrated, count, null);
                composer.f0(cachedEffect);
            }
            P1.e_2 effect = (P1.e_2) cachedEffect;
            composer.p(false);
            I.d_2.h(progressKey, reduceKey, animateKey, effect, composer);
            // Alpha animates toward 0.4 when dimmed and 1.0 otherwise, using duration 220 and
            // Easings.emphasized passed to m.e_2.p under the label "ringAlpha".
            I.X0_2 ringAlpha = m.h_2.a(dimmed ? 0.4F : 1.0F, m.e_2.p(220, 0, Easings.emphasized, 2), "ringAlpha", composer, 3120);
            composer.V(130172396);
            boolean colorsChanged = composer.f(colors);
            Object cachedBrush = composer.K();
            // The brush gets three stops, accent, a middle colour and accent again, so the
            // gradient starts and ends on the same colour. The middle stop is accent on dark
            // themes and accentSoft on light ones, which makes all three stops equal on dark.
            if (colorsChanged || cachedBrush == empty) {
                Q1.h_2.e(colors, "c");
                long ring;
                b0.s_2 start = new b0.s_2(ring = colors.accent);
                long middle = colors.dark ? colors.accent : colors.accentSoft;
                cachedBrush = E1.d_2.q(D1.o_2.R(new b0.s_2[]{start, new b0.s_2(middle), new b0.s_2(ring)}));
                composer.f0(cachedBrush);
            }
            b0.o_2 brush = (b0.o_2) cachedBrush;
            composer.p(false);
            composer.V(130173857);
            U.o_2 semantics = U.l_2.a;
            // A semantics block is added only for a non-null description, rebuilt when
            // description's slot reads 1048576; otherwise the ring modifier is modifier chained
            // with U.l_2.a.
            if (description != null) {
                composer.V(130175424);
                int descriptionChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object cachedSemantics = composer.K();
                if (descriptionChanged != 0 || cachedSemantics == empty) {
                    cachedSemantics = new app.vani.ui.SemanticsSetter(description, 11);
                    composer.f0(cachedSemantics);
                }
                P1.c_2 properties = (P1.c_2) cachedSemantics;
                composer.p(false);
                semantics = y0.m_2.a(semantics, false, properties);
            }
            composer.p(false);
            U.o_2 ringModifier = modifier.h(semantics);
            composer.V(130179014);
            // (dirty & 0x380) == 256 tests stroke's slot. Stroke, colours, ring alpha, sweep and
            // brush are all captured by IndicatorDrawer, so the draw lambda is rebuilt when any of
            // them changes.
            boolean drawChanged = (dirty & 0x380) == 256 | composer.f(colors) | composer.f(ringAlpha) | composer.h(sweep) | composer.f(brush);
            Object cachedDraw = composer.K();
            if (drawChanged || cachedDraw == empty) {
                cachedDraw = new IndicatorDrawer(stroke, colors, (app.ime.bridge.Animatable) sweep, brush, ringAlpha);
                composer.f0(cachedDraw);
            }
            P1.c_2 onDraw = (P1.c_2) cachedDraw;
            composer.p(false);
            app.notes.compose.ComposeHelpers.canvas(ringModifier, onDraw, composer, 0);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            // The scope lambda stores the caller's defaults with the possibly replaced stroke,
            // dimmed, animate and count; since defaults still carries the same bits, a repeated
            // call replaces them again in the same way.
            scope.d = new LineLambda(progress, modifier, stroke, dimmed, animate, count, description, changed, defaults);
        }
    }

    /**
     * Builds the home header column: a greeting block whose alpha follows viewModel.greetingShown,
     * then either the first-day introduction or a single StateLine. On the first day the intro
     * sentence fades out and the StateLine fades in as spoke turns true, both driven by one
     * animated subAlpha; otherwise StateLine shows stateText at once.
     */
    public static final void HomeHeader(HomeViewModel viewModel, StateText stateText, boolean firstDay, boolean spoke, I.g0_2 frame,
            U.o_2 modifier, I.p_2 composer, int changed) {
        Q1.h_2.e(frame, "frame");
        composer.X(-1317811736);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(stateText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(firstDay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(spoke) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(frame) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            Greeting greeting = viewModel.uiState().greet.greet(viewModel.clock());
            Boolean shownValue = (Boolean) viewModel.greetingShown.getValue();
            boolean shown = shownValue;
            composer.V(-1939406730);
            Object cachedAlpha = composer.K();
            I.X_2 empty = I.l_2.a;
            if (cachedAlpha == empty) {
                // The alpha holder starts at 1 or 0 from greetingShown only when its slot is
                // empty; effect w_2, rebuilt when shown or the holder change, receives the holder
                // and is keyed on shownValue.
                cachedAlpha = m.e_2.a(shown ? 1.0F : 0.0F);
                composer.f0(cachedAlpha);
            }
            m.d_2 alpha = (m.d_2) cachedAlpha;
            composer.p(false);
            composer.V(-1939404339);
            boolean invalid = composer.g(shown) | composer.h(alpha);
            Object cachedEffect = composer.K();
            if (invalid || cachedEffect == empty) {
                cachedEffect = new app.ui2.w_2(shown, alpha, null);
                composer.f0(cachedEffect);
            }
            P1.e_2 effect = (P1.e_2) cachedEffect;
            composer.p(false);
            I.d_2.f(composer, effect, shownValue);
            U.o_2 columnModifier = modifier.h(androidx.compose.foundation.layout.c_2.a);
            s.e_2 top = s.k_2.c;
            U.e_2 start = U.b_2.p;
            s.w_2 columnPolicy = s.v_2.a(top, start, composer, 0);
            int hash = composer.P;
            I.o0 locals = composer.m();
            U.o_2 materialized = U.a_2.d(composer, columnModifier);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            r0.h_2 setMeasure = r0.j_2.f;
            I.d_2.V(composer, setMeasure, columnPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            I.d_2.V(composer, setLocals, locals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), hash)) {
                C.j_2.p(hash, composer, hash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.V(composer, setModifier, materialized);
            U.l_2 base = U.l_2.a;
            composer.V(-1947859504);
            boolean layerChanged = composer.g(shown) | composer.h(alpha);
            Object cachedLayer = composer.K();
            if (layerChanged || cachedLayer == empty) {
                cachedLayer = new app.meetingnotes.EffectBlock(4, alpha, shown);
                composer.f0(cachedLayer);
            }
            P1.c_2 layer = (P1.c_2) cachedLayer;
            composer.p(false);
            U.o_2 greetingModifier = androidx.compose.ui.graphics.a_2.a(base, layer);
            s.w_2 greetingPolicy = s.v_2.a(top, start, composer, 0);
            int greetingHash = composer.P;
            I.o0 greetingLocals = composer.m();
            U.o_2 greetingMaterialized = U.a_2.d(composer, greetingModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasure, greetingPolicy);
            I.d_2.V(composer, setLocals, greetingLocals);
            if (composer.O || !Q1.h_2.a(composer.K(), greetingHash)) {
                C.j_2.p(greetingHash, composer, greetingHash, setHash);
            }
            I.d_2.V(composer, setModifier, greetingMaterialized);
            long ink = colors.ink;
            // GreetingText is called with flags 0, so it compares both its text and its colour
            // itself.
            GreetingText(greeting.title, ink, composer, 0);
            composer.V(129561378);
            String subtitle = greeting.subtitle;
            if (subtitle != null) {
                MaterialComponents.AppText(subtitle, null, TextStyles.body, colors.ink2, 0, 0, null, false, false, composer, 384, 498);
            }
            composer.p(false);
            composer.p(true);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 4));
            if (firstDay) {
                composer.V(-253850820);
                s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 12));
                MaterialComponents.AppText("Talk the way you talk.", null, TextStyles.headline, colors.ink, 0, 0, null, false, false, composer, 390, 498);
                s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 8));
                // subAlpha animates toward 0 once spoke is true and toward 1 before; t0 with
                // selector 2 and with selector 3 both receive the same subAlpha, one for the intro
                // text and one for the StateLine.
                I.X0_2 subAlpha = m.h_2.a(spoke ? 0.0F : 1.0F, m.e_2.p(220, 0, Easings.emphasized, 2), "day0Sub", composer, 3120);
                p0.E_2 boxPolicy = s.p_2.e(U.b_2.d, false);
                int boxHash = composer.P;
                I.o0 boxLocals = composer.m();
                U.o_2 boxMaterialized = U.a_2.d(composer, base);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, setMeasure, boxPolicy);
                I.d_2.V(composer, setLocals, boxLocals);
                if (composer.O || !Q1.h_2.a(composer.K(), boxHash)) {
                    C.j_2.p(boxHash, composer, boxHash, setHash);
                }
                I.d_2.V(composer, setModifier, boxMaterialized);
                composer.V(129578165);
                boolean subAlphaChanged = composer.f(subAlpha);
                Object cachedFadeOut = composer.K();
                if (subAlphaChanged || cachedFadeOut == empty) {
                    cachedFadeOut = new app.pager.t0(subAlpha, 2);
                    composer.f0(cachedFadeOut);
                }
                P1.c_2 fadeOut = (P1.c_2) cachedFadeOut;
                composer.p(false);
                MaterialComponents.AppText("Speak \u0c24\u0c46\u0c32\u0c41\u0c17\u0c41, \u0939\u093f\u0902\u0926\u0940, English \u2014 or all three in one breath. Vani writes it clean.",
                        androidx.compose.ui.graphics.a_2.a(base, fadeOut), TextStyles.body, colors.ink2, 0, 0, null, false, false, composer, 390, 496);
                // Before spoke is true the StateLine receives null instead of stateText.
                StateText shownText = spoke ? stateText : null;
                composer.V(129582362);
                boolean subAlphaChanged1 = composer.f(subAlpha);
                Object cachedFadeIn = composer.K();
                if (subAlphaChanged1 || cachedFadeIn == empty) {
                    cachedFadeIn = new app.pager.t0(subAlpha, 3);
                    composer.f0(cachedFadeIn);
                }
                P1.c_2 fadeIn = (P1.c_2) cachedFadeIn;
                composer.p(false);
                // Only frame's bits are forwarded, (dirty >> 9) & 0x70 moving slot 4 to slot 1,
                // because the text argument here is shownText rather than stateText; defaults 8
                // keeps the passed modifier and defaults only centered.
                StateLine(shownText, frame, androidx.compose.ui.graphics.a_2.a(base, fadeIn), false, composer, dirty >> 9 & 0x70, 8);
                // This p(true) closes the box opened for the first-day texts, and the following
                // p(false) closes the group opened with V(-253850820).
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-253290836);
                // Here stateText is passed directly, so (dirty >> 3) & 0xe moves its slot from
                // bits 4 to 6 down to slot 0 beside frame's; defaults 12 also drops the modifier,
                // so StateLine uses U.l_2.a.
                StateLine(stateText, frame, null, false, composer, dirty >> 3 & 0xe | dirty >> 9 & 0x70, 12);
                composer.p(false);
            }
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui2.t_2(viewModel, stateText, firstDay, spoke, frame, modifier, changed);
        }
    }

    /**
     * Draws a glow layer from the theme colours, a phase value and the current level. A null phase
     * makes it create one through MotionKt.rememberReduceMotionAnimatable(active), while a
     * supplied one is used as is; level is wrapped by I.d_2.R, and the draw lambda ActionHandler
     * captures that holder.
     */
    public static final void GlowLayer(U.o_2 modifier, float level, boolean active, I.X0_2 phase, I.p_2 composer, int changed) {
        Q1.h_2.e(modifier, "modifier");
        composer.X(-94848873);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(level) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(active) ? 256 : 128;
        }
        // Four slots read unchanged as 2, 16, 128 and 1024, which give 1170 under the mask 0x493.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.f(phase) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            composer.V(538107143);
            I.X0_2 usedPhase;
            if (phase == null) {
                usedPhase = MotionKt.rememberReduceMotionAnimatable(active, composer);
            } else {
                usedPhase = phase;
            }
            composer.p(false);
            I.d0_2 levelState = I.d_2.R(level, composer);
            U.o_2 layered = androidx.compose.ui.graphics.a_2.b(modifier, 0.0F, 0.0F, null, false, 131071);
            composer.V(538112835);
            boolean invalid = composer.f(colors) | composer.f(usedPhase) | composer.f(levelState);
            Object cachedDraw = composer.K();
            if (invalid || cachedDraw == I.l_2.a) {
                cachedDraw = new app.vani.ui.ActionHandler(colors, usedPhase, levelState, 7);
                composer.f0(cachedDraw);
            }
            P1.c_2 onDraw = (P1.c_2) cachedDraw;
            composer.p(false);
            s.d_2.b(composer, androidx.compose.ui.draw.a_2.b(layered, onDraw));
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            // The scope lambda stores phase as passed, possibly null, not usedPhase, so a repeated
            // call makes the same choice between a supplied and a created phase.
            scope.d = new C2(modifier, level, active, phase, changed);
        }
    }

    /**
     * Sets up a horizontal pager. Unless the caller's flags ask to keep its own values, it
     * replaces padding, page size, spacing, alignment, fling behaviour, nested connection, snap
     * position, reverseLayout and beyondPages with built-in values, then forwards everything to
     * CalendarComposables.horizontalPager. The fling object is built from the pager state, layout
     * direction, density, a decay spec, a spring and a snap distance, and is cached until one of
     * those compares as changed.
     */
    public static final void PagedColumn(float pageSpacing, int beyondPages, int changed, int changed1, I.p_2 composer, P1.c_2 key,
            Q.a_2 pageContent, U.f_2 alignment, U.o_2 modifier, k0.a_2 nestedConnection, q.g_2 flingBehavior, q.m_2 snapPosition,
            s.e0_2 contentPadding, v.d_2 state, v.l_2 pageSize, boolean userScrollEnabled, boolean reverseLayout) {
        composer.X(1870896258);
        int two = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // 0x1b6d80, or 0x5b6d80 when slot 0xc00000 of changed is clear, marks the slots of
        // arguments that are never compared here, so they always read as unchanged.
        int dirtyWithDefaults = 0x1b6d80 | dirty;
        if ((changed & 0xc00000) == 0) {
            dirtyWithDefaults = 0x5b6d80 | dirty;
        }
        int dirtyAll = 0x30000000 | ((changed & 0x6000000) == 0 ? dirtyWithDefaults | (composer.g(userScrollEnabled) ? 67108864 : 33554432) : dirtyWithDefaults);
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.h(key) ? 4 : two) | changed1;
        } else {
            dirty1 = changed1;
        }
        int dirty1All = ((changed1 & 0x30) == 0 ? dirty1 | 0x10 : dirty1) | 0x180;
        if ((changed1 & 0xc00) == 0) {
            dirty1All |= composer.h(pageContent) ? 2048 : 1024;
        }
        U.f_2 usedAlignment;
        k0.a_2 usedConnection;
        q.g_2 usedFling;
        q.m_2 usedSnap;
        s.e0_2 usedPadding;
        v.l_2 usedPageSize;
        // Skipping needs every slot of dirtyAll to read unchanged, 306783378 being 0x12492492, the
        // four slots of dirty1All to read 1170, and composer.B() to agree.
        if ((0x12492493 & dirtyAll) == 306783378 && (dirty1All & 0x493) == 1170 && composer.B()) {
            composer.P();
            usedAlignment = alignment;
            usedConnection = nestedConnection;
            usedFling = flingBehavior;
            usedSnap = snapPosition;
            usedPadding = contentPadding;
            usedPageSize = pageSize;
        } else {
            composer.R();
            int flags;
            int flags1;
            // When the lowest bit of changed is set and composer.z() is false, the caller's values
            // are kept and only the bits in 0xfe3fffff and ~0x70 are cleared; otherwise the
            // default branch below overwrites every optional argument.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                usedAlignment = alignment;
                usedFling = flingBehavior;
                usedSnap = snapPosition;
                usedPadding = contentPadding;
                usedPageSize = pageSize;
                flags = dirtyAll & 0xfe3fffff;
                flags1 = dirty1All & ~0x70;
                usedConnection = nestedConnection;
            } else {
                float none = 0;
                usedPadding = new s.f0_2(none, none, none, none);
                usedPageSize = v.l_2.a;
                // On this path the caller's pageSpacing, reverseLayout and beyondPages are
                // overwritten with 0, false and 0; HomePager passes exactly those values, so its
                // call behaves the same either way.
                pageSpacing = 0;
                usedAlignment = U.b_2.n;
                int stateFlags = dirtyAll & 0xe | 0x30000;
                app.pager.A_2 snapDistance = new app.pager.A_2();
                m.y_2 decay = l.c0_2.a(composer);
                Object springDefaults = app.ime.bridge.A0_2.a;
                // The spring comes from m.e_2.o with 0, 400, 1 and 1, and the snap helper B1.V_2
                // from the state, a v.o_2 layout object built with 0.5F, and the snap distance
                // A_2.
                app.ime.bridge.V_2 spring = m.e_2.o(0.0F, 400.0F, (float) 1, 1);
                M0.b_2 density = (M0.b_2) composer.k(s0.g0_2.f);
                M0.k_2 direction = (M0.k_2) composer.k(s0.g0_2.l);
                // (x ^ 6) > 4 for slot value x holds only when x is 0, so state is compared only
                // when its slot was left unknown; a reading of 4 counts as changed without
                // comparing, and 2 or 6 as unchanged.
                boolean invalid = ((stateFlags & 0xe ^ 6) > 4 && composer.f(state) || (stateFlags & 6) == 4) | composer.f(decay)
                        | composer.f(spring) | composer.f(snapDistance) | composer.f(density) | composer.f(direction);
                Object cachedFling = composer.K();
                I.X_2 empty = I.l_2.a;
                if (invalid || cachedFling == empty) {
                    v.o_2 layoutInfo = new v.o_2(state, direction, 0.5F);
                    B1.V_2 snapProvider = new B1.V_2(state, layoutInfo, snapDistance);
                    float threshold = q.k_2.a;
                    q.g_2 fling = new q.g_2(snapProvider, decay, spring);
                    composer.f0(fling);
                    cachedFling = fling;
                }
                usedFling = (q.g_2) cachedFling;
                flags = 0xfe3fffff & dirtyAll;
                int connectionFlags = dirtyAll & 0xe | 0x1b0;
                int stateChanged = (connectionFlags & 0xe ^ 6) > 4 && composer.f(state) || (connectionFlags & 6) == 4 ? 1 : 0;
                Object cachedConnection = composer.K();
                if (stateChanged != 0 || cachedConnection == empty) {
                    cachedConnection = new v.a_2(state);
                    composer.f0(cachedConnection);
                }
                usedConnection = (v.a_2) cachedConnection;
                usedSnap = q.m_2.a;
                flags1 = dirty1All & ~0x70;
                reverseLayout = false;
                beyondPages = 0;
            }
            composer.q();
            int shifted = flags << 9;
            int shifted1 = flags1 << 6;
            // The flag words re-slot the arguments into horizontalPager's order; for instance
            // (flags >> 3) & 0xe moves modifier from slot 1 to slot 0 and (flags << 3) & 0x70
            // moves state from slot 0 to slot 1, so reordering either signature requires
            // recomputing these shifts.
            CalendarComposables.horizontalPager(pageSpacing, beyondPages,
                    flags & 0x380 | (flags >> 3 & 0xe | 0x6000 | flags << 3 & 0x70) | flags >> 18 & 0x1c00 | flags >> 6 & 0x380000
                    | shifted & 0x1c00000 | shifted & 0xe000000 | flags << 18 & 0x70000000,
                    flags1 << 3 & 0x70 | 0x180 | flags >> 9 & 0x1c00 | 0xe000 & shifted1 | shifted1 & 0x70000, composer, key, pageContent,
                    usedAlignment, modifier, usedConnection, usedFling, usedSnap, usedPadding, state, usedPageSize, reverseLayout,
                    userScrollEnabled);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            // The scope lambda captures the values actually used, including the defaults chosen
            // above, together with both incoming changed words.
            scope.d = new v.e_2(state, modifier, usedPadding, usedPageSize, beyondPages, pageSpacing, usedAlignment, usedFling,
                    userScrollEnabled, reverseLayout, key, usedConnection, usedSnap, pageContent, changed, changed1);
        }
    }

    /**
     * Draws the level number centred over a full ProgressRing inside a box built with c_2.i and
     * 152 and passed to readableWidth with 420. Only level is a parameter, so (changed & 6) folds
     * in composer.d(level) and the test with mask 3 asks for the reading 2.
     */
    public static final void LevelBadge(int level, I.p_2 composer, int changed) {
        composer.X(1250637491);
        if ((((changed & 6) == 0 ? (composer.d(level) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            U.o_2 boxModifier = MaterialComponents.readableWidth(androidx.compose.foundation.layout.c_2.i(U.l_2.a, 152), 420);
            p0.E_2 boxPolicy = s.p_2.e(U.b_2.h, false);
            int hash = composer.P;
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
            I.d_2.V(composer, r0.j_2.f, boxPolicy);
            I.d_2.V(composer, r0.j_2.e, locals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), hash)) {
                C.j_2.p(hash, composer, hash, setHash);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            // Progress is 1 and count 120 makes the ring's flag start true. Flags 197046, which is
            // 0x301B6, mark progress, modifier, stroke and count as given and leave the
            // description "Level n" to be compared; defaults 24 replace dimmed and animate with
            // false and true.
            ProgressRing(1.0F, androidx.compose.foundation.layout.c_2.c, 10, false, false, 120, C.j_2.g("Level ", level), composer, 197046,
                    24);
            MaterialComponents.AppText(String.valueOf(level), null, ThemeUtils.clampTextScale(TextStyles.display, composer), colors.ink, 1, 0, null, false,
                    false, composer, 24576, 482);
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.capture.IndicatorLambda(level, changed);
        }
    }

    /**
     * Draws the voice wave strip: a canvas whose draw lambda, VoiceWaveDrawer, gets the wave
     * phase, one WaveState, the appear holder, three derived colours and holders for the current
     * state and tap action. defaults bits replace modifier (2), onTap (4), pulsing (16), fadeIn
     * (32) and phase (64) with U.l_2.a, a cached x_2(7), true, false and null; height has no
     * default. HomePager passes defaults 80, so pulsing becomes true and phase null whatever it
     * passes.
     */
    public static final void WaveDock(VoiceState state, U.o_2 modifier, P1.a_2 onTap, float height, boolean pulsing, boolean fadeIn,
            I.X0_2 phase, I.p_2 composer, int changed, int defaults) {
        composer.X(-1338422646);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        U.o_2 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int tapDefault = defaults & 4;
        P1.a_2 usedTap;
        if (tapDefault != 0) {
            dirty |= 0x180;
            usedTap = onTap;
        } else if ((changed & 0x180) == 0) {
            usedTap = onTap;
            dirty |= composer.h(onTap) ? 256 : 128;
        } else {
            usedTap = onTap;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(height) ? 2048 : 1024;
        }
        int pulsingDefault = defaults & 0x10;
        if (pulsingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(pulsing) ? 16384 : 8192;
        }
        int fadeDefault = defaults & 0x20;
        if (fadeDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(fadeIn) ? 131072 : 65536;
        }
        int phaseDefault = defaults & 0x40;
        I.X0_2 usedPhase;
        if (phaseDefault != 0) {
            dirty |= 0x180000;
            usedPhase = phase;
        } else if ((0x180000 & changed) == 0) {
            usedPhase = phase;
            dirty |= composer.f(phase) ? 1048576 : 524288;
        } else {
            usedPhase = phase;
        }
        // Seven slots read unchanged as in ProgressRing and sum to 599186; the mask 0x92493 tests
        // one bit per slot.
        if ((dirty & 0x92493) == 599186 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                usedModifier = U.l_2.a;
            }
            I.X_2 empty = I.l_2.a;
            if (tapDefault != 0) {
                composer.V(-2090890601);
                Object cachedTap = composer.K();
                if (cachedTap == empty) {
                    cachedTap = new x_2(7);
                    composer.f0(cachedTap);
                }
                usedTap = (P1.a_2) cachedTap;
                composer.p(false);
            }
            if (pulsingDefault != 0) {
                pulsing = true;
            }
            if (fadeDefault != 0) {
                fadeIn = false;
            }
            if (phaseDefault != 0) {
                usedPhase = null;
            }
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            boolean reduceMotion = MotionKt.rememberReduceMotionEnabled(composer);
            composer.V(-2090884014);
            I.X0_2 wavePhase;
            if (usedPhase == null) {
                wavePhase = MotionKt.rememberReduceMotionAnimatable(pulsing, composer);
            } else {
                wavePhase = usedPhase;
            }
            Object cachedBuffer = app.vani.ui2.b0_2.a(-2090882519, composer, false);
            if (cachedBuffer == empty) {
                // One WaveState is created per call site, kept across recompositions, and passed
                // to the draw lambda.
                cachedBuffer = new WaveState();
                composer.f0(cachedBuffer);
            }
            WaveState buffer = (WaveState) cachedBuffer;
            composer.p(false);
            // The draw lambda captures the holders returned by I.d_2.R for state and the tap
            // action rather than those values directly.
            I.d0_2 stateRef = I.d_2.R(state, composer);
            I.d0_2 tapRef = I.d_2.R(usedTap, composer);
            composer.V(-2090875732);
            Object cachedAppear = composer.K();
            if (cachedAppear == empty) {
                // appear starts at 0 only when fadeIn is set and motion is not reduced, otherwise
                // at 1; it is created once per call site, and I2, keyed on Unit, is handed the
                // holder.
                cachedAppear = m.e_2.a(fadeIn && !reduceMotion ? 0.0F : 1.0F);
                composer.f0(cachedAppear);
            }
            m.d_2 appear = (m.d_2) cachedAppear;
            composer.p(false);
            kotlin.Unit unit = C1.o_2.a;
            composer.V(-2090872973);
            boolean appearChanged = composer.h(appear);
            Object cachedEffect = composer.K();
            if (appearChanged || cachedEffect == empty) {
                cachedEffect = new I2(appear, null);
                composer.f0(cachedEffect);
            }
            P1.e_2 effect = (P1.e_2) cachedEffect;
            composer.p(false);
            I.d_2.f(composer, effect, unit);
            long ink = colors.ink;
            boolean dark = colors.dark;
            // Colours come from b0.s_2.b: the line from ink with 0.92 on dark themes and 0.88 on
            // light ones, the accent from accent on dark or accentSoft on light with 0.55, and the
            // glow from accent with 0.95. All three are compared as longs with composer.e, so a
            // theme change rebuilds the draw lambda.
            long lineColor = b0.s_2.b(dark ? 0.92F : 0.88F, ink);
            long accentColor = b0.s_2.b(0.55F, dark ? colors.accent : colors.accentSoft);
            long glowColor = b0.s_2.b(0.95F, colors.accent);
            U.o_2 canvasModifier = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.c_2.d(usedModifier.h(androidx.compose.foundation.layout.c_2.a),
                    height), 0.0F, 0.0F, null, false, 131071);
            composer.V(-2090859451);
            boolean invalid = composer.f(wavePhase) | composer.f(stateRef) | composer.h(buffer) | composer.g(reduceMotion)
                    | composer.f(tapRef) | composer.h(appear) | composer.e(accentColor) | composer.e(lineColor) | composer.e(glowColor);
            Object cachedDraw = composer.K();
            if (invalid || cachedDraw == empty) {
                cachedDraw = new VoiceWaveDrawer(wavePhase, buffer, reduceMotion, (app.ime.bridge.Animatable) appear, accentColor, lineColor, glowColor, stateRef, tapRef);
                composer.f0(cachedDraw);
            }
            P1.c_2 onDraw = (P1.c_2) cachedDraw;
            composer.p(false);
            app.notes.compose.ComposeHelpers.canvas(canvasModifier, onDraw, composer, 0);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ModifierLambda(state, usedModifier, usedTap, height, pulsing, fadeIn, usedPhase, changed, defaults);
        }
    }

    // Traces a sine wave, shaped by the window profile, across the width up to the given progress.
    public static final void buildWavePath(float baseline, WaveState buffer, float height, float width, b0.h_2 path, float amplitude,
            float cycles, float phase, float shift, float progress) {
        // path.j() runs before the progress check, so a progress of 0 or less still leaves the
        // path as j() leaves it and nothing else is added.
        path.j();
        if (progress <= 0.0F) {
            return;
        }
        // The wave uses 64 samples, indices 0 to 63, spread over 63 equal gaps, and reach is how
        // many gaps the progress covers. For example, progress 0.5 gives reach 31.5, which draws
        // samples 0 to 31 and then one more point at half the width. The cap keeps `last` at 63,
        // so the 64-point window is never read past index 63.
        int last = 63;
        float segments = 63;
        float reach = progress * segments;
        int whole = (int) (float) Math.floor(reach);
        if (whole <= 63) {
            last = whole;
        }
        if (last >= 0) {
            int index = 0;
            while (true) {
                // For index 21, fraction is 21 / 63 = 1/3: the point lands at a third of the width
                // and the sine's argument is 2π × cycles / 3 plus phase and shift.
                float fraction = index / segments;
                // Each sample's height is the sine, times amplitude, times that sample's window
                // value (WaveState.window), times height, offset from baseline. The first sample always sits at x 0
                // and the others at fraction times width.
                float pointY = (float) Math.sin(fraction * 6.2831855F * cycles + phase + shift) * amplitude * buffer.window[index] * height + baseline;
                if (index == 0) {
                    path.g(0.0F, pointY);
                } else {
                    path.f(fraction * width, pointY);
                }
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        // The point between two samples has no window entry of its own, so it uses the window's
        // formula sin(π·fraction)^1.6 directly. That factor is 0 at both ends and 1 at mid-width. With
        // progress exactly 1, reach is 63, equal to last, so no extra point is added.
        if (reach > last) {
            // Here fraction is reach / 63, which equals progress, so the extra point sits at
            // progress × width.
            float fraction = reach / segments;
            path.f(fraction * width,
                    (float) Math.sin(6.2831855F * fraction * cycles + phase + shift) * amplitude
                    * (float) Math.pow(Math.sin(fraction * 3.141592653589793), 1.6) * height + baseline);
        }
    }

    /**
     * Hosts the home pages. It restores four saved holders and builds one HomePagerState from
     * them, restores the pager state with v.d_2.I_3 as saver, starts scroll, voice, focus and
     * microphone effects, registers onLifecycle, a result launcher and two back handlers, then
     * lays out a column with the segmented bar and a content box holding WaveDock and PagedColumn.
     * page drives most choices: 2, 3 and 4 select the wave state, 4 while listening enables one
     * back handler and 5 with exitOnBack the other.
     */
    public static final void HomePager(HomeViewModel viewModel, RecapNavigator navigator, VoiceInputViewModel voice, int initialPage,
            I.p_2 composer, int changed) {
        composer.X(-165559459);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(navigator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(voice) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.d(initialPage) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            boolean reduceMotion = MotionKt.rememberReduceMotionEnabled(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // initialPage is passed with bounds 0 and 5 to Q0.a_2.K, and every later check
            // compares the result with 2, 3, 4 or 5.
            int page = Q0.a_2.K(initialPage, 0, 5);
            Object[] noInputs = new Object[0];
            composer.V(-214320163);
            boolean vmChanged = composer.h(viewModel);
            Object cachedInit = composer.K();
            I.X_2 empty = I.l_2.a;
            if (vmChanged || cachedInit == empty) {
                cachedInit = new app.vani.ui.DatabaseAction(viewModel, 5);
                composer.f0(cachedInit);
            }
            P1.a_2 firstInit = (P1.a_2) cachedInit;
            composer.p(false);
            // Each holder comes from P.c_2.R with an empty input array. The first two init lambdas
            // capture viewModel and are recreated when it compares as changed; the last two are
            // fixed x_2 instances with selectors 15 and 16.
            I.d0_2 firstState = (I.d0_2) P.c_2.R(noInputs, null, null, firstInit, composer, 0, 6);
            Object[] noInputs1 = new Object[0];
            composer.V(-214317942);
            boolean vmChanged1 = composer.h(viewModel);
            Object cachedInit1 = composer.K();
            if (vmChanged1 || cachedInit1 == empty) {
                cachedInit1 = new app.vani.ui.DatabaseAction(viewModel, 6);
                composer.f0(cachedInit1);
            }
            P1.a_2 secondInit = (P1.a_2) cachedInit1;
            composer.p(false);
            I.d0_2 secondState = (I.d0_2) P.c_2.R(noInputs1, null, null, secondInit, composer, 0, 6);
            Object[] noInputs2 = new Object[0];
            composer.V(-214314383);
            Object cachedInit2 = composer.K();
            if (cachedInit2 == empty) {
                cachedInit2 = new x_2(15);
                composer.f0(cachedInit2);
            }
            P1.a_2 thirdInit = (P1.a_2) cachedInit2;
            composer.p(false);
            I.d0_2 thirdState = (I.d0_2) P.c_2.R(noInputs2, null, null, thirdInit, composer, 3072, 6);
            Object[] noInputs3 = new Object[0];
            composer.V(-214312528);
            Object cachedInit3 = composer.K();
            if (cachedInit3 == empty) {
                cachedInit3 = new x_2(16);
                composer.f0(cachedInit3);
            }
            P1.a_2 fourthInit = (P1.a_2) cachedInit3;
            composer.p(false);
            I.d0_2 fourthState = (I.d0_2) P.c_2.R(noInputs3, null, null, fourthInit, composer, 3072, 6);
            composer.V(-214311378);
            Object cachedPagerState = composer.K();
            // HomePagerState is built only while its slot holds the empty marker, so it keeps the
            // four holders from the first composition even if viewModel changes later.
            if (cachedPagerState == empty) {
                cachedPagerState = new HomePagerState(firstState, secondState, thirdState, fourthState);
                composer.f0(cachedPagerState);
            }
            HomePagerState pagerState = (HomePagerState) cachedPagerState;
            Object cachedCount = app.vani.ui2.b0_2.a(-214305655, composer, false);
            if (cachedCount == empty) {
                cachedCount = new x_2(17);
                composer.f0(cachedCount);
            }
            P1.a_2 pageCount = (P1.a_2) cachedCount;
            composer.p(false);
            float threshold = app.pager.K_2.a;
            Object[] noInputs4 = new Object[0];
            B.z_2 saver = v.d_2.I_3;
            boolean pageChanged = composer.d(page) | composer.c(0.0F);
            Object cachedFactory = composer.K();
            if (pageChanged || cachedFactory == empty) {
                cachedFactory = new app.pager.J_2(page, 0.0F, pageCount);
                composer.f0(cachedFactory);
            }
            v.d_2 pager = (v.d_2) P.c_2.R(noInputs4, saver, null, (P1.a_2) cachedFactory, composer, 0, 4);
            // pageCount is written into pager.H on every run of this body, including when the
            // pager object came back through the saver rather than from the factory.
            pager.H.setValue(pageCount);
            Integer pageKey = page;
            Boolean reduceKey = reduceMotion;
            composer.V(-214303898);
            boolean scrollChanged = composer.f(pager) | composer.d(page) | composer.g(reduceMotion);
            Object cachedScroll = composer.K();
            if (scrollChanged || cachedScroll == empty) {
                cachedScroll = new app.pager.E0_2(pager, page, reduceMotion, null);
                composer.f0(cachedScroll);
            }
            P1.e_2 scrollEffect = (P1.e_2) cachedScroll;
            composer.p(false);
            // The scroll effect E0_2 is keyed on page and reduceMotion through I.d_2.g and is also
            // rebuilt when the pager object compares as changed.
            I.d_2.g(pageKey, reduceKey, scrollEffect, composer);
            Integer pageKey1 = page;
            composer.V(-214290485);
            boolean voiceChanged = composer.d(page) | composer.h(voice);
            Object cachedVoice = composer.K();
            if (voiceChanged || cachedVoice == empty) {
                cachedVoice = new app.pager.F0_2(page, voice, null);
                composer.f0(cachedVoice);
            }
            P1.e_2 voiceEffect = (P1.e_2) cachedVoice;
            composer.p(false);
            I.d_2.f(composer, voiceEffect, pageKey1);
            kotlin.Unit unit = C1.o_2.a;
            composer.V(-214272201);
            int navBits = flags & 0x70;
            // navBits reads 32 when composer.f(navigator) returned true; the same bits also decide
            // whether the exit action further down is rebuilt.
            boolean lifecycleChanged = navBits == 32 | composer.h(voice);
            Object cachedLifecycle = composer.K();
            if (lifecycleChanged || cachedLifecycle == empty) {
                cachedLifecycle = new app.vani.ui.EventLambda(navigator, 11, voice);
                composer.f0(cachedLifecycle);
            }
            P1.c_2 onLifecycle = (P1.c_2) cachedLifecycle;
            composer.p(false);
            R.a_2.m(unit, null, onLifecycle, composer, 6);
            // windowFocused is read from the local s0.g0_2.r on each run; G0_2 receives it with
            // viewModel and is keyed on it, so a focus change hands the effect a new key.
            boolean windowFocused = ((s0.P0_2) (s0.O0) composer.k(s0.g0_2.r)).a();
            Boolean focusKey = windowFocused;
            composer.V(-214261797);
            boolean focusChanged = composer.g(windowFocused) | composer.h(viewModel);
            Object cachedFocus = composer.K();
            if (focusChanged || cachedFocus == empty) {
                cachedFocus = new app.pager.G0_2(windowFocused, viewModel, null);
                composer.f0(cachedFocus);
            }
            P1.e_2 focusEffect = (P1.e_2) cachedFocus;
            composer.p(false);
            I.d_2.f(composer, focusEffect, focusKey);
            f.a_2 contract = new f.a_2(2);
            composer.V(-214252565);
            boolean resultChanged = composer.h(viewModel) | composer.h(context);
            Object cachedResult = composer.K();
            if (resultChanged || cachedResult == empty) {
                cachedResult = new app.vani.ui.ActionHandler(viewModel, pagerState, context, 17);
                composer.f0(cachedResult);
            }
            P1.c_2 onResult = (P1.c_2) cachedResult;
            composer.p(false);
            // launcher comes from P.c_2.Q with contract f.a_2(2) and onResult, which captures
            // viewModel, pagerState and context; onRequestMic, built from pagerState, context and
            // launcher, is what the page content receives.
            c.i_2 launcher = P.c_2.Q(contract, onResult, composer);
            composer.V(-214242892);
            boolean launcherChanged = composer.h(context) | composer.h(launcher);
            Object cachedRequest = composer.K();
            if (launcherChanged || cachedRequest == empty) {
                cachedRequest = new app.vani.ui.TaskAction(pagerState, context, launcher, 10, false);
                composer.f0(cachedRequest);
            }
            P1.a_2 onRequestMic = (P1.a_2) cachedRequest;
            composer.p(false);
            Boolean micGranted = viewModel.getKeyboardStatus().hasMic;
            composer.V(-214236818);
            boolean vmChanged2 = composer.h(viewModel);
            Object cachedMic = composer.K();
            if (vmChanged2 || cachedMic == empty) {
                cachedMic = new app.pager.H0_2(viewModel, pagerState, null);
                composer.f0(cachedMic);
            }
            P1.e_2 micEffect = (P1.e_2) cachedMic;
            composer.p(false);
            // micEffect is keyed on hasMic from getKeyboardStatus(), so it gets a new key whenever
            // that reading flips, and is rebuilt when viewModel compares as changed.
            I.d_2.f(composer, micEffect, micGranted);
            // The first back handler is enabled only on page 4 while voice.getState() equals
            // SessionState.LISTENING; its action ViewActions(voice, 3) is rebuilt when voice
            // compares as changed.
            boolean backStopsListening = page == 4 && voice.getState() == SessionState.LISTENING;
            composer.V(-214228627);
            boolean voiceChanged1 = composer.h(voice);
            Object cachedBack = composer.K();
            if (voiceChanged1 || cachedBack == empty) {
                cachedBack = new ViewActions(voice, 3);
                composer.f0(cachedBack);
            }
            P1.a_2 onBackListening = (P1.a_2) cachedBack;
            composer.p(false);
            app.notes.compose.ComposeHelpers.backHandler(backStopsListening, onBackListening, composer, 0);
            // The second handler is enabled only on page 5 when viewModel.exitOnBack is true; the
            // value is cast to Boolean and unboxed, so it must not be null.
            boolean backExits = page == 5 && (Boolean) viewModel.exitOnBack.getValue();
            composer.V(-214225773);
            int navChanged = navBits == 32 ? 1 : 0;
            Object cachedExit = composer.K();
            if (navChanged != 0 || cachedExit == empty) {
                cachedExit = new app.pager.D0_2(navigator, 0);
                composer.f0(cachedExit);
            }
            P1.a_2 onBackExit = (P1.a_2) cachedExit;
            composer.p(false);
            app.notes.compose.ComposeHelpers.backHandler(backExits, onBackExit, composer, 0);
            VoiceState writing = VoiceState.WRITING;
            VoiceState waveState = VoiceState.IDLE;
            // Page 2 shows WRITING while pagerState.isWriting(), page 3 LISTENING while
            // pagerState.listening is true, and page 4 follows the voice ordinal (1 gives
            // LISTENING, 2 gives WRITING); every other case, including other ordinals on page 4,
            // stays IDLE.
            if (page != 2) {
                VoiceState listening = VoiceState.LISTENING;
                if (page != 3) {
                    if (page == 4) {
                        int ordinal = voice.getState().ordinal();
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                waveState = writing;
                            }
                        } else {
                            waveState = listening;
                        }
                    }
                } else if ((Boolean) pagerState.listening.getValue()) {
                    waveState = listening;
                }
            } else if (pagerState.isWriting()) {
                waveState = writing;
            }
            U.l_2 base = U.l_2.a;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            // The root box is full size and uses decorate with the current colours as its
            // background, the same helper RecordingSheet applies to its sheet.
            U.o_2 backgroundModifier = decorate(fillSize, colors);
            U.g_2 topStart = U.b_2.d;
            p0.E_2 rootPolicy = s.p_2.e(topStart, false);
            int hash = composer.P;
            I.o0 locals = composer.m();
            U.o_2 materialized = U.a_2.d(composer, backgroundModifier);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            r0.h_2 setMeasure = r0.j_2.f;
            I.d_2.V(composer, setMeasure, rootPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            I.d_2.V(composer, setLocals, locals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), hash)) {
                C.j_2.p(hash, composer, hash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.V(composer, setModifier, materialized);
            U.o_2 columnModifier = s.d_2.n(fillSize);
            s.w_2 columnPolicy = s.v_2.a(s.k_2.c, U.b_2.p, composer, 0);
            int columnHash = composer.P;
            I.o0 columnLocals = composer.m();
            U.o_2 columnMaterialized = U.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasure, columnPolicy);
            I.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !Q1.h_2.a(composer.K(), columnHash)) {
                C.j_2.p(columnHash, composer, columnHash, setHash);
            }
            I.d_2.V(composer, setModifier, columnMaterialized);
            s.x_2 columnScope = s.x_2.a;
            widgets.ComposeUtils.SegmentedBar(page, pagerState.step.h(),
                    androidx.compose.foundation.layout.a_2.j(MaterialComponents.tagged(base, PageDots.indicatorTag), 20, 0.0F, 2), composer, 0);
            U.o_2 weighted = columnScope.a(base, 1.0F, true).h(androidx.compose.foundation.layout.c_2.a);
            WeakHashMap insetsCache = s.u0_2.u;
            s.u0_2 insets = s.c_2.e(composer);
            s.u0_2 insets1 = s.c_2.e(composer);
            U.o_2 paddedModifier = R.a_2.G(s.w0_2.a(weighted, new s.q0_2(insets.e, insets1.c)));
            composer.V(541592405);
            Object cachedPlaced = composer.K();
            if (cachedPlaced == empty) {
                cachedPlaced = new app.pager.d_2(pagerState, 2);
                composer.f0(cachedPlaced);
            }
            P1.c_2 onPlaced = (P1.c_2) cachedPlaced;
            composer.p(false);
            U.o_2 contentModifier = androidx.compose.ui.layout.a_2.b(paddedModifier, onPlaced);
            p0.E_2 contentPolicy = s.p_2.e(topStart, false);
            int contentHash = composer.P;
            I.o0 contentLocals = composer.m();
            U.o_2 contentMaterialized = U.a_2.d(composer, contentModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasure, contentPolicy);
            I.d_2.V(composer, setLocals, contentLocals);
            if (composer.O || !Q1.h_2.a(composer.K(), contentHash)) {
                C.j_2.p(contentHash, composer, contentHash, setHash);
            }
            I.d_2.V(composer, setModifier, contentMaterialized);
            B1.V_2 dock = pagerState.dock;
            Q1.h_2.e(dock, "dock");
            v.d_2 pagerRef;
            U.o_2 dockModifier = androidx.compose.ui.layout.a_2.a(base, new app.pager.r0_2(dock, pagerRef = pager));
            composer.V(1752837659);
            boolean tapChanged = composer.d(page) | composer.h(voice);
            Object cachedTap = composer.K();
            if (tapChanged || cachedTap == empty) {
                cachedTap = new app.pager.C_2(page, pagerState, voice, 1);
                composer.f0(cachedTap);
            }
            P1.a_2 onDockTap = (P1.a_2) cachedTap;
            composer.p(false);
            // WaveDock gets height 200, fadeIn true, flags 199680, which is 0x30C00 and marks
            // height and fadeIn as given, and defaults 80, which turns pulsing on and leaves phase
            // null.
            WaveDock(waveState, dockModifier, onDockTap, 200, false, true, null, composer, 199680, 80);
            composer.V(1752853918);
            Object cachedKey = composer.K();
            if (cachedKey == empty) {
                cachedKey = new ModifierLambdas(5);
                composer.f0(cachedKey);
            }
            P1.c_2 pageKeyOf = (P1.c_2) cachedKey;
            composer.p(false);
            // Flags 100663344, or 0x6000030, mark modifier and userScrollEnabled as given, and
            // 3078, or 0xC06, mark key and pageContent. Because the lowest bit of 100663344 is 0,
            // PagedColumn's default branch supplies padding, page size, fling, connection and snap
            // position in place of the nulls passed here; user scrolling is passed as false.
            PagedColumn(0.0F, 0, 100663344, 3078, composer, pageKeyOf,
                    Q.f_2.b(-249636167, new app.sheet.N_2(pagerRef, viewModel, navigator, pagerState, page, onRequestMic, voice), composer),
                    null, fillSize, null, null, null, null, pagerRef, null, false, false);
            // The three p(true) calls close, innermost first, the content box, the column and the
            // root box opened above.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.vani.ui2.SwitchableContent(viewModel, navigator, voice, initialPage, changed, 1);
        }
    }

    /**
     * Draws the greeting title inside a box built by s.d_2.a with fill width: D1.o_2.W supplies a
     * text measurer, and BoxConstraintsText receives text, colour and that measurer to lay the
     * title out.
     */
    public static final void GreetingText(String text, long color, I.p_2 composer, int changed) {
        composer.X(1401848706);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots read unchanged as 2 and 16, which give 18 under the mask 0x13.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(color) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            A0.K_2 measurer = D1.o_2.W(0, composer, 0, 1);
            s.d_2.a(androidx.compose.foundation.layout.c_2.a, null, false,
                    Q.f_2.b(1494524888, new app.ui2.BoxConstraintsText(text, color, measurer), composer), composer, 3078, 6);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui2.s_2(changed, 0, color, text);
        }
    }

    /**
     * Renders one ActionItem as a row: an accent dot, the title taking the remaining width, a
     * button showing subtitle that runs item.onClick, and, when item.enabled is true, a control
     * described as "Hide for 3 days" that runs onHide. How long anything stays hidden is decided
     * by onHide, not here.
     */
    public static final void BannerRow(ActionItem item, P1.a_2 onHide, U.o_2 modifier, I.p_2 composer, int changed) {
        composer.X(802425544);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onHide) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            U.o_2 clipped = R.a_2.F(androidx.compose.foundation.layout.c_2.f(modifier.h(androidx.compose.foundation.layout.c_2.a),
                    52, 0.0F, 2), y.e_2.a(16));
            long surface = colors.surface1;
            E1.d_2 rectangle = b0.I_2.a_3;
            U.o_2 background = androidx.compose.foundation.a_2.b(clipped, surface, rectangle);
            float horizontal = 14;
            boolean dismissible = item.enabled;
            float vertical = 8;
            // The end padding is 2 when the hide control follows and 8 when the button is last;
            // the start is 14 and top and bottom are 8.
            U.o_2 padded = androidx.compose.foundation.layout.a_2.k(background, horizontal, vertical, dismissible ? (float) 2 : 8, vertical);
            U.f_2 centerVertically = U.b_2.n;
            s.l0_2 rowPolicy = s.j0_2.b(s.k_2.a, centerVertically, composer, 48);
            int hash = composer.P;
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
            r0.h_2 setMeasure = r0.j_2.f;
            I.d_2.V(composer, setMeasure, rowPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            I.d_2.V(composer, setLocals, locals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), hash)) {
                C.j_2.p(hash, composer, hash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.V(composer, setModifier, materialized);
            U.l_2 base = U.l_2.a;
            U.o_2 dotModifier = androidx.compose.foundation.layout.c_2.i(base, vertical);
            y.d_2 circle = y.e_2.a;
            // The dot is sized with vertical, 8, the same value used for the vertical padding and
            // for the gap before the button.
            s.p_2.a(androidx.compose.foundation.a_2.b(R.a_2.F(dotModifier, circle), colors.accent, rectangle), composer, 0);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, 10));
            U.o_2 fill = s.m0_2.a();
            A0.M_2 messageStyle = TextStyles.bodyStrong;
            MaterialComponents.AppText(item.title, fill, messageStyle, colors.ink, 0, 0, null, false, false, composer, 384, 496);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, vertical));
            U.o_2 buttonArea = androidx.compose.foundation.layout.c_2.f(base, 48, 0.0F, 2);
            U.g_2 center = U.b_2.h;
            p0.E_2 areaPolicy = s.p_2.e(center, false);
            int areaHash = composer.P;
            I.o0 areaLocals = composer.m();
            U.o_2 areaMaterialized = U.a_2.d(composer, buttonArea);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasure, areaPolicy);
            I.d_2.V(composer, setLocals, areaLocals);
            if (composer.O || !Q1.h_2.a(composer.K(), areaHash)) {
                C.j_2.p(areaHash, composer, areaHash, setHash);
            }
            I.d_2.V(composer, setModifier, areaMaterialized);
            U.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(MaterialComponents.tappable(androidx.compose.foundation.layout.c_2.d(base,
                    36), (P1.a_2) item.onClick, false, circle, null, 0.0F, false, null, null, 250), colors.ink, rectangle), horizontal, 0.0F, 2);
            p0.E_2 buttonPolicy = s.p_2.e(center, false);
            int buttonHash = composer.P;
            I.o0 buttonLocals = composer.m();
            U.o_2 buttonMaterialized = U.a_2.d(composer, buttonModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasure, buttonPolicy);
            I.d_2.V(composer, setLocals, buttonLocals);
            if (composer.O || !Q1.h_2.a(composer.K(), buttonHash)) {
                C.j_2.p(buttonHash, composer, buttonHash, setHash);
            }
            I.d_2.V(composer, setModifier, buttonMaterialized);
            A0.M_2 actionStyle = TextStyles.caption;
            MaterialComponents.AppText(item.subtitle, null, actionStyle, colors.onInk, 1, 0, null, false, false, composer, 24960, 482);
            composer.p(true);
            composer.p(true);
            composer.V(1377668938);
            // dismissible is item.enabled, so only items built with true as their third argument
            // get this control; in StatusBanner that is the "Switch" item alone.
            if (dismissible) {
                U.o_2 hideModifier = MaterialComponents.tappable(androidx.compose.foundation.layout.c_2.i(base, 44), onHide, false, circle, null, 0.0F, false,
                        null, "Hide for 3 days", 122);
                p0.E_2 hidePolicy = s.p_2.e(center, false);
                int hideHash = composer.P;
                I.o0 hideLocals = composer.m();
                U.o_2 hideMaterialized = U.a_2.d(composer, hideModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                I.d_2.V(composer, setMeasure, hidePolicy);
                I.d_2.V(composer, setLocals, hideLocals);
                if (composer.O || !Q1.h_2.a(composer.K(), hideHash)) {
                    C.j_2.p(hideHash, composer, hideHash, setHash);
                }
                I.d_2.V(composer, setModifier, hideMaterialized);
                C1.l_2 icons = Icons.arrowIcon;
                CalendarComposables.IconLabel((g0.f_2) Icons.stop.getValue(), "Hide for 3 days", null, 18, colors.ink2, composer, 3120, 4);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.vani.ui.J_2(changed, 15, onHide, item, modifier);
        }
    }

    /**
     * Opens the recording bottom sheet for voice. It registers a disposal callback ClickAction for
     * voice, starts StateResetCoroutine keyed on Unit, and keeps a one-element handled flag.
     * dismiss comes from RecapHelper.rememberMicPermissionRequest wrapping ClearFlagAction,
     * onClose is the navigator action with selector 13, and the content lambda gets voice,
     * viewModel, view, the flag, dismiss, navigator and colours.
     */
    public static final void RecordingSheet(HomeViewModel viewModel, RecapNavigator navigator, VoiceInputViewModel voice, I.p_2 composer,
            int changed) {
        composer.X(-855458700);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(navigator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(voice) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            View view = MotionKt.currentView(composer);
            composer.V(-728164644);
            boolean voiceChanged = composer.h(voice);
            Object cachedDispose = composer.K();
            I.X_2 empty = I.l_2.a;
            if (voiceChanged || cachedDispose == empty) {
                cachedDispose = new ClickAction(voice, 2);
                composer.f0(cachedDispose);
            }
            P1.c_2 onDispose = (P1.c_2) cachedDispose;
            composer.p(false);
            // I.d_2.c receives voice as its key and onDispose; the callback object is rebuilt when
            // voice compares as changed.
            I.d_2.c(voice, onDispose, composer);
            kotlin.Unit unit = C1.o_2.a;
            composer.V(-728152815);
            boolean voiceChanged1 = composer.h(voice);
            Object cachedStart = composer.K();
            if (voiceChanged1 || cachedStart == empty) {
                cachedStart = new app.ui2.StateResetCoroutine(voice, null);
                composer.f0(cachedStart);
            }
            P1.e_2 startEffect = (P1.e_2) cachedStart;
            composer.p(false);
            I.d_2.f(composer, startEffect, unit);
            composer.V(-728148165);
            Object cachedFlag = composer.K();
            int one = 1;
            if (cachedFlag == empty) {
                // handled starts false once per call site, and the same array instance goes to
                // ClearFlagAction and to RecordingScreenHolder, so both work on one shared flag.
                cachedFlag = new boolean[]{false};
                composer.f0(cachedFlag);
            }
            boolean[] handled = (boolean[]) cachedFlag;
            composer.p(false);
            composer.V(-728145490);
            boolean stopChanged = composer.h(handled) | composer.h(voice);
            Object cachedStop = composer.K();
            if (stopChanged || cachedStop == empty) {
                cachedStop = new app.ui2.ClearFlagAction(handled, voice, 0);
                composer.f0(cachedStop);
            }
            P1.a_2 onStop = (P1.a_2) cachedStop;
            composer.p(false);
            // dirty & 0xe forwards only viewModel's slot, matching its place as the helper's first
            // argument.
            P1.a_2 dismiss = RecapHelper.rememberMicPermissionRequest(viewModel, onStop, composer, dirty & 0xe);
            composer.V(-728133400);
            int navChanged = (dirty & 0x70) != 32 ? 0 : one;
            Object cachedClose = composer.K();
            if (navChanged != 0 || cachedClose == empty) {
                cachedClose = new app.pager.D0_2(navigator, 13);
                composer.f0(cachedClose);
            }
            P1.a_2 onClose = (P1.a_2) cachedClose;
            composer.p(false);
            // The sheet uses 0.88 as its third argument and decorate on U.l_2.a as its background,
            // with 1573248 and 50 as flag words.
            MaterialComponents.BottomSheet(onClose, null, 0.88F, decorate(U.l_2.a, colors), false, false,
                    Q.f_2.b(1647289676, new app.vani.ui2.RecordingScreenHolder(voice, viewModel, view, handled, dismiss, navigator, colors), composer), composer,
                    1573248, 50);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatch(viewModel, navigator, voice, changed, 3);
        }
    }

    /**
     * Shows content in a centred box that scales and fades in. scale starts at 0.6 and alpha at 0
     * unless reduced motion is on, in which case both start at 1; k_2, keyed on reduceMotion,
     * receives both holders, and EventLambda built from them is the layer block.
     */
    public static final void FadeInBox(Q.a_2 content, I.p_2 composer, int changed) {
        composer.X(-1830647940);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only content is a parameter; the reading 2 under mask 3 means it is unchanged and lets
        // composer.B() decide.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            boolean reduceMotion = MotionKt.rememberReduceMotionEnabled(composer);
            composer.V(1729072642);
            Object cachedScale = composer.K();
            I.X_2 empty = I.l_2.a;
            float full = 1.0F;
            if (cachedScale == empty) {
                // Both holders are created once per call site, so a reduce-motion setting that
                // changes later does not alter their starting values; the effect is keyed on
                // reduceMotion and is handed the new value.
                cachedScale = m.e_2.a(reduceMotion ? 1.0F : 0.6F);
                composer.f0(cachedScale);
            }
            m.d_2 scale = (m.d_2) cachedScale;
            Object cachedAlpha = app.vani.ui2.b0_2.a(1729074784, composer, false);
            if (cachedAlpha == empty) {
                cachedAlpha = m.e_2.a(!reduceMotion ? 0.0F : full);
                composer.f0(cachedAlpha);
            }
            m.d_2 alpha = (m.d_2) cachedAlpha;
            composer.p(false);
            Boolean reduceKey = reduceMotion;
            composer.V(1729077430);
            boolean invalid = composer.g(reduceMotion) | composer.h(scale) | composer.h(alpha);
            Object cachedEffect = composer.K();
            if (invalid || cachedEffect == empty) {
                cachedEffect = new app.capture.k_2(reduceMotion, scale, alpha, null);
                composer.f0(cachedEffect);
            }
            P1.e_2 effect = (P1.e_2) cachedEffect;
            composer.p(false);
            I.d_2.f(composer, effect, reduceKey);
            U.l_2 base = U.l_2.a;
            composer.V(1729085656);
            boolean layerChanged = composer.h(scale) | composer.h(alpha);
            Object cachedLayer = composer.K();
            if (layerChanged || cachedLayer == empty) {
                cachedLayer = new app.vani.ui.EventLambda(scale, 12, alpha);
                composer.f0(cachedLayer);
            }
            P1.c_2 layer = (P1.c_2) cachedLayer;
            composer.p(false);
            U.o_2 layered = androidx.compose.ui.graphics.a_2.a(base, layer);
            p0.E_2 boxPolicy = s.p_2.e(U.b_2.h, false);
            int hash = composer.P;
            I.o0 locals = composer.m();
            U.o_2 materialized = U.a_2.d(composer, layered);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, boxPolicy);
            I.d_2.V(composer, r0.j_2.e, locals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), hash)) {
                C.j_2.p(hash, composer, hash, setHash);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            // content runs inside the box with dirty & 0xe, its own slot, as its flags.
            content.j(composer, dirty & 0xe);
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableDispatcher(content, changed, 3);
        }
    }

    /**
     * Draws one statistic card: value in TextStyles.number passed through clampTextScale, an
     * optional delta, and a label area whose height is twice the caption style's c value, combined
     * through D1.o_2.U and converted by the density's y0. StatsRow's three labels each contain one
     * line break.
     */
    public static final void StatTile(String value, String delta, String label, P1.a_2 onClick, U.o_2 modifier, I.p_2 composer,
            int changed) {
        composer.X(-576377820);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(delta) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        // Five slots read unchanged as 2, 16, 128, 1024 and 8192, which sum to 9362 under the mask
        // 0x2493.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            A0.M_2 valueStyle = ThemeUtils.clampTextScale(TextStyles.number, composer);
            float labelHeight = ((M0.b_2) composer.k(s0.g0_2.f)).y0(D1.o_2.U(M0.m_2.c(TextStyles.caption.b.c) * 2, 4294967296L));
            U.o_2 tileModifier = androidx.compose.foundation.layout.c_2.f(modifier, 76, 0.0F, 2);
            float padding = 14;
            // The card is built with 76 through c_2.f, uses 20 and padding 14 on every side, and
            // forwards onClick; dirty & 0x1c00 passes onClick's slot on unchanged, since onClick
            // is also the card's fourth argument.
            MaterialComponents.Card(tileModifier, 20, new s.f0_2(padding, padding, padding, padding), onClick, null, 0L,
                    Q.f_2.b(-776459171, new app.ui2.VaniCardContent(label, labelHeight, colors, value, valueStyle, delta), composer), composer,
                    dirty & 0x1c00 | 0x1801b0, 48);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui2.r_2(value, delta, label, onClick, modifier, changed);
        }
    }

    /**
     * Shows three tiles for the last seven days: the word count animated from weekly.words7, the
     * time saved estimated from those words, and the level with its name. The tiles run navigator
     * actions with selectors 9, 10 and 11 and enter with delays 400, 450 and 500 through
     * UiEffects.enterAnimated.
     */
    public static final void StatsRow(HomeViewModel viewModel, RecapNavigator navigator, boolean animate, boolean revealed, U.o_2 modifier,
            I.p_2 composer, int changed) {
        composer.X(633573620);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(navigator) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(animate) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(revealed) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty;
        if ((flags & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            TileData weekly = viewModel.uiState().tiles;
            boolean counting = animate || revealed;
            // The counter animates when animate or revealed is true, with delay 400 only when
            // animate is set; revealed alone counts up with delay 0.
            long words = MotionKt.animatedFloatWithReduceMotion(weekly.words7, counting, false, animate ? 400 : 0, composer, 0, 4);
            U.o_2 rowModifier = modifier.h(androidx.compose.foundation.layout.c_2.a);
            s.l0_2 rowPolicy = s.j0_2.b(s.k_2.g(8), U.b_2.m, composer, 6);
            int hash = composer.P;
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
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), hash)) {
                C.j_2.p(hash, composer, hash, setHash);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            String wordsText = TimeFormats.formatNumber(words);
            Number change = weekly.deltaPct;
            // A null deltaPct gives no delta text; otherwise C.j_2.f builds it from the integer
            // percentage with "↑ " and "%".
            String changeText = change != null ? C.j_2.f(change.intValue(), "\u2191 ", "%") : null;
            composer.V(1597706980);
            int navBits = flags & 0x70;
            int navChanged = navBits == 32 ? 1 : 0;
            Object cachedWords = composer.K();
            I.X_2 empty = I.l_2.a;
            if (navChanged != 0 || cachedWords == empty) {
                cachedWords = new app.pager.D0_2(navigator, 9);
                composer.f0(cachedWords);
            }
            P1.a_2 onWords = (P1.a_2) cachedWords;
            composer.p(false);
            // Flag 384, or 0x180, marks the label as given; value, delta, onClick and modifier are
            // still compared by StatTile.
            StatTile(wordsText, changeText, "words\nlast 7 days", onWords, UiEffects.enterAnimated(s.m0_2.a(), animate, 400), composer, 384);
            long seconds;
            if (words <= 0L) {
                seconds = 0L;
            } else {
                // Saved time is 1.1 seconds per word, computed in integers as words × 11 / 10: 100
                // words give 110, 1,000 words give 1,100 and 4,000 words give 4,400. A count of 0
                // or less gives 0.
                seconds = words * 11 / 10;
            }
            String savedText;
            // Below 120 the duration formatter is used; from 120 the value is rounded to minutes
            // as (seconds + 30) / 60, so 1,100 gives 1,130 / 60 = 18 and the text "18 min". At 60
            // minutes or more, such as 4,400 giving 73, the duration formatter is used again.
            if (seconds < 120L) {
                savedText = TimeFormats.formatDuration(seconds);
            } else {
                long minutes = (Math.max(0L, seconds) + 30) / 60;
                savedText = minutes < 60L ? minutes + " min" : TimeFormats.formatDuration(seconds);
            }
            composer.V(1597714756);
            int navChanged1 = navBits == 32 ? 1 : 0;
            Object cachedSaved = composer.K();
            if (navChanged1 != 0 || cachedSaved == empty) {
                cachedSaved = new app.pager.D0_2(navigator, 10);
                composer.f0(cachedSaved);
            }
            P1.a_2 onSaved = (P1.a_2) cachedSaved;
            composer.p(false);
            // Flag 432, or 0x1B0, marks both the label and the null delta as given.
            StatTile(savedText, null, "saved\nlast 7 days", onSaved, UiEffects.enterAnimated(s.m0_2.a(), animate, 450), composer, 432);
            String levelText = "Level " + weekly.level;
            // weekly.levelName goes to Y1.q_2.c0 together with a plain space and the no-break
            // space U+00A0.
            String levelName = Y1.q_2.c0(weekly.levelName, ' ', '\u00a0');
            composer.V(1597722661);
            int navChanged2 = navBits == 32 ? 1 : 0;
            Object cachedLevel = composer.K();
            if (navChanged2 != 0 || cachedLevel == empty) {
                cachedLevel = new app.pager.D0_2(navigator, 11);
                composer.f0(cachedLevel);
            }
            P1.a_2 onLevel = (P1.a_2) cachedLevel;
            composer.p(false);
            // Flag 48, or 0x30, marks the null delta as given and leaves levelName to be compared.
            StatTile(levelText, null, levelName, onLevel, UiEffects.enterAnimated(s.m0_2.a(), animate, 500), composer, 48);
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.animation.DelegatingComposable(viewModel, navigator, animate, revealed, modifier, changed);
        }
    }

    /**
     * Animates between StateText values under the label "stateLine". The modifier gets semantics
     * from OnboardingLambdas(19) with true as the second argument, the transition comes from
     * OnboardingLambdas(17), and AnimatedCardContent draws each text with centered, frame and
     * colours. Defaults replace modifier (4) with U.l_2.a and centered (8) with false.
     */
    public static final void StateLine(StateText text, I.g0_2 frame, U.o_2 modifier, boolean centered, I.p_2 composer, int changed,
            int defaults) {
        Q1.h_2.e(frame, "frame");
        composer.X(833215909);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(frame) ? 32 : 16;
        }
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
        int centeredDefault = defaults & 8;
        if (centeredDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(centered) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                usedModifier = U.l_2.a;
            }
            if (centeredDefault != 0) {
                centered = false;
            }
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            composer.V(2005134495);
            Object cachedSemantics = composer.K();
            I.X_2 empty = I.l_2.a;
            if (cachedSemantics == empty) {
                cachedSemantics = new app.onboarding.OnboardingLambdas(19);
                composer.f0(cachedSemantics);
            }
            P1.c_2 properties = (P1.c_2) cachedSemantics;
            composer.p(false);
            U.o_2 lineModifier = y0.m_2.a(usedModifier, true, properties);
            composer.V(2005136696);
            Object cachedSpec = composer.K();
            if (cachedSpec == empty) {
                cachedSpec = new app.onboarding.OnboardingLambdas(17);
                composer.f0(cachedSpec);
            }
            P1.c_2 transitionSpec = (P1.c_2) cachedSpec;
            composer.p(false);
            // centered selects U.b_2.e as the content alignment instead of U.b_2.d; dirty & 0xe
            // forwards text's slot as animatedContent's first argument.
            app.notes.compose.ComposeHelpers.animatedContent(text, lineModifier, transitionSpec, centered ? U.b_2.e : U.b_2.d, "stateLine", null,
                    Q.f_2.b(1701479966, new app.ui2.AnimatedCardContent(centered, frame, colors), composer), composer, dirty & 0xe | 0x186180, 32);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.vani.ui2.s_2(text, frame, usedModifier, centered, changed, defaults);
        }
    }

    /**
     * Shows a tappable pill with an accent dot and a caption about the update. With a version the
     * caption is built by C.j_2.i from "vani ", the version and " is ready · Update"; without one
     * a fixed sentence is used. The tap target is built with 32 through c_2.d inside an area built
     * with 48 and is described as "Update Vani".
     */
    public static final void UpdatePill(String version, P1.a_2 onClick, I.p_2 composer, int changed) {
        composer.X(-1758806019);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(version) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots read unchanged as 2 and 16, which give 18 under the mask 0x13.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            U.l_2 base = U.l_2.a;
            U.o_2 areaModifier = androidx.compose.foundation.layout.c_2.f(base, 48, 0.0F, 2);
            p0.E_2 areaPolicy = s.p_2.e(U.b_2.h, false);
            int hash = composer.P;
            I.o0 locals = composer.m();
            U.o_2 materialized = U.a_2.d(composer, areaModifier);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            r0.h_2 setMeasure = r0.j_2.f;
            I.d_2.V(composer, setMeasure, areaPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            I.d_2.V(composer, setLocals, locals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), hash)) {
                C.j_2.p(hash, composer, hash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.V(composer, setModifier, materialized);
            U.o_2 pillHeight = androidx.compose.foundation.layout.c_2.d(base, 32);
            y.d_2 circle = y.e_2.a;
            U.o_2 tappable = MaterialComponents.tappable(pillHeight, onClick, false, circle, null, 0.0F, false, null, "Update Vani", 122);
            long surface = colors.surface1;
            E1.d_2 rectangle = b0.I_2.a_3;
            U.o_2 pillModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(tappable, surface, rectangle), 12,
                    0.0F, 2);
            U.f_2 centerVertically = U.b_2.n;
            s.l0_2 rowPolicy = s.j0_2.b(s.k_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            I.o0 rowLocals = composer.m();
            U.o_2 rowMaterialized = U.a_2.d(composer, pillModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setMeasure, rowPolicy);
            I.d_2.V(composer, setLocals, rowLocals);
            if (composer.O || !Q1.h_2.a(composer.K(), rowHash)) {
                C.j_2.p(rowHash, composer, rowHash, setHash);
            }
            I.d_2.V(composer, setModifier, rowMaterialized);
            s.p_2.a(androidx.compose.foundation.a_2.b(R.a_2.F(androidx.compose.foundation.layout.c_2.i(base, 6), circle),
                    colors.accent, rectangle), composer, 0);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, 8));
            MaterialComponents.AppText(version != null ? C.j_2.i("vani ", version, " is ready \u00b7 Update") : "A new vani is ready \u00b7 Update",
                    null, TextStyles.caption, colors.ink, 1, 0, null, false, false, composer, 24960, 482);
            composer.p(true);
            composer.p(true);
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.vani.ui.z_2(version, onClick, changed, 15);
        }
    }

    /**
     * Draws a bar chart of word counts with per-bar labels, an optional goal label, highlighted
     * bars, an optional focus index and a selected label; bars grow in on first show, and pointer
     * input feeds onSelect when it is given. Defaults replace modifier (4), goal (8), highlighted
     * (64), focusIndex (128), animate (256), barColor (1024) and onSelect (2048).
     */
    public static final void WordsBarChart(ArrayList values, List labels, U.o_2 modifier, int goal, String goalLabel, int selected,
            Set highlighted, Integer focusIndex, boolean animate, float height, long barColor, P1.e_2 onSelect, I.p_2 composer,
            int changed, int changed1, int defaults) {
        Q1.h_2.e(labels, "labels");
        composer.X(606027512);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(values) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sixteen = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(labels) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int goalDefault = defaults & 8;
        if (goalDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(goal) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // goalLabel's slot is always marked as given; on the running default path the label is
            // rebuilt from goal anyway.
            dirty |= 0x2000;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.d(selected) ? 131072 : 65536;
        }
        int highlightDefault = defaults & 0x40;
        Set usedHighlighted;
        if (highlightDefault != 0) {
            dirty |= 0x180000;
            usedHighlighted = highlighted;
        } else {
            usedHighlighted = highlighted;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.h(highlighted) ? 1048576 : 524288;
            }
        }
        int focusDefault = 0x80 & defaults;
        if (focusDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(focusIndex) ? 8388608 : 4194304;
        }
        int animateDefault = 0x100 & defaults;
        if (animateDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(animate) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.c(height) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composer.e(barColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int selectDefault = defaults & 0x800;
        if (selectDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onSelect) ? 32 : sixteen;
        }
        U.o_2 usedModifier;
        String usedGoalLabel;
        P1.e_2 usedOnSelect;
        Integer usedFocus;
        // Skipping needs all ten slots of dirty to read unchanged (306783378) and both slots of
        // dirty1 to read 18.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x13) == 18 && composer.B()) {
            composer.P();
            usedModifier = modifier;
            usedGoalLabel = goalLabel;
            usedOnSelect = onSelect;
            usedFocus = focusIndex;
        } else {
            composer.R();
            U.o_2 pointerModifier = U.l_2.a;
            A0.I_2 noGoal = null;
            int flags;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                usedModifier = modifier;
                usedGoalLabel = goalLabel;
                usedFocus = focusIndex;
                usedOnSelect = onSelect;
                flags = dirty & ~0xe000;
                dirty1 = (0x400 & defaults) != 0 ? dirty1 & ~0xe : dirty1;
            } else {
                usedModifier = modifierDefault != 0 ? pointerModifier : modifier;
                if (goalDefault != 0) {
                    goal = 0;
                }
                // The goal label is derived from goal on this path, not taken from goalLabel: goal
                // 5000 gives the text C.j_2.g builds from "Goal " and 5000, and goal 0 or less
                // gives null, so no goal label is measured.
                usedGoalLabel = goal > 0 ? C.j_2.g("Goal ", goal) : null;
                flags = dirty & ~0xe000;
                if (highlightDefault != 0) {
                    usedHighlighted = D1.y_2.d;
                }
                if (focusDefault != 0) {
                    usedFocus = null;
                } else {
                    usedFocus = focusIndex;
                }
                if (animateDefault != 0) {
                    animate = true;
                }
                if ((0x400 & defaults) != 0) {
                    barColor = ((VaniColors) composer.k(ThemeUtils.LocalColors)).accent;
                    dirty1 &= ~0xe;
                }
                if (selectDefault != 0) {
                    usedOnSelect = null;
                } else {
                    usedOnSelect = onSelect;
                }
            }
            composer.q();
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            boolean reduceMotion = MotionKt.rememberReduceMotionEnabled(composer);
            // count is at least 1, so the duration is (count − 1) × 40 + 600: seven bars give 6 ×
            // 40 + 600 = 840, and an empty list gives 600.
            int count = values.size();
            if (count < 1) {
                count = 1;
            }
            int duration = (count - 1) * 40 + 600;
            composer.V(1486089979);
            Object cachedGrow = composer.K();
            I.X_2 empty = I.l_2.a;
            if (cachedGrow == empty) {
                // grow starts at 0 only when animate is true and motion is not reduced, and is
                // created once per call site; J2, keyed on values and reduceMotion, gets the
                // duration, the holder and both flags.
                cachedGrow = m.e_2.a(animate && !reduceMotion ? 0.0F : 1.0F);
                composer.f0(cachedGrow);
            }
            m.d_2 grow = (m.d_2) cachedGrow;
            composer.p(false);
            Boolean reduceKey = reduceMotion;
            composer.V(1486093169);
            boolean growChanged = (0xe000000 & flags) == 67108864 | composer.g(reduceMotion) | composer.h(grow) | composer.d(duration);
            Object cachedEffect = composer.K();
            if (growChanged || cachedEffect == empty) {
                cachedEffect = new J2(duration, null, grow, animate, reduceMotion);
                composer.f0(cachedEffect);
            }
            P1.e_2 growEffect = (P1.e_2) cachedEffect;
            composer.p(false);
            I.d_2.g(values, reduceKey, growEffect, composer);
            A0.K_2 measurer = D1.o_2.W(0, composer, 0, 1);
            A0.M_2 labelStyle = TextStyles.chartLabel;
            composer.V(1486101066);
            boolean labelsChanged = composer.f(labels) | composer.f(colors) | composer.f(measurer) | composer.d(selected);
            Object cachedLabels = composer.K();
            if (labelsChanged || cachedLabels == empty) {
                ArrayList measured = new ArrayList<>(D1.p_2.n0(labels, 10));
                cachedLabels = measured;
                Iterator iterator = labels.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index can only turn negative by integer overflow; D1.o_2.g0 is then called
                    // and the throw null stops the loop.
                    if (index < 0) {
                        D1.o_2.g0();
                        throw null;
                    }
                    String label = (String) next;
                    // The label at index `selected` is drawn in ink and the others in inkMuted.
                    // These layouts are rebuilt only when labels, colours, the measurer or the
                    // selected index change.
                    measured.add(A0.K_2.a(measurer, label,
                            A0.M_2.a(ThemeUtils.adjustForScript(labelStyle, label), index == selected ? colors.ink : colors.ink2, 0L, null, null, null,
                            null, 0L, 0, 0L, null, null, 16777214), 0, 0, 0L, null, 1020));
                    index = nextIndex;
                }
                composer.f0(cachedLabels);
            }
            List labelLayouts = (List) cachedLabels;
            composer.p(false);
            composer.V(1486107116);
            // The goal layout is null when there is no goal label and is rebuilt only when the
            // label text, colours or measurer compare as changed.
            boolean goalChanged = composer.f(usedGoalLabel) | composer.f(colors) | composer.f(measurer);
            Object cachedGoal = composer.K();
            if (goalChanged || cachedGoal == empty) {
                A0.I_2 measuredGoal = usedGoalLabel != null
                        ? A0.K_2.a(measurer, usedGoalLabel,
                        A0.M_2.a(labelStyle, colors.ink2, 0L, null, null, null, null, 0L, 0, 0L, null, null, 16777214), 0, 0, 0L, null,
                        1020) : noGoal;
                composer.f0(measuredGoal);
                cachedGoal = measuredGoal;
            }
            A0.I_2 goalLayout = (A0.I_2) cachedGoal;
            composer.p(false);
            C1.l_2 icons = Icons.arrowIcon;
            g0.I_2 marker = g0.b_2.c((g0.f_2) Icons.crest.getValue(), composer);
            composer.V(1486112690);
            Object cachedPath = composer.K();
            if (cachedPath == empty) {
                cachedPath = b0.I_2.h();
                composer.f0(cachedPath);
            }
            b0.G_2 path = (b0.G_2) cachedPath;
            composer.p(false);
            Integer maxValue = (Integer) D1.n_2.E0(values);
            // max is the largest of the value from D1.n_2.E0 (0 when null), goal and 1, so it is
            // never below 1: values [3, 9, 4] with goal 5 give 9, and an empty list with goal 0
            // gives 1.
            int max = Math.max(maxValue != null ? maxValue.intValue() : 0, Math.max(goal, 1));
            composer.V(1486116118);
            boolean colorChanged;
            // Pointer input is attached only when there is an onSelect; L2 receives count, values,
            // max and onSelect and is rebuilt when any of them changes. Without onSelect the chart
            // keeps U.l_2.a as its pointer part.
            if (usedOnSelect != null) {
                Integer countKey = count;
                composer.V(1486117809);
                boolean selectChanged = composer.d(count) | composer.h(values) | composer.d(max) | (dirty1 & 0x70) == 32;
                Object cachedInput = composer.K();
                if (!selectChanged && cachedInput != empty) {
                    colorChanged = true;
                } else {
                    colorChanged = true;
                    L2 handler = new L2(count, values, max, usedOnSelect, null);
                    L2 handlerRef = handler;
                    composer.f0(handler);
                    cachedInput = handler;
                }
                P1.e_2 onInput = (P1.e_2) cachedInput;
                composer.p(false);
                l0.i_2 pointerDefaults = l0.w_2.a;
                pointerModifier = new SuspendPointerInputElement(values, countKey, onInput, 4);
            } else {
                colorChanged = true;
            }
            composer.p(false);
            U.o_2 chartModifier = androidx.compose.foundation.layout.c_2.d(usedModifier.h(androidx.compose.foundation.layout.c_2.a), height)
                    .h(pointerModifier);
            composer.V(1486135551);
            boolean drawChanged = composer.d(count) | composer.h(grow) | composer.d(duration) | (flags & 0x1c00) == 2048 | composer.d(max)
                    | composer.f(colors) | composer.h(values)
                    | (0x1c00000 & flags) == 8388608
                    | ((0x70000 & flags ^ 0x30000) > 131072 && composer.d(selected) || (flags & 0x30000) == 131072) | composer.h(path)
                    | composer.h(labelLayouts) | composer.h(usedHighlighted) | composer.h(marker) | composer.h(goalLayout);
            // colorChanged stays true only when barColor's slot reads 4, or when it reads 0 and
            // composer.e(barColor) reports a change; the result is OR-ed into the draw cache
            // check.
            if (((dirty1 & 0xe ^ 6) <= 4 || !composer.e(barColor)) && (dirty1 & 6) != 4) {
                colorChanged = false;
            }
            boolean invalid = drawChanged | colorChanged;
            Object cachedDraw = composer.K();
            Set drawnHighlighted;
            long drawnColor;
            if (!invalid && cachedDraw != empty) {
                drawnHighlighted = usedHighlighted;
                drawnColor = barColor;
            } else {
                // TimelineDrawer captures every drawing input, including the layouts, path, marker
                // and highlighted set; barColor and usedHighlighted are then copied back so the
                // scope lambda stores the values that were drawn.
                cachedDraw = new TimelineDrawer(count, grow, duration, goal, max, colors, values, goalLayout, usedFocus, selected, path, labelLayouts,
                        drawnHighlighted = usedHighlighted, marker, drawnColor = barColor);
                composer.f0(cachedDraw);
            }
            P1.c_2 onDraw = (P1.c_2) cachedDraw;
            composer.p(false);
            app.notes.compose.ComposeHelpers.canvas(chartModifier, onDraw, composer, 0);
            barColor = drawnColor;
            usedHighlighted = drawnHighlighted;
        }
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = new B2(values, labels, usedModifier, goal, usedGoalLabel, selected, usedHighlighted, usedFocus, animate, height,
                    barColor, usedOnSelect, changed, changed1, defaults);
        }
    }

    /**
     * True only when page equals target and the pager state's t value, read as a Number, also
     * equals target; page 3 with target 3 while t holds 2 gives false.
     */
    public static final boolean isSettledOn(v.d_2 state, int page, int target) {
        return page == target && ((Number) state.t.getValue()).intValue() == target;
    }

    /**
     * Returns the script-detected language only when LanguageUtils.supportedLangs contains it; a
     * null detection or a language outside that set gives null.
     */
    public static final String detectSupportedLanguage(String text) {
        Q1.h_2.e(text, "text");
        String lang = LanguageUtils.detectScript(text);
        return lang == null || !LanguageUtils.supportedLangs.contains(lang) ? null : lang;
    }

    /**
     * Builds plain share text: a header with the day, the 12-hour time, the native name, an arrow
     * and the display language, then text through Y1.j_2.P0 on its own line. When Y1.j_2.s0(said)
     * is false and said's normalized form differs from the text's, a "(You said: …)" line follows.
     * The result always ends with a newline.
     */
    public static String formatShareText(LocalDateTime time, String lang, String mode, String text, String said) {
        StringBuilder builder = new StringBuilder();
        LocalDate date = time.toLocalDate();
        Q1.h_2.d(date, "toLocalDate(...)");
        builder.append(TimeFormats.formatDay(date) + ", " + TimeFormats.formatTime12h(time));
        builder.append(" \u00b7 ");
        builder.append(LanguageUtils.nativeName(lang));
        builder.append(" \u2192 ");
        builder.append(LanguageUtils.displayLang(mode, lang));
        builder.append('\n');
        builder.append(Y1.j_2.P0(text).toString());
        // Both sides go through FillerDetector.normalize, so said and text that normalize to the
        // same string produce no second line even when their raw strings differ; wasEdited uses
        // the same comparison.
        if (!Y1.j_2.s0(said) && !FillerDetector.normalize(said).equals(FillerDetector.normalize(text))) {
            builder.append("\n(You said: ");
            builder.append(Y1.j_2.P0(said).toString());
            builder.append(')');
        }
        String result = builder.append('\n').toString();
        Q1.h_2.d(result, "toString(...)");
        return result;
    }

    /**
     * True only when Y1.j_2.s0(transcript) is false and the normalized transcript differs from the
     * normalized final text; the same test decides formatShareText's "You said" line.
     */
    public static final boolean wasEdited(DictationStats stats) {
        Q1.h_2.e(stats, "<this>");
        String transcript = stats.transcript;
        if (!Y1.j_2.s0(transcript)) {
            Set fillers = FillerDetector.fillerWords;
            String text = stats.text;
            if (!FillerDetector.normalize(transcript).equals(FillerDetector.normalize(text))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Resolves the timestamp through TimeFormats.localDate in ZoneId.systemDefault(), the same
     * zone toLocalDateTime ends up using.
     */
    public static final LocalDate toLocalDate(DictationStats stats) {
        Q1.h_2.e(stats, "<this>");
        ZoneId id = ZoneId.systemDefault();
        return TimeFormats.localDate(stats.timestamp, id);
    }
}
