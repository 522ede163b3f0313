/*
 * Static helpers for a Jetpack Compose screen set about meeting notes. They cover range and
 * coercion checks, Android compatibility wrappers for permissions, receivers and window flags,
 * input-type and text-ending tests, and composables that draw notes, summaries, transcript lines,
 * action items and style choices. Each composable builds a dirty bit set from its changed
 * argument, three bits per parameter slot. It runs its body unless every slot reads 2 and
 * composer.B() is true, then stores an object holding its arguments in scope.d. summarySection
 * feeds sectionCard, transcriptEntry and actionItemRow, swipeableContainer feeds errorOrContent,
 * and animatedContent feeds animatedContentOnTransition.
 */
package app.notes.compose;

import A0.C_2;
import A0.M_2;

import A1.B0_2;
import A1.E0_2;
import A1.J_2;
import A1.M0_2;
import A1.N0_2;
import A1.V0_2;
import A1.j1_2;

import C.j_2;

import D.P_2;

import D1.m_2;

import I.X_2;
import I.Y0;
import I.d0_2;
import I.k0_2;
import I.p_2;
import I.t0;
import I.z_2;

import M0.k_2;

import S.v_2;

import U.l_2;
import U.o_2;

import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.u_2;

import b0.I_2;

import j.A_2;
import j.G_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

import l.a0_2;
import l.c0_2;
import l.n_2;
import l.y_2;

import l0.w_2;

import app.ime.bridge.e0_2;
import app.ime.bridge.f0_2;
import app.ime.bridge.l0_2;
import app.ime.bridge.o0;
import app.ime.bridge.r0_2;

import n.s0_2;
import n.x0_2;

import o.q_2;

import p0.E_2;

import s.j0_2;
import s.x_2;

import s0.g0_2;

import app.meetingnotes.RecordingMeta;
import app.meetingnotes.SessionCache;
import app.meetingnotes.FullNotes;
import app.meetingnotes.NoteSection;
import app.meetingnotes.NotePoint;
import app.meetingnotes.MeetingTypes;
import app.meetingnotes.NoteText;
import app.meetingnotes.SaarSupport;
import app.meetingnotes.UiPoster;
import app.meetingnotes.Todo;

import app.vani.ui2.s_2;

import u.B_2;
import u.Q_2;
import u.S_2;
import u.T_2;

import app.ui.PageId;
import app.ui.ThemeUtils;
import app.ui.MaterialComponents;
import app.ui.RecapNavigator;
import app.ui.VaniColors;
import app.ui.TextStyles;

import app.sync.Z_2;

public abstract class ComposeHelpers {
    public static void checkRadix(int radix) {
        // Accepts 2 through 36 inclusive: radix 2 and 36 pass, while 1 and 37 throw. The message
        // is built by j_2.m and ends with a V1.d_2 made from 2, 36 and step 1.
        if (2 > radix || radix >= 37) {
            throw new IllegalArgumentException(j_2.m(radix, "radix ", " was not in valid range ")
                    .append(new V1.d_2(2, 36, 1)).toString());
        }
    }

    public static int checkPermissionCompat(Context context, String permission) {
        // The null check comes first, so a null permission throws before any SDK test or platform
        // call.
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // POST_NOTIFICATIONS only became a runtime permission in API 33, so on older releases the
        // answer comes from whether notifications are enabled. 0 and -1 are PackageManager's
        // PERMISSION_GRANTED and PERMISSION_DENIED, the same codes the platform check returns.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return new S0.a_2(context).a.areNotificationsEnabled() ? 0 : -1;
        }
        // Every other permission, and this one from API 33 on, is checked for this process's own
        // pid and uid.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    public static float maxFloat(float a, float b) {
        // Unlike Math.max, a NaN in b is ignored because a < b is then false, so a comes back; a
        // NaN in a is returned as is. For -0.0F against 0.0F the first argument also wins.
        return a < b ? b : a;
    }

    public static long maxLong(long a, long b) {
        return Math.max(a, b);
    }

    /** CharsKt.isWhitespace: Java whitespace or a space separator such as U+00A0. */
    public static boolean isWhitespaceChar(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static float minFloat(float a, float b) {
        // Mirror of maxFloat: a > b is false for any NaN, so a NaN in b yields a, and for -0.0F
        // against 0.0F the first argument wins.
        return a > b ? b : a;
    }

    public static double coerceDouble(double d, double minimumValue, double maximumValue) {
        // An inverted range throws even when d would already fit; equal bounds simply return that
        // bound. Example: coerceDouble(5.0, 0.0, 3.0) fails d < 0.0, passes d > 3.0 and returns
        // 3.0.
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException(
                "Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        // NaN fails every comparison, so a NaN d comes back unchanged, and a NaN minimum passes
        // the empty-range check and never clamps from below.
        if (d < minimumValue) {
            return minimumValue;
        }
        if (d > maximumValue) {
            return maximumValue;
        }
        return d;
    }

    public static float coerceFloat(float f, float minimumValue, float maximumValue) {
        // Same rules as coerceDouble for floats: coerceFloat(-1.5F, 0F, 1F) returns 0F, and a NaN
        // value comes back unchanged.
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException(
                "Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        if (f < minimumValue) {
            return minimumValue;
        }
        if (f > maximumValue) {
            return maximumValue;
        }
        return f;
    }

    public static int coerceInt(int i, int minimumValue, int maximumValue) {
        // Integer version with no NaN case: coerceInt(-4, 0, 10) returns 0, coerceInt(42, 0, 10)
        // returns 10, and coerceInt(1, 5, 2) throws because 5 > 2.
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException(
                "Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        if (i < minimumValue) {
            return minimumValue;
        }
        if (i > maximumValue) {
            return maximumValue;
        }
        return i;
    }

    public static long coerceLong(long value, long minimumValue, long maximumValue) {
        // Long version of the same clamp. The bounds are checked first, so coerceLong(7, 9, 3)
        // throws rather than returning either bound.
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException(
                "Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    public static V1.b_2 downTo(int from, int to) {
        // Passes from, to and a step of -1 straight to V1.b_2, with no check that from is at least
        // to.
        return new V1.b_2(from, to, -1);
    }

    public static final boolean charEquals(char first, char second, boolean ignoreCase) {
        boolean result = true;
        // Identical chars match at once, whatever ignoreCase is; a difference only gets a
        // case-blind second look when ignoreCase is true.
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // Compares the upper-case forms first, then the lower-case forms of those upper-case
        // forms. So 'a' and 'A' match at the first step, and two characters whose upper-case forms
        // differ can still match when those forms share a lower-case form. result is never
        // reassigned, so the ternary yields false only when both comparisons differ.
        char upperFirst = Character.toUpperCase(first);
        char upperSecond = Character.toUpperCase(second);
        return upperFirst != upperSecond && Character.toLowerCase(upperFirst) != Character.toLowerCase(upperSecond)
                ? false : result;
    }

    public static final boolean valuesEqual(int first, int second) {
        return first == second;
    }

    public static final int indexOfOrFind(int index, Object key, B_2 provider) {
        // A null key, or a provider whose a() is 0, skips every lookup and returns index
        // unchanged.
        if (key != null && provider.a() != 0) {
            // Fast path: if index is still below provider.a() and provider.c(index) equals key,
            // the old index is kept. Otherwise provider.b(key) searches, and -1 from it falls back
            // to the old index. Example: index 3 with the key now found at 5 returns 5, and a key
            // no longer present returns 3.
            if (index < provider.a() && key.equals(provider.c(index))) {
                return index;
            }
            int found = provider.b(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    public static final l1.f_2 findViewTreeOwner(View view) {
        Q1.h_2.e(view, "<this>");
        // Same X1.f_2 chain that backHandler uses with b.B_2.h and b.B_2.i, here with l1.g_2.f and
        // l1.g_2.g. Whatever X1.f_2.Y yields is cast to l1.f_2, so a null result comes back as
        // null.
        return (l1.f_2) X1.f_2.Y(X1.f_2.a0(X1.f_2.Z(view, l1.g_2.f), l1.g_2.g));
    }

    /** Component of the Google app's speech recognition service, or null when it is not installed. */
    public static ComponentName findGoogleRecognitionService(Context ctx) {
        Q1.h_2.e(ctx, "ctx");
        Object fallback = null;
        Object result;
        try {
            // Flag 0 on queryIntentServices adds no extra match filters. The whole lookup sits
            // inside the try, so any Throwable from the package manager lands in the catch below
            // instead of escaping.
            Iterable services = ctx.getPackageManager()
                    .queryIntentServices(new Intent("android.speech.RecognitionService"), 0);
            Q1.h_2.d(services, "queryIntentServices(...)");
            Iterator iterator = services.iterator();
            Object candidate;
            ServiceInfo serviceInfo;
            // Stops at the first ResolveInfo whose serviceInfo.packageName equals the fixed
            // package name. Entries with a null serviceInfo compare as null and are passed over,
            // and running out of entries leaves candidate null.
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                serviceInfo = ((ResolveInfo) candidate).serviceInfo;
            } while (!Q1.h_2.a(serviceInfo != null ? serviceInfo.packageName : null,
                    "com.google.android.googlequicksearchbox"));
            ResolveInfo info = (ResolveInfo) candidate;
            ServiceInfo found;
            // A match whose serviceInfo is null gives null instead of a ComponentName; otherwise
            // the ComponentName is built from the service's package and class name.
            if (info != null && (found = info.serviceInfo) != null) {
                result = new ComponentName(found.packageName, found.name);
            } else {
                result = null;
            }
        } catch (Throwable e) {
            // Any Throwable, unchecked errors included, is stored as D1.B_2.J(e) instead of being
            // rethrown.
            result = D1.B_2.J(e);
        }
        // A C1.j_2 result is replaced by fallback, which is never assigned and so stays null.
        // Otherwise result is the ComponentName or the null found above.
        return (ComponentName) (!(result instanceof kotlin.Result.Failure) ? result : fallback);
    }

    public static o_2 selectableModifier(o_2 modifier, x0_2 scrollState, q.g_2 flingBehavior, int defaults) {
        // Bit 4 of defaults means the caller left flingBehavior at its default, so any passed
        // value is dropped and null is used.
        if ((defaults & 4) != 0) {
            flingBehavior = null;
        }
        // Unlike scrollModifier, the fourth constructor argument is always true and the fifth
        // always false, and flingBehavior is forwarded.
        return U.a_2.b(
            modifier,
            new androidx.compose.foundation.f_2(
                scrollState,
                false,
                flingBehavior,
                true,
                false));
    }

    public static boolean isWhitespaceOrSpace(char c) {
        // isWhitespace covers tab, newline and ordinary spaces but not no-break spaces such as
        // U+00A0. isSpaceChar adds those, so both kinds count here.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static final void animatedContent(Object targetState, o_2 modifier, P1.c_2 transitionSpec, U.c_2 contentAlignment,
            String label, P1.c_2 contentKey, Q.a_2 content, p_2 composer, int changed, int defaults) {
        // Each parameter owns three bits of dirty: slot n holds 2, 4 and 8 shifted left by 3n, and
        // bit 1 is kept apart. Caller bits in changed are reused where set. Otherwise the slot
        // gets 4 when the composer call returns true and 2 when it returns false.
        composer.X(2132720749);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed picks which composer call checks targetState, h when it is set and
            // f otherwise. Either way the answer fills slot 0 with 4 or 2.
            dirty = (((changed & 8) == 0 ? composer.f(targetState) : composer.h(targetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        o_2 currentModifier;
        // A defaulted modifier marks its slot with 0x30, both bits set, so the composer is never
        // asked about a value the body replaces with l_2.a.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(transitionSpec) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        U.c_2 currentAlignment;
        if (alignmentDefault != 0) {
            // Same handling for contentAlignment at slot 3 (0xc00); the body later replaces it
            // with U.b_2.d.
            dirty |= 0xc00;
            currentAlignment = contentAlignment;
        } else if ((changed & 0xc00) == 0) {
            currentAlignment = contentAlignment;
            dirty |= composer.f(contentAlignment) ? 2048 : 1024;
        } else {
            currentAlignment = contentAlignment;
        }
        // label takes slot 4 (16384 or 8192). Slot 5, the contentKey, is marked 0x30000 without a
        // composer call, and the body passes l.c_2.f in its place. The contentKey argument
        // therefore only reaches the restart object, and only when the body is skipped.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.f(label) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.h(content) ? 1048576 : 524288;
        }
        P1.c_2 currentKey;
        // 0x92493 covers bit 1 and the low bit of slots 0 to 6, and 599186 (0x92492) means all
        // seven slots read exactly 2 with bit 1 clear. Only then, and only when composer.B() is
        // true, does the method call composer.P() instead of running the body.
        if ((0x92493 & dirty2) == 599186 && composer.B()) {
            composer.P();
            currentKey = contentKey;
        } else {
            if (modifierDefault != 0) {
                currentModifier = l_2.a;
            }
            if (alignmentDefault != 0) {
                currentAlignment = U.b_2.d;
            }
            l.c_2 defaultKey = l.c_2.f;
            // o0.b takes targetState and label as its first two parameters. Slot 0 is kept as is,
            // and label's slot-4 bits (0xe000) move down nine places to slot 1 (0x70): a label
            // flagged 16384 arrives as 32.
            l0_2 transition = o0.b(targetState, label, composer, dirty2 & 0xe | dirty2 >> 9 & 0x70);
            int shifted = dirty2 >> 3;
            // Re-packs the flags to the callee's order. dirty2 & 0x1ff0 keeps slots 1 to 3
            // (modifier, transitionSpec, alignment) in place, and shifting down three moves
            // contentKey from slot 5 to 4 and content from slot 6 to 5. Slot 0 is left empty for
            // the new transition, and label's bits are dropped.
            animatedContentOnTransition(transition, currentModifier, transitionSpec, currentAlignment, defaultKey, content, composer,
                    shifted & 0x70000 | (dirty2 & 0x1ff0 | 0xe000 & shifted));
            currentKey = defaultKey;
        }
        // When composer.u() returns null no restart object is stored. Otherwise scope.d receives
        // the values the body actually used, including replaced defaults and l.c_2.f.
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new l.d_2(targetState, currentModifier, transitionSpec, currentAlignment, label, currentKey, content, changed, defaults);
        }
    }

    public static final void animatedContentOnTransition(l0_2 transition, o_2 modifier, P1.c_2 transitionSpec,
            U.c_2 contentAlignment, P1.c_2 contentKey, Q.a_2 content, p_2 composer, int changed) {
        composer.X(-114689412);
        int dirty;
        // Six parameter slots with no defaults: transition is checked with f and the lambdas with
        // h, as in animatedContent.
        if ((changed & 6) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        // 0x12493 tests bit 1 and the low bit of slots 0 to 5, and 74898 (0x12492) means all six
        // slots read 2.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            k_2 direction = (k_2) composer.k(g0_2.l);
            // transitionChanged == 4 means the transition slot reports a change. The three
            // remembered objects below are then rebuilt instead of kept, so a new transition never
            // inherits the previous scope, visible list or content map.
            int transitionChanged = dirty & 0xe;
            int rememberScope = transitionChanged == 4 ? 1 : 0;
            Object scopeSlot = composer.K();
            X_2 empty = I.l_2.a;
            // Every remembered value here follows one rule: take the next composer.K() value,
            // rebuild when forced or when it is the I.l_2.a marker, and store the new value with
            // composer.f0. Keep the K and f0 calls in this order and count.
            if (rememberScope != 0 || scopeSlot == empty) {
                scopeSlot = new l.o_2(transition, contentAlignment);
                composer.f0(scopeSlot);
            }
            l.o_2 rootScope = (l.o_2) scopeSlot;
            int rememberStates = transitionChanged == 4 ? 1 : 0;
            Object statesSlot = composer.K();
            if (rememberStates != 0 || statesSlot == empty) {
                // The visible list starts out holding only transition.c().
                Object[] initial = {transition.c()};
                v_2 states = new v_2();
                statesSlot = states;
                states.addAll(m_2.s0(initial));
                composer.f0(statesSlot);
            }
            v_2 currentlyVisible = (v_2) statesSlot;
            int rememberMap = transitionChanged == 4 ? 1 : 0;
            Object mapSlot = composer.K();
            if (rememberMap != 0 || mapSlot == empty) {
                long[] emptySlots = G_2.a;
                mapSlot = new A_2();
                composer.f0(mapSlot);
            }
            A_2 contentMap = (A_2) mapSlot;
            // A list that lacks transition.c() is reset to hold just that state.
            if (!currentlyVisible.contains(transition.c())) {
                currentlyVisible.clear();
                currentlyVisible.add(transition.c());
            }
            Object current = transition.c();
            k0_2 targetState = transition.d;
            // When transition.c() equals the target value, three things happen. The list is
            // trimmed to that one state, contentMap is cleared unless its e field is 1 and
            // b(transition.c()) is false, and rootScope.b takes the latest contentAlignment.
            if (Q1.h_2.a(current, targetState.getValue())) {
                if (currentlyVisible.size() != 1 || !Q1.h_2.a(currentlyVisible.get(0), transition.c())) {
                    currentlyVisible.clear();
                    currentlyVisible.add(transition.c());
                }
                if (contentMap.e != 1 || contentMap.b(transition.c())) {
                    contentMap.a();
                }
                rootScope.b = contentAlignment;
            }
            // While the two states differ and the target isn't listed yet, the target replaces the
            // first entry whose contentKey.k value matches the target's key, or is appended.
            // Example: list [A] with target B under a different key gives [A, B]; a target A2
            // sharing A's key gives [A2].
            if (!Q1.h_2.a(transition.c(), targetState.getValue()) && !currentlyVisible.contains(targetState.getValue())) {
                ListIterator iterator = currentlyVisible.listIterator();
                int index = 0;
                while (true) {
                    E1.a_2 cursor = (E1.a_2) iterator;
                    if (!cursor.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Q1.h_2.a(contentKey.k(cursor.next()), contentKey.k(targetState.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    currentlyVisible.add(targetState.getValue());
                } else {
                    currentlyVisible.set(index, targetState.getValue());
                }
            }
            // contentMap is rebuilt only when the target or transition.c() fails contentMap.b. It
            // is then cleared and refilled with one Q.f_2.b lambda per listed state, each wrapping
            // an l.f_2 that holds the transition, that state, transitionSpec, rootScope, the list
            // and content.
            if (contentMap.b(targetState.getValue()) && contentMap.b(transition.c())) {
                // Both branches open a group with their own id and close it with p(false), so
                // either path leaves the same nesting.
                composer.V(915535767);
                composer.p(false);
            } else {
                composer.V(912931457);
                contentMap.a();
                int size = currentlyVisible.size();
                int index = 0;
                while (index < size) {
                    Object stateForContent = currentlyVisible.get(index);
                    contentMap.i(stateForContent, Q.f_2.b(885640742,
                            new l.f_2(transition, stateForContent, transitionSpec, rootScope, currentlyVisible, content), composer));
                    index++;
                }
                composer.p(false);
            }
            // The content transform is recomputed only when composer.f reports a change for
            // transition.f() or rootScope. Otherwise the y_2 from the last transitionSpec call is
            // reused.
            f0_2 segment = transition.f();
            boolean scopeChanged = composer.f(rootScope);
            boolean transformChanged = composer.f(segment) | scopeChanged;
            Object transformSlot = composer.K();
            if (transformChanged || transformSlot == empty) {
                transformSlot = (y_2) transitionSpec.k(rootScope);
                composer.f0(transformSlot);
            }
            y_2 contentTransform = (y_2) transformSlot;
            rootScope.getClass();
            boolean rootChanged = composer.f(rootScope);
            Object animateSlot = composer.K();
            // shouldAnimateSize acts as a latch. It is created false, forced false whenever
            // rootTransition's c() equals its target value, and set true when the size transform
            // holder has a non-null value. Otherwise it keeps its value from the previous pass.
            if (rootChanged || animateSlot == empty) {
                animateSlot = I.d_2.N(Boolean.FALSE, X_2.i);
                composer.f0(animateSlot);
            }
            d0_2 shouldAnimateSize = (d0_2) animateSlot;
            d0_2 sizeTransform = I.d_2.R(contentTransform.d, composer);
            l0_2 rootTransition = rootScope.a;
            if (Q1.h_2.a(rootTransition.c(), rootTransition.d.getValue())) {
                shouldAnimateSize.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                shouldAnimateSize.setValue(Boolean.TRUE);
            }
            boolean animateSize = (Boolean) shouldAnimateSize.getValue();
            o_2 sizeModifier = l_2.a;
            if (animateSize) {
                composer.V(249037309);
                // Only the animating branch creates the o0.a animation with r0_2.h. When the size
                // transform is null or its a field is true, R.a_2.G wraps the modifier before the
                // n_2 element is added, and the result is cached until composer.f reports a new
                // sizeAnimation.
                e0_2 sizeAnimation = o0.a(rootTransition, r0_2.h, null, composer, 0, 2);
                boolean animationChanged = composer.f(sizeAnimation);
                Object modifierSlot = composer.K();
                if (animationChanged || modifierSlot == empty) {
                    a0_2 transform = (a0_2) sizeTransform.getValue();
                    if (transform == null || transform.a) {
                        sizeModifier = R.a_2.G(sizeModifier);
                    }
                    modifierSlot = sizeModifier.h(new n_2(rootScope, sizeAnimation, sizeTransform));
                    composer.f0(modifierSlot);
                }
                sizeModifier = (o_2) modifierSlot;
                composer.p(false);
            } else {
                composer.V(249353726);
                composer.p(false);
            }
            // The caller's modifier comes first, and the size modifier is chained after it with h.
            o_2 combined = modifier.h(sizeModifier);
            Object policySlot = composer.K();
            // The l.j_2 policy is created only when its slot holds the marker; no change check
            // follows.
            if (policySlot == empty) {
                policySlot = new l.j_2(rootScope);
                composer.f0(policySlot);
            }
            l.j_2 measurePolicy = (l.j_2) policySlot;
            // Node emission used by every layout here starts with composer.Z(), then
            // composer.l(factory) when composer.O is true or composer.i0() otherwise. Next,
            // I.d_2.V sets the measure policy, locals and modifier, and j_2.p sets the hash only
            // when composer.O is true or the stored value differs from composer.P.
            // composer.p(true) later closes the node.
            int hash = composer.P;
            I.o0 localMap = composer.m();
            o_2 materialized = U.a_2.d(composer, combined);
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
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), hash)) {
                j_2.p(hash, composer, hash, setHash);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            composer.V(-1491001814);
            int count = currentlyVisible.size();
            // Each visible state is wrapped through composer.T keyed by contentKey.k(state). A
            // state missing from contentMap still opens and closes its groups, only under the
            // -971711888 id and with no content.
            for (int index = 0; index < count; index++) {
                Object state = currentlyVisible.get(index);
                composer.T(1908315325, contentKey.k(state));
                P1.e_2 stateContent = (P1.e_2) contentMap.e(state);
                if (stateContent == null) {
                    composer.V(-971711888);
                } else {
                    composer.V(1908317105);
                    stateContent.j(composer, 0);
                }
                composer.p(false);
                composer.p(false);
            }
            // p(false) closes the -1491001814 group, and p(true) closes the node opened at
            // composer.Z().
            composer.p(false);
            composer.p(true);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new l.g_2(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed);
        }
    }

    /** True for the password variations of the text and number input types. */
    public static boolean isWordBoundaryFlags(int inputType) {
        // 0xf is InputType's class mask and 0xff0 its variation mask, so flags such as multi-line
        // (0x20000) don't affect the result. Class 1 is text, with variations 0x80, 0x90 and 0xe0
        // (password, visible password, web password). Class 2 is number, with variation 0x10
        // (number password). Example: 0x81 and 0x12 return true, 0x1 returns false.
        int inputClass = inputType & 0xf;
        int variation = inputType & 0xff0;
        return inputClass == 1 && (variation == 128 || variation == 144 || variation == 224)
                || inputClass == 2 && variation == 16;
    }

    public static final void backHandler(boolean enabled, P1.a_2 onBack, p_2 composer, int changed) {
        composer.X(-361453782);
        int dirty;
        // enabled goes to slot 0 through composer.g, and onBack to slot 1. 0x13 against 18 tests
        // that both slots read 2 and bit 1 is clear.
        if ((changed & 6) == 0) {
            dirty = (composer.g(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(onBack) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The c.e_2 callback below is created only when its slot holds the marker and keeps
            // the enabled and currentOnBack values from that pass. Changes to enabled reach it
            // through the c.c_2 object, which is rebuilt when backCallback or enabled changes and
            // passed to I.d_2.i.
            d0_2 currentOnBack = I.d_2.R(onBack, composer);
            composer.W(-971159753);
            Object callbackSlot = composer.K();
            X_2 empty = I.l_2.a;
            if (callbackSlot == empty) {
                callbackSlot = new c.e_2(enabled, currentOnBack);
                composer.f0(callbackSlot);
            }
            c.e_2 backCallback = (c.e_2) callbackSlot;
            composer.p(false);
            composer.W(-971159481);
            boolean enabledChanged = composer.f(backCallback) | composer.g(enabled);
            Object effectSlot = composer.K();
            if (enabledChanged || effectSlot == empty) {
                effectSlot = new c.c_2(0, backCallback, enabled);
                composer.f0(effectSlot);
            }
            P1.a_2 updateEnabled = (P1.a_2) effectSlot;
            composer.p(false);
            I.d_2.i(updateEnabled, composer);
            // The owner lookup runs in three steps, each only when the previous one found nothing:
            // the c.h_2.a local, then the view tree from the local view, then the context chain.
            z_2 ownerLocal = c.h_2.a;
            composer.W(-2068013981);
            // The W(-2068013981) group opened here is closed by the second p(false) below, after
            // the context walk. The inner W(1680121597) group closes right after the view-tree
            // step, so keep that nesting if a step moves.
            b.A_2 owner = (b.A_2) composer.k(c.h_2.a);
            composer.W(1680121597);
            if (owner == null) {
                View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
                Q1.h_2.e(view, "<this>");
                owner = (b.A_2) X1.f_2.Y(X1.f_2.a0(X1.f_2.Z(view, b.B_2.h), b.B_2.i));
            }
            composer.p(false);
            if (owner == null) {
                // Walk the context wrappers until one of them owns a back dispatcher.
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                // A ContextWrapper that is not a b.A_2 steps to its base context, and one that is
                // a b.A_2 ends the walk as the owner. Any context that isn't a ContextWrapper ends
                // it as null, even a b.A_2.
                while (true) {
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof b.A_2)) {
                            context = ((ContextWrapper) context).getBaseContext();
                            continue;
                        }
                    } else {
                        context = null;
                    }
                    owner = (b.A_2) context;
                    break;
                }
            }
            composer.p(false);
            // All three lookups failing throws here, before anything is registered.
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            // owner is cast to b.l_2 to read its u field, so an owner that is a b.A_2 but not a
            // b.l_2 fails with ClassCastException.
            b.z_2 dispatcher = (b.z_2) ((b.l_2) owner).u.getValue();
            u_2 lifecycleOwner = (u_2) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.W(-971159120);
            // The R.i_2 registration object is rebuilt whenever composer.f reports a new
            // dispatcher, lifecycle owner or callback. I.d_2.d then receives lifecycleOwner and
            // dispatcher as keys along with it.
            boolean ownerChanged = composer.f(dispatcher) | composer.f(lifecycleOwner) | composer.f(backCallback);
            Object registerSlot = composer.K();
            if (ownerChanged || registerSlot == empty) {
                registerSlot = new R.i_2(dispatcher, lifecycleOwner, backCallback, 3);
                composer.f0(registerSlot);
            }
            P1.c_2 register = (P1.c_2) registerSlot;
            composer.p(false);
            I.d_2.d(lifecycleOwner, dispatcher, register, composer);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new c.d_2(enabled, onBack, changed);
        }
    }

    public static final void canvas(o_2 modifier, P1.c_2 onDraw, p_2 composer, int changed) {
        composer.X(-932836462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When both slots read 2 and composer.B() is true, nothing is drawn. Otherwise one s.d_2.b
        // child is emitted with the modifier joined to onDraw through
        // androidx.compose.ui.draw.a_2.a.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onDraw) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            s.d_2.b(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new P_2(modifier, onDraw, changed, 6);
        }
    }

    public static final void errorOrContent(o.o_2 snapshot, P1.a_2 onDismiss, o_2 modifier, B0_2 content, p_2 composer,
            int changed) {
        composer.X(645832757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(snapshot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is set to 0x180 without asking the composer. Whenever the body runs it
        // passes l_2.a, not the modifier argument, to q_2.c and to the restart object.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.h(onDismiss) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.h(content) ? 2048 : 1024;
        }
        o_2 currentModifier;
        if ((dirty2 & 0x493) == 1170 && composer.B()) {
            composer.P();
            currentModifier = modifier;
        } else {
            l_2 base = l_2.a;
            o.n_2 value = (o.n_2) snapshot.a.getValue();
            // Only an o.m_2 value is drawn. Any other o.n_2 ends the call here after storing a
            // restart object tagged 0, so no content is emitted.
            if (!(value instanceof o.m_2)) {
                t0 scope = composer.u();
                if (scope != null) {
                    scope.d = new o.a_2(snapshot, onDismiss, base, content, changed, 0);
                }
                return;
            }
            // The o.h_2 wrapper around D1.o_2.a0 of the value's a field is rebuilt only when
            // composer.f reports a new value.
            boolean valueChanged = composer.f(value);
            Object slot = composer.K();
            if (valueChanged || slot == I.l_2.a) {
                slot = new o.h_2(D1.o_2.a0(((o.m_2) value).a));
                composer.f0(slot);
            }
            // dirty2 & 0x1ff0 passes slots 1 to 3 (onDismiss, the forced modifier bits, content)
            // unchanged and leaves slot 0 empty for the o.h_2 built here.
            q_2.c((o.h_2) slot, onDismiss, base, content, composer, dirty2 & 0x1ff0);
            currentModifier = base;
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new o.a_2(snapshot, onDismiss, currentModifier, content, changed, 1);
        }
    }

    public static Intent registerReceiverCompat(Context context, app.ui.NetworkReceiver broadcastReceiver, IntentFilter intentFilter) {
        Intent intent;
        if (Build.VERSION.SDK_INT >= 33) {
            // From API 33, flag 4 is Context.RECEIVER_NOT_EXPORTED, which keeps other apps'
            // broadcasts out without any permission.
            intent = context.registerReceiver(broadcastReceiver, intentFilter, null, null, 4);
        } else {
            // Older releases lack that flag, so the receiver is guarded by a permission named
            // after this package, and the code first confirms that this app holds it.
            String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            int pid = android.os.Process.myPid();
            int uid = android.os.Process.myUid();
            String packageName = context.getPackageName();
            int checkResult = context.checkPermission(permission, pid, uid);
            int result = -1;
            check: {
                // result stays -1 when checkPermission denies, and an empty package list for the
                // uid also leaves -1. A granted permission with no app op gives 0, and with an app
                // op the op's mode decides between 0 and -2.
                if (checkResult != -1) {
                    String op = AppOpsManager.permissionToOp(permission);
                    if (op != null) {
                        if (packageName == null) {
                            String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
                            if (packagesForUid == null || packagesForUid.length <= 0) {
                                break check;
                            }
                            packageName = packagesForUid[0];
                        }
                        int currentUid = android.os.Process.myUid();
                        String currentPackage = context.getPackageName();
                        int mode;
                        // currentUid always equals uid, since both come from myUid, so this branch
                        // runs whenever the package names match. The op is checked for
                        // Binder.getCallingUid(), and on mode 0 again for this uid under
                        // getOpPackageName(). A missing AppOpsManager counts as mode 1, which
                        // later gives -2.
                        if (currentUid == uid && Objects.equals(currentPackage, packageName)) {
                            AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                            int callingUid = Binder.getCallingUid();
                            int ignoredMode = 1;
                            if (appOpsManager == null) {
                                mode = 1;
                            } else {
                                mode = appOpsManager.checkOpNoThrow(op, callingUid, packageName);
                            }
                            if (mode == 0) {
                                String opPackageName = context.getOpPackageName();
                                mode = appOpsManager != null ? appOpsManager.checkOpNoThrow(op, uid, opPackageName) : ignoredMode;
                            }
                        } else {
                            mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                        }
                        // Mode 0 (MODE_ALLOWED) gives 0. Any other mode gives -2, the code used
                        // here for an app-op denial.
                        if (mode != 0) {
                            result = -2;
                        } else {
                            result = 0;
                        }
                    } else {
                        result = 0;
                    }
                }
            }
            // Any result other than 0 throws before registering, naming the permission the
            // manifest must declare.
            if (result != 0) {
                throw new RuntimeException(j_2.i("Permission ", permission,
                        " is required by your application to receive broadcasts, please add it to your manifest"));
            }
            // The permission is passed as the broadcast permission, so only senders holding it
            // reach the receiver. The null handler means delivery on the main thread.
            intent = context.registerReceiver(broadcastReceiver, intentFilter, permission, null);
        }
        return intent;
    }

    public static final void swipeableContainer(o.o_2 snapshot, P1.a_2 onDismiss, B0_2 content, o_2 modifier,
            boolean dismissOnTap, Q.a_2 background, p_2 composer, int changed) {
        composer.X(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(snapshot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // content takes slot 2. The modifier slot is marked 0xc00 without a composer call, since
        // the body uses l_2.a instead of the modifier argument.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.g(dismissOnTap) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.h(background) ? 131072 : 65536;
        }
        o_2 currentModifier;
        if ((0x12493 & dirty2) == 74898 && composer.B()) {
            composer.P();
            currentModifier = modifier;
        } else {
            l_2 base = l_2.a;
            // With dismissOnTap the box gets a w_2.a modifier keyed on o.g_2.a, holding an o.e_2
            // built from snapshot. Without it the box uses the plain base modifier.
            o_2 boxModifier = dismissOnTap ? w_2.a(base, o.g_2.a, new o.e_2(snapshot, null)) : base;
            E_2 measurePolicy = s.p_2.e(U.b_2.d, true);
            int hash = composer.P;
            I.o0 localMap = composer.m();
            o_2 materialized = U.a_2.d(composer, boxModifier);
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
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), hash)) {
                j_2.p(hash, composer, hash, setHash);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            // background is emitted before the content, making it the box's first child. dirty2 >>
            // 15 & 0xe moves background's slot-5 bits down to slot 0, its only parameter position.
            background.j(composer, dirty2 >> 15 & 0xe);
            // Flags for errorOrContent: dirty2 & 0x7e keeps snapshot and onDismiss in slots 0 and
            // 1, and dirty2 << 3 & 0x1c00 moves content from slot 2 to slot 3, where
            // errorOrContent expects it. The null modifier's slot stays 0.
            errorOrContent(snapshot, onDismiss, null, content, composer, dirty2 & 0x7e | dirty2 << 3 & 0x1c00);
            composer.p(true);
            currentModifier = base;
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new o.b_2(snapshot, onDismiss, content, currentModifier, dismissOnTap, background, changed);
        }
    }

    public static final x0_2 rememberDefaultSaver(p_2 composer) {
        Object[] inputs = new Object[0];
        B.z_2 saver = x0_2.i;
        // composer.d is asked about the constant 0, and the s0_2(0) initializer is rebuilt only
        // when that call returns true or the slot holds the marker.
        boolean initialChanged = composer.d(0);
        Object slot = composer.K();
        if (initialChanged || slot == I.l_2.a) {
            slot = new s0_2(0);
            composer.f0(slot);
        }
        // x0_2.i serves as the saver and the remembered s0_2 as the initializer, with an empty
        // inputs array.
        return (x0_2) P.c_2.R(inputs, saver, null, (P1.a_2) slot, composer, 0, 4);
    }

    /** Packs two floats into one long, the first one in the high 32 bits. */
    public static final long packFloats(float first, float second) {
        // Raw bits keep NaN payloads as they are. The first float's bits are sign-extended to
        // long, but the shift by 32 pushes the extension out.
        long high = Float.floatToRawIntBits(first);
        // Masking the second float's bits with 0xffffffffL stops their sign extension from filling
        // the high half. Example: packFloats(1.0F, 2.0F) gives 0x3F80000040000000, with 1.0F's
        // bits 0x3F800000 on top and 2.0F's 0x40000000 below.
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
        int companionValue = a0.a_2.b;
        return packed;
    }

    public static void applyImmersiveFlags(Window window) {
        // API 35 and up use W0.a_2.e and API 30 to 34 use W0.a_2.d; only releases before 30 touch
        // the decor view directly.
        if (Build.VERSION.SDK_INT >= 35) {
            W0.a_2.e(window);
        } else if (Build.VERSION.SDK_INT >= 30) {
            W0.a_2.d(window);
        } else {
            View decorView = window.getDecorView();
            // 1792 is 0x700: SYSTEM_UI_FLAG_LAYOUT_STABLE, LAYOUT_HIDE_NAVIGATION and
            // LAYOUT_FULLSCREEN. They are ORed into the existing flags, so nothing already set is
            // cleared, and they lay content out behind the bars without hiding them.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 1792);
        }
    }

    public static final void summarySection(FullNotes f, String user, P1.c_2 jump, p_2 composer, int changed) {
        Q1.h_2.e(f, "f");
        Q1.h_2.e(user, "user");
        Q1.h_2.e(jump, "jump");
        composer.X(1268657893);
        int dirty;
        // f is checked with h, user with f and jump with h; 0x93 against 146 tests that all three
        // slots read 2.
        if ((changed & 6) == 0) {
            dirty = (composer.h(f) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(user) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(jump) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            // Every block sits inside its own V and p(false) pair even when its list is empty, so
            // the group sequence is the same whatever the lists contain.
            composer.V(-1730932973);
            ArrayList tldr = f.tldr;
            if (!tldr.isEmpty()) {
                app.recording.ui.RecordingScreens.sectionTitle(6, composer, null, "TL;DR");
                for (String line : (ArrayList<String>) tldr) {
                    app.recording.ui.RecordingScreens.bulletLine(0, composer, null, line);
                }
            }
            composer.p(false);
            composer.V(-1730929352);
            ArrayList sections = f.sections;
            int index = 0;
            // The first card gets true for openEnded, which sectionCard turns into a larger top
            // padding. index only goes negative after int overflow, in which case D1.o_2.g0() runs
            // and null is thrown.
            for (Object section : sections) {
                int next = index + 1;
                if (index < 0) {
                    D1.o_2.g0();
                    throw null;
                }
                // dirty & 0x380 passes jump's slot 2 through unchanged, matching sectionCard's
                // third parameter; slots 0 and 1 are left for sectionCard to fill.
                sectionCard((NoteSection) section, index == 0, jump, composer, dirty & 0x380);
                index = next;
            }
            composer.p(false);
            composer.V(-1730926879);
            ArrayList keyFacts = f.facts;
            if (!keyFacts.isEmpty()) {
                app.recording.ui.RecordingScreens.sectionTitle(6, composer, null, "Key facts");
                for (NotePoint line : (ArrayList<NotePoint>) keyFacts) {
                    // dirty >> 3 & 0x70 moves jump from slot 2 to slot 1, its position in
                    // transcriptEntry. Decisions and open questions use the same packing.
                    transcriptEntry(line, jump, composer, dirty >> 3 & 0x70);
                }
            }
            composer.p(false);
            composer.V(-1730923127);
            ArrayList decisions = f.decisions;
            if (!decisions.isEmpty()) {
                app.recording.ui.RecordingScreens.sectionTitle(6, composer, null, "Decisions");
                for (NotePoint line : (ArrayList<NotePoint>) decisions) {
                    transcriptEntry(line, jump, composer, dirty >> 3 & 0x70);
                }
            }
            composer.p(false);
            composer.V(-1730919122);
            ArrayList actionItems = f.todos;
            if (!actionItems.isEmpty()) {
                app.recording.ui.RecordingScreens.sectionTitle(6, composer, null, "Action items");
                for (Todo item : (ArrayList<Todo>) actionItems) {
                    // dirty & 0x3f0 keeps user and jump in slots 1 and 2, which match
                    // actionItemRow's parameter order.
                    actionItemRow(item, user, jump, composer, dirty & 0x3f0);
                }
            }
            composer.p(false);
            composer.V(-1730914962);
            ArrayList openQuestions = f.questions;
            if (!openQuestions.isEmpty()) {
                app.recording.ui.RecordingScreens.sectionTitle(6, composer, null, "Open questions");
                for (NotePoint line : (ArrayList<NotePoint>) openQuestions) {
                    transcriptEntry(line, jump, composer, dirty >> 3 & 0x70);
                }
            }
            composer.p(false);
            // The hint is shown once, as soon as any section holds a typed line.
            if (!sections.isEmpty()) {
                // Sections without lines are skipped. The do-while scans a section's lines for one
                // whose mine is true, the flag transcriptEntry uses to pick colors.ink. Running out of
                // lines moves to the next section, and the break after drawing ends the outer
                // loop.
                outer: for (NoteSection section : (ArrayList<NoteSection>) sections) {
                    ArrayList lines = section.points;
                    if (lines.isEmpty()) {
                        continue;
                    }
                    Iterator iterator = lines.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            continue outer;
                        }
                    } while (!((NotePoint) iterator.next()).mine);
                    // A 16-unit spacer sits above the hint. The hint uses colors.ink2, the same color
                    // transcriptEntry gives lines whose mine is false.
                    s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(l_2.a, 16));
                    MaterialComponents.AppText("Lines you typed stand out; what Quill added is in grey.", null, TextStyles.caption, colors.ink2, 0, 0, null, false,
                            false, composer, 390, 498);
                    break;
                }
            }
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new J_2(f, user, jump, changed, 8);
        }
    }

    public static boolean endsWithSentence(CharSequence charSequence) {
        // Null and empty input both return false.
        if (charSequence == null || charSequence.length() == 0) {
            return false;
        }
        char delimiter = charSequence.charAt(charSequence.length() - 1);
        // A trailing space of any kind, including a no-break space, returns false.
        if (isWhitespaceOrSpace(delimiter)) {
            return false;
        }
        // Opening brackets and opening quotes return false, and so do @, /, #, _, the dashes and
        // the backslash.
        if (Y1.j_2.j0("([{<“‘«¿¡", delimiter)) {
            return false;
        }
        if (Y1.j_2.j0("@/#_-–—\\", delimiter)) {
            return false;
        }
        // Any other last character returns true, so plain text such as abc counts; only straight
        // quotes need to look at the character before them.
        if (delimiter != '\"' && delimiter != '\'') {
            return true;
        }
        // A lone quote has no predecessor and returns false. Otherwise the quote counts only after
        // a non-space character that isn't an opening bracket: ok followed by a quote returns
        // true, while a quote after a space or after ( returns false.
        Character ch = charSequence.length() >= 2 ? Character.valueOf(charSequence.charAt(charSequence.length() - 2)) : null;
        return ch != null && !isWhitespaceOrSpace(ch.charValue()) && !Y1.j_2.j0("([{<“‘«¿¡", ch.charValue());
    }

    public static final long packIntHigh(int value) {
        int companionValue = j0.a_2.n;
        // value moves to the high 32 bits and the low half is always 0. A negative value
        // sign-extends first, but the shift discards the extension. Example: 3 gives
        // 0x0000000300000000 and -1 gives 0xFFFFFFFF00000000.
        return (long) value << 32 | 0 & 0xffffffffL;
    }

    /** Key(nativeKeyCode), as ImeCallbackAdapter names it. */
    public static final long keyOf(int keyCode) { return packIntHigh(keyCode); }

    public static V1.b_2 stepByTwo(V1.d_2 range) {
        Q1.h_2.e(range, "<this>");
        // The step takes the sign of range.f: positive gives 2, zero or negative gives -2. range.d
        // and range.e are reused as they stand.
        int step = range.f > 0 ? 2 : -2;
        return new V1.b_2(range.d, range.e, step);
    }

    public static final void lazyColumn(o_2 modifier, t.w_2 state, s.e0_2 contentPadding, boolean reverseLayout,
            s.i_2 verticalArrangement, U.e_2 horizontalAlignment, p.a0_2 flingBehavior, boolean userScrollEnabled,
            P1.c_2 content, p_2 composer, int changed, int defaults) {
        composer.X(-740714857);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        t.w_2 currentState;
        // When defaults bit 2 marks state as defaulted, slot 1 is set to 2 without asking the
        // composer, because the body replaces state with t.z_2.a(composer).
        if ((changed & 0x30) == 0) {
            int stateBits;
            if ((defaults & 2) == 0) {
                currentState = state;
                if (composer.f(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                currentState = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            currentState = state;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        int reverseDefault = defaults & 8;
        // A defaulted reverseLayout gets both slot-3 bits (0xc00) and is forced to false in the
        // body.
        if (reverseDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(reverseLayout) ? 2048 : 1024;
        }
        // When the caller gave no bits for slot 4 (verticalArrangement), it is marked 2 (0x2000)
        // without a composer call.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        // 0x30000 sets both bits of slot 5, 0x80000 puts 2 in slot 6 when the caller gave no
        // slot-6 bits, and 0xc00000 sets both bits of slot 7. Only content, in slot 8 (67108864 or
        // 33554432), is checked with the composer.
        int dirty2 = 0xc00000 | ((0x180000 & changed) == 0 ? 0xb0000 | dirty : 0x30000 | dirty);
        if ((0x6000000 & changed) == 0) {
            dirty2 |= composer.h(content) ? 67108864 : 33554432;
        }
        s.i_2 currentArrangement;
        U.e_2 currentAlignment;
        p.a0_2 currentFling;
        // 0x2492493 tests bit 1 and the low bit of slots 0 to 8, and 38347922 (0x2492492) means
        // all nine slots read 2.
        if ((0x2492493 & dirty2) == 38347922 && composer.B()) {
            composer.P();
            currentArrangement = verticalArrangement;
            currentAlignment = horizontalAlignment;
            currentFling = flingBehavior;
        } else {
            composer.R();
            int dirty3;
            // With bit 1 of changed set and composer.z() false, every argument is kept as passed
            // after composer.P(). State's slot bits are also cleared when state was defaulted.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                dirty3 = ((defaults & 2) != 0 ? dirty2 & ~0x70 : dirty2) & ~0x38e000;
                currentArrangement = verticalArrangement;
                currentAlignment = horizontalAlignment;
                currentFling = flingBehavior;
            } else {
                // Otherwise defaults are filled in, and arrangement, alignment, fling and
                // userScrollEnabled are replaced on this path whatever the defaults bits say.
                // Arrangement follows reverseLayout (s.k_2.d when reversed, s.k_2.c when not),
                // alignment is always U.b_2.p, and userScrollEnabled is always true.
                if ((defaults & 2) != 0) {
                    currentState = t.z_2.a(composer);
                    dirty2 &= ~0x70;
                }
                if (reverseDefault != 0) {
                    reverseLayout = false;
                }
                s.e_2 arrangement = !reverseLayout ? s.k_2.c : s.k_2.d;
                currentAlignment = U.b_2.p;
                // The p.p_2 fling object is cached and rebuilt only when composer.f reports a new
                // decay value from c0_2.a.
                m.y_2 decay = c0_2.a(composer);
                boolean decayChanged = composer.f(decay);
                Object slot = composer.K();
                if (decayChanged || slot == I.l_2.a) {
                    slot = new p.p_2(decay);
                    composer.f0(slot);
                }
                p.p_2 defaultFling = (p.p_2) slot;
                // ~0x38e000 clears slot 4 (0xe000) and slot 6 (0x380000), whose values were just
                // recomputed.
                dirty3 = dirty2 & ~0x38e000;
                currentArrangement = arrangement;
                userScrollEnabled = true;
                currentFling = defaultFling;
            }
            // composer.q() pairs with the composer.R() above on both paths and runs before
            // R.a_2.j.
            composer.q();
            R.a_2.j(modifier, currentState, contentPadding, reverseLayout, currentFling, userScrollEnabled, 0, currentAlignment,
                    currentArrangement, null, null, content, composer,
                    dirty3 & 0xe | 0x6000 | dirty3 & 0x70 | dirty3 & 0x380 | dirty3 & 0x1c00 | dirty3 >> 3 & 0x380000
                            | dirty3 << 9 & 0xe000000,
                    dirty3 >> 18 & 0x380);
        }
        t0 scope = composer.u();
        if (scope != null) {
            // On the body path the restart object gets the values actually used, so a defaulted
            // state is stored as the t.z_2.a result.
            scope.d = new app.state.ContentSlotLambda(modifier, currentState, contentPadding, reverseLayout, currentArrangement, currentAlignment,
                    currentFling, userScrollEnabled, content, changed, defaults);
        }
    }

    /** Text input types other than passwords, addresses and those without suggestions. */
    public static boolean isPlainTextType(int inputType) {
        // Class 1 is text, and 0x80000 is InputType's TYPE_TEXT_FLAG_NO_SUGGESTIONS. Example: 0x1
        // returns true; 0x81 (password), 0x21 (e-mail address) and 0x80001 return false; any
        // number or phone type fails the first test.
        return (inputType & 0xf) == 1 && !isWordBoundaryFlags(inputType) && !isAddressType(inputType)
                && (inputType & 0x80000) == 0;
    }

    public static final void provideSaveableRegistry(Q.a_2 content, p_2 composer, int changed) {
        composer.X(674185128);
        // content is the only parameter; & 3 against 2 tests that its slot reads 2 and bit 1 is
        // clear.
        if ((((changed & 6) == 0 ? (composer.h(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Object[] inputs = new Object[1];
            Y0 registryLocal = R.n_2.a;
            // The parent registry from R.n_2.a is the only input key and is also captured by the
            // Q_2 restore function. The r0.a0_2 initializer is rebuilt when composer.h reports a
            // different parent.
            R.l_2 parentRegistry = (R.l_2) composer.k(registryLocal);
            inputs[0] = parentRegistry;
            S_2 saveFunction = S_2.e;
            Q_2 restoreFunction = new Q_2(parentRegistry, 1);
            B.z_2 defaultSaver = R.p_2.a;
            B.z_2 saver = new B.z_2(saveFunction, 8, restoreFunction);
            boolean registryChanged = composer.h(parentRegistry);
            Object slot = composer.K();
            if (registryChanged || slot == I.l_2.a) {
                slot = new r0.a0_2(4, parentRegistry);
                composer.f0(slot);
            }
            T_2 holder = (T_2) P.c_2.R(inputs, saver, null, (P1.a_2) slot, composer, 0, 4);
            // The holder is provided through registryLocal.a around the content, which is wrapped
            // together with the holder in an F.h_2; 56 is the int flag passed to I.d_2.a.
            I.d_2.a(registryLocal.a(holder), Q.f_2.b(1863926504, new F.h_2(holder, 8, content), composer), composer, 56);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new P0.q_2(changed, 5, content);
        }
    }

    public static final void throwIllegalArgument(String str) {
        // Always throws; because it is declared void, a caller in a value-returning method still
        // needs its own return or throw after the call.
        throw new IllegalArgumentException(str);
    }

    public static final void notesEditor(String id, o_2 modifier, boolean fillHeight, String placeholder, p_2 composer,
            int changed, int defaults) {
        Q1.h_2.e(id, "id");
        composer.X(-236757139);
        int dirty;
        if ((changed & 6) == 0) {
            // id fills slot 0, modifier slot 1, fillHeight slot 2 (through g) and placeholder slot
            // 3. A defaulted fillHeight or placeholder gets both bits of its slot without a
            // composer call.
            dirty = (composer.f(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int fillDefault = defaults & 4;
        if (fillDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(fillHeight) ? 256 : 128;
        }
        int placeholderDefault = defaults & 8;
        String currentPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
            currentPlaceholder = placeholder;
        } else if ((changed & 0xc00) == 0) {
            currentPlaceholder = placeholder;
            dirty |= composer.f(placeholder) ? 2048 : 1024;
        } else {
            currentPlaceholder = placeholder;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // Defaults are applied only here: fillHeight becomes false and the placeholder becomes
            // the fixed prompt text when their defaults bits are set.
            fillHeight = fillDefault != 0 ? false : fillHeight;
            String placeholderText = placeholderDefault != 0 ? "Type anything, Quill fills in the rest" : currentPlaceholder;
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(2064003759);
            Object repositorySlot = composer.K();
            X_2 empty = I.l_2.a;
            // The repository from SessionCache.Companion.getStore(context) is fetched only when its slot holds the marker,
            // and is kept afterwards even if the local context changes.
            if (repositorySlot == empty) {
                repositorySlot = SessionCache.Companion.getStore(context);
                composer.f0(repositorySlot);
            }
            SessionCache repository = (SessionCache) repositorySlot;
            composer.p(false);
            Object[] inputs = {id};
            composer.V(2064005971);
            boolean repositoryChanged = composer.h(repository);
            int idChanged = dirty & 0xe;
            // The loader lambda A1.f0_2 is rebuilt when composer.h reports another repository or
            // id's slot reads 4. The state comes from P.c_2.R with id as its only input key.
            boolean loadChanged = repositoryChanged | idChanged == 4;
            Object loadSlot = composer.K();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new A1.f0_2(repository, 11, id);
                composer.f0(loadSlot);
            }
            P1.a_2 loadNotes = (P1.a_2) loadSlot;
            composer.p(false);
            d0_2 notes = (d0_2) P.c_2.R(inputs, null, null, loadNotes, composer, 0, 6);
            String value = (String) notes.getValue();
            composer.V(2064007670);
            // The text style comes from ThemeUtils.adjustForScript(TextStyles.body, text) and colors.ink, and is recomputed when
            // composer.f reports a new text value or new colors.
            boolean styleChanged = composer.f(value) | composer.f(colors);
            Object styleSlot = composer.K();
            if (styleChanged || styleSlot == empty) {
                styleSlot = M_2.a(ThemeUtils.adjustForScript(TextStyles.body, (String) notes.getValue()), colors.ink, 0L, null, null, null, null, 0L, 0, 0L, null,
                        null, 16777214);
                composer.f0(styleSlot);
            }
            M_2 textStyle = (M_2) styleSlot;
            composer.p(false);
            y.d_2 shape = y.e_2.a(20);
            // The frame stacks R.a_2.F with the y.e_2.a(20) shape, a colors.surface1 background and a
            // 1-unit colors.hairline border of the same shape, followed by padding of 16, 14, 16 and 8.
            o_2 framed = P.c_2.u(androidx.compose.foundation.a_2.b(R.a_2.F(modifier, shape), colors.surface1, I_2.a_3), 1, colors.hairline, shape);
            float horizontal = 16;
            float bottom = 8;
            o_2 padded = androidx.compose.foundation.layout.a_2.k(framed, horizontal, 14, horizontal, bottom);
            s.w_2 columnPolicy = s.v_2.a(s.k_2.c, U.b_2.p, composer, 0);
            int hash = composer.P;
            I.o0 localMap = composer.m();
            o_2 materialized = U.a_2.d(composer, padded);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, columnPolicy);
            I.d_2.V(composer, r0.j_2.e, localMap);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), hash)) {
                j_2.p(hash, composer, hash, setHash);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            x_2 columnScope = x_2.a;
            MaterialComponents.AppText("Your notes", null, TextStyles.title, colors.ink2, 1, 0, null, true, false, composer, 12607878, 354);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(l_2.a, bottom));
            String text = (String) notes.getValue();
            b0.P_2 cursorBrush = new b0.P_2(colors.accentStrong);
            Z_2 keyboardOptions = new Z_2(3, null, 0, 0, 126);
            // With fillHeight the field takes columnScope.a with 1.0F and true; otherwise c_2.f
            // gets 72 on c_2.a.
            o_2 fieldModifier = fillHeight ? columnScope.a(androidx.compose.foundation.layout.c_2.a, 1.0F, true)
                    : androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 72, 0.0F, 2);
            composer.V(-1621765929);
            // The save lambda A1.o_2 holds repository, id and the notes state, and is rebuilt when
            // composer.f or composer.h reports a change in any of them.
            boolean saveChanged = composer.f(notes) | composer.h(repository) | idChanged == 4;
            Object saveSlot = composer.K();
            if (saveChanged || saveSlot == empty) {
                saveSlot = new A1.o_2(repository, id, notes, 6);
                composer.f0(saveSlot);
            }
            P1.c_2 onValueChange = (P1.c_2) saveSlot;
            composer.p(false);
            z.k_2.b(text, onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, null, false, 0, 0, null, null,
                    null, cursorBrush, Q.f_2.b(-476674592, new V0_2(fillHeight, placeholderText, colors, notes), composer),
                    composer, 1572864, 196608, 16280);
            composer.p(true);
            // currentPlaceholder is updated so the restart object carries the resolved placeholder
            // text rather than the argument that was passed.
            currentPlaceholder = placeholderText;
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new s_2(id, modifier, fillHeight, currentPlaceholder, changed, defaults);
        }
    }

    public static final void throwIllegalStateFirst(String str) {
        throw new IllegalStateException(str);
    }

    public static final void transcriptEntry(NotePoint line, P1.c_2 jump, p_2 composer, int changed) {
        composer.X(-1372207255);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(line) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(jump) ? 32 : 16;
        }
        // line and jump fill slots 0 and 1; 0x13 against 18 tests that both read 2.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            long textColor;
            // When line.mine is true, colors.ink is used for both the text and the side bar; otherwise
            // the text uses colors.ink2 and the bar colors.ink3.
            if (line.mine) {
                textColor = colors.ink;
            } else {
                textColor = colors.ink2;
            }
            composer.V(-878746980);
            int lineChanged = dirty & 0xe;
            // The annotated text is rebuilt when line's slot reads 4 or composer.f reports new
            // colors. seconds is read from line, so it needs no separate check.
            boolean textChanged = lineChanged == 4 | composer.f(colors);
            Object textSlot = composer.K();
            X_2 empty = I.l_2.a;
            Integer seconds = line.t;
            if (textChanged || textSlot == empty) {
                A0.d_2 builder = new A0.d_2();
                builder.c(line.text);
                // With a time present, two spaces and SaarSupport.formatTimestamp(seconds) are appended under the C_2
                // style pushed by builder.e, which carries colors.accent and D1.o_2.I(13).
                if (seconds != null) {
                    builder.c("  ");
                    int styleIndex = builder.e(new C_2(colors.accent, D1.o_2.I(13), F0.z_2.i, null, null, null, "tnum", 0L, null, null,
                            null, 0L, null, null, 65464));
                    try {
                        builder.c(SaarSupport.formatTimestamp(seconds));
                    } finally {
                        builder.d(styleIndex);
                    }
                }
                textSlot = builder.f();
                composer.f0(textSlot);
            }
            A0.g_2 text = (A0.g_2) textSlot;
            composer.p(false);
            l_2 base = l_2.a;
            o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.V(-878734226);
            o_2 clickModifier;
            // Only a line with a time is clickable. Its A1.f0_2 click holds jump and line and is
            // rebuilt when jump's slot reads 32 or line's reads 4. A line without a time keeps the
            // base modifier and gets no click label.
            if (seconds != null) {
                composer.V(-878733219);
                int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (lineChanged == 4 ? 1 : 0);
                Object clickSlot = composer.K();
                if (clickChanged != 0 || clickSlot == empty) {
                    clickSlot = new A1.f0_2(jump, 13, line);
                    composer.f0(clickSlot);
                }
                P1.a_2 onClick = (P1.a_2) clickSlot;
                composer.p(false);
                clickModifier = MaterialComponents.tappable(base, onClick, false, null, null, 1.0F, false, null, "Show it in the transcript", 110);
            } else {
                clickModifier = base;
            }
            composer.p(false);
            o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fillWidth.h(clickModifier), 0.0F, 5, 1);
            U.f_2 topAlignment = U.b_2.m;
            s.l0_2 rowPolicy = j0_2.b(s.k_2.a, topAlignment, composer, 48);
            int hash = composer.P;
            I.o0 localMap = composer.m();
            o_2 materialized = U.a_2.d(composer, rowModifier);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, rowPolicy);
            I.d_2.V(composer, r0.j_2.e, localMap);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), hash)) {
                j_2.p(hash, composer, hash, setHash);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            // The bar is built from a_2.l with 8, c_2.i with 6, the y.e_2.a shape and the chosen
            // color, and a c_2.l spacer of 12 sits between it and the text.
            s.p_2.a(androidx.compose.foundation.a_2.b(R.a_2.F(androidx.compose.foundation.layout.c_2.i(
                    androidx.compose.foundation.layout.a_2.l(base, 0.0F, 8, 0.0F, 0.0F, 13), 6), y.e_2.a),
                    line.mine ? colors.ink : colors.ink3, I_2.a_3), composer, 0);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, 12));
            MaterialComponents.AppAnnotatedText(text, s.m0_2.a(), TextStyles.bodyLarge, textColor, 0, 0, null, composer, 384, 112);
            composer.p(true);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new A1.z_2(line, jump, changed, 5);
        }
    }

    public static final void throwIllegalStateSecond(String str) {
        throw new IllegalStateException(str);
    }

    public static final a0.d_2 rectOf(long offset, long size) {
        // right adds a0.f_2.d(size) to a0.c_2.d(offset), and bottom adds a0.f_2.b(size) to
        // a0.c_2.e(offset). Example: offset parts 10 and 20 with size parts 30 and 40 give 10, 20,
        // 40, 60.
        float left = a0.c_2.d(offset);
        float top = a0.c_2.e(offset);
        float leftAgain = a0.c_2.d(offset);
        float right = a0.f_2.d(size) + leftAgain;
        float topAgain = a0.c_2.e(offset);
        float bottom = a0.f_2.b(size) + topAgain;
        return new a0.d_2(left, top, right, bottom);
    }

    public static V1.d_2 until(int start, int end) {
        // Only Integer.MIN_VALUE satisfies end <= MIN_VALUE, and it returns V1.d_2.g because end -
        // 1 would wrap to Integer.MAX_VALUE. Otherwise until(0, 3) becomes V1.d_2(0, 2, 1), and
        // start >= end is passed through unchecked.
        if (end <= Integer.MIN_VALUE) {
            V1.d_2 emptyRange = V1.d_2.g;
            return V1.d_2.g;
        }
        return new V1.d_2(start, end - 1, 1);
    }

    public static final void notesListSheet(s.x_2 sheetScope, RecapNavigator navigator, PageId args, p_2 composer, int changed) {
        composer.X(-521345641);
        int dirty;
        // sheetScope is never checked: only navigator (slot 1) and args (slot 2) are flagged, and
        // 0x91 against 144 ignores slot 0.
        if ((changed & 0x30) == 0) {
            dirty = (composer.f(navigator) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(args) ? 256 : 128;
        }
        if ((dirty & 0x91) == 144 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The list is reloaded with SessionCache.Companion.getStore(context).listSessions() whenever composer.d reports a new
            // UiPoster.state.h() value; a new context alone doesn't reload it.
            int version = UiPoster.state.h();
            composer.V(-995510787);
            boolean versionChanged = composer.d(version);
            Object listSlot = composer.K();
            X_2 empty = I.l_2.a;
            if (versionChanged || listSlot == empty) {
                listSlot = SessionCache.Companion.getStore(context).listSessions();
                composer.f0(listSlot);
            }
            List notes = (List) listSlot;
            composer.p(false);
            composer.V(-995508801);
            // The dismiss lambda NoteActionRunner tagged 0 is rebuilt when navigator's slot reads 32 or
            // args' slot reads 256.
            int closeChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object closeSlot = composer.K();
            if (closeChanged != 0 || closeSlot == empty) {
                closeSlot = new app.vani.ui2.NoteActionRunner(navigator, args, 0);
                composer.f0(closeSlot);
            }
            P1.a_2 onDismiss = (P1.a_2) closeSlot;
            composer.p(false);
            // dirty >> 3 & 0xe moves navigator from slot 1 down to slot 0, its position in
            // rememberStartRecording.
            P1.a_2 onBack = app.recording.RecordingUi.rememberStartRecording(navigator, null, composer, dirty >> 3 & 0xe, 6);
            // The sheet body A1.x_2 receives the dismiss lambda, colors, onBack, the note list and
            // navigator; 1572864 sets both bits of slot 6, the sheet content.
            MaterialComponents.BottomSheet(onDismiss, null, null, null, false, false,
                    Q.f_2.b(-1003165038, new A1.x_2(onDismiss, colors, onBack, notes, navigator), composer), composer, 1572864, 62);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new t1.g_2(sheetScope, navigator, args, changed, 0);
        }
    }

    /** The "list" page of Saar: the meetings sheet. */
    public static final void modelList(app.ui.HomeViewModel home, RecapNavigator navigator, PageId page, p_2 composer, int changed) {
        composer.X(-1375502283);
        int dirty = (changed & 0x30) == 0 ? (composer.f(navigator) ? 32 : 16) | changed : changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(page) ? 256 : 128;
        }
        if ((dirty & 0x91) == 144 && composer.B()) {
            composer.P();
        } else {
            notesListSheet(s.x_2.a, navigator, page, composer, dirty & 0x3f0);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new app.vani.ui2.ComposableDispatcher(home, navigator, page, changed, 0);
        }
    }

    public static o_2 scrollModifier(o_2 modifier, x0_2 scrollState, int defaults) {
        // No fling is passed. Bit 2 of defaults goes to the fourth constructor argument, and the
        // fifth is always true where selectableModifier passes false.
        return U.a_2.b(modifier, new androidx.compose.foundation.f_2(scrollState, false, null, (defaults & 2) != 0, true));
    }

    public static final void meetingCard(RecordingMeta meeting, o_2 modifier, P1.a_2 onClick, p_2 composer, int changed) {
        Q1.h_2.e(meeting, "m");
        Q1.h_2.e(onClick, "onClick");
        composer.X(-1583904719);
        int dirty;
        if ((changed & 6) == 0) {
            // meeting is checked with h, modifier with f and onClick with h.
            dirty = (composer.h(meeting) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            o_2 cardModifier = modifier.h(androidx.compose.foundation.layout.c_2.a);
            float horizontal = 16;
            float vertical = 14;
            // Flags for MaterialComponents.q: dirty << 3 & 0x1c00 moves onClick from slot 2 to slot 3, its
            // position in that call. 0x1801b0 sets both bits of slots 1, 2 and 6, which hold the
            // constant 18, the padding and the content lambda.
            MaterialComponents.Card(cardModifier, 18, new s.f0_2(horizontal, vertical, horizontal, vertical), onClick, null, 0L,
                    Q.f_2.b(1747825624, new A1.B_2(meeting, 7, colors), composer), composer,
                    dirty << 3 & 0x1c00 | 0x1801b0, 48);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new J_2(meeting, modifier, onClick, changed);
        }
    }

    public static final void noteDetailScreen(RecapNavigator navigator, PageId args, p_2 composer, int changed) {
        composer.X(-1710786181);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(args) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String noteId = args.id;
            // Without a note id nothing is drawn: a restart object tagged 1 is stored and the call
            // ends.
            if (noteId == null) {
                t0 scope = composer.u();
                if (scope != null) {
                    scope.d = new t1.Q_2(navigator, args, changed, 1);
                }
                return;
            }
            composer.V(249765311);
            // The repository is fetched only when its slot holds the marker.
            Object repositorySlot = composer.K();
            X_2 empty = I.l_2.a;
            if (repositorySlot == empty) {
                repositorySlot = SessionCache.Companion.getStore(context);
                composer.f0(repositorySlot);
            }
            SessionCache repository = (SessionCache) repositorySlot;
            composer.p(false);
            int version = UiPoster.state.h();
            composer.V(249767912);
            // The meeting is reloaded with repository.getSession(noteId) whenever the UiPoster.state.h() value or
            // the id changes.
            boolean meetingChanged = composer.d(version) | composer.f(noteId);
            Object meetingSlot = composer.K();
            if (meetingChanged || meetingSlot == empty) {
                meetingSlot = repository.getSession(noteId);
                composer.f0(meetingSlot);
            }
            RecordingMeta meeting = (RecordingMeta) meetingSlot;
            composer.p(false);
            composer.V(249769712);
            // The close lambda NoteActionRunner tagged 3 is rebuilt when navigator's slot reads 4 or args'
            // slot reads 32.
            int closeChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object closeSlot = composer.K();
            if (closeChanged != 0 || closeSlot == empty) {
                closeSlot = new app.vani.ui2.NoteActionRunner(navigator, args, 3);
                composer.f0(closeSlot);
            }
            P1.a_2 onClose = (P1.a_2) closeSlot;
            composer.p(false);
            composer.V(249770430);
            // The V(249770430) group is closed by p(false) on both paths: inside this branch
            // before the early return, and right after it otherwise.
            if (meeting == null) {
                // The note is gone: close the screen from an effect.
                kotlin.Unit unit = C1.o_2.a;
                composer.V(249771691);
                boolean closeCallbackChanged = composer.f(onClose);
                Object effectSlot = composer.K();
                if (closeCallbackChanged || effectSlot == empty) {
                    effectSlot = new t1.S_2(onClose, null);
                    composer.f0(effectSlot);
                }
                P1.e_2 closeEffect = (P1.e_2) effectSlot;
                composer.p(false);
                // I.d_2.f receives the t1.S_2 built around onClose, with C1.o_2.a as its key. A
                // restart object tagged 2 is then stored and the call ends.
                I.d_2.f(composer, closeEffect, unit);
                composer.p(false);
                t0 scope = composer.u();
                if (scope != null) {
                    scope.d = new t1.Q_2(navigator, args, changed, 2);
                }
                return;
            }
            composer.p(false);
            String style = MeetingTypes.typeOf(meeting);
            // styleAvailable holds only when meeting.template is null and detectFromText returns non-null for
            // meeting.eventTitle.
            boolean styleAvailable = meeting.template == null && MeetingTypes.detectFromText(meeting.eventTitle) != null;
            Object[] styleInputs = {noteId};
            composer.V(249778130);
            boolean styleChanged = composer.f(style);
            Object styleSlot = composer.K();
            if (styleChanged || styleSlot == empty) {
                styleSlot = new t1.P_2(style, 0);
                composer.f0(styleSlot);
            }
            P1.a_2 initialStyle = (P1.a_2) styleSlot;
            composer.p(false);
            // selectedStyle (whether the custom field shows) and customPrompt both use noteId as their only input key;
            // their initializers start from MeetingTypes.typeOf(meeting) and from B1.q_2 around meeting.
            d0_2 selectedStyle = (d0_2) P.c_2.R(styleInputs, null, null, initialStyle, composer, 0, 6);
            Object[] promptInputs = {noteId};
            composer.V(249780943);
            boolean meetingInstanceChanged = composer.h(meeting);
            Object promptSlot = composer.K();
            if (meetingInstanceChanged || promptSlot == empty) {
                promptSlot = new B1.q_2(4, meeting);
                composer.f0(promptSlot);
            }
            P1.a_2 initialPrompt = (P1.a_2) promptSlot;
            composer.p(false);
            d0_2 customPrompt = (d0_2) P.c_2.R(promptInputs, null, null, initialPrompt, composer, 0, 6);
            // The body lambda receives colors, meeting, the prompt state, onClose, the current
            // style, context, noteId, repository, styleAvailable and the selected style. 1572864
            // sets both bits of slot 6 for it.
            MaterialComponents.BottomSheet(onClose, null, null, null, false, false,
                    Q.f_2.b(-524218285, new app.vani.ui2.OnboardingContent(colors, meeting, customPrompt, onClose, style, context, noteId, repository,
                            styleAvailable, selectedStyle), composer), composer, 1572864, 62);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new t1.Q_2(navigator, args, changed, 0);
        }
    }

    public static final void startWritingWithStyle(RecordingMeta meetingNotes, P1.a_2 onDone, String currentStyle, Context context,
            String noteId, SessionCache noteRepository, String style, String prompt) {
        // onDone runs first, before any work starts.
        onDone.a();
        E0_2 update = new E0_2(1, style, prompt);
        // unchanged is 1 only when style equals currentStyle and it isn't the custom style with a
        // prompt that differs from meetingNotes.templateText. Example: sales to sales gives 1, custom to
        // custom with a new prompt gives 0, and standup to sales gives 0.
        int unchanged = !Q1.h_2.a(style, currentStyle) || Q1.h_2.a(style, "custom") && !Q1.h_2.a(prompt, meetingNotes.templateText) ? 0 : 1;
        // When meetingNotes.isDone() is true and the style really changes, RecordingWorker.startChange runs with a
        // message picked from the style. In every other case, including an unchanged style, B1.p_2
        // runs on a new thread with the same update.
        if (meetingNotes.isDone() && unchanged == 0) {
            app.meetingnotes.RecordingWorker service = app.meetingnotes.RecordingWorker.INSTANCE;
            Q1.h_2.e(style, "t");
            String message;
            // Style names not listed below fall through to the default message.
            switch (style) {
                case "standup":
                    message = "Writing it as a standup\u2026";
                    break;
                case "custom":
                    message = "Writing it your way\u2026";
                    break;
                case "sales":
                    message = "Writing it as a sales call\u2026";
                    break;
                case "interview":
                    message = "Writing it as a hiring interview\u2026";
                    break;
                case "investor":
                    message = "Writing it as an investor meeting\u2026";
                    break;
                case "oneonone":
                    message = "Writing it as a 1:1\u2026";
                    break;
                default:
                    message = "Writing your notes again\u2026";
                    break;
            }
            app.meetingnotes.RecordingWorker.startChange(context, noteId, message, update);
        } else {
            new Thread(new B1.p_2(noteRepository, noteId, update, 6)).start();
        }
    }

    public static final void sectionCard(NoteSection section, boolean openEnded, P1.c_2 showInTranscript, p_2 composer, int changed) {
        composer.X(478851096);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(openEnded) ? 32 : 16;
        }
        // section is checked with h, openEnded with g and showInTranscript with h; 0x93 against
        // 146 tests that all three read 2.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(showInTranscript) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            l_2 base = l_2.a;
            // The first section, which summarySection marks as openEnded, gets a top padding of 24
            // instead of 16.
            o_2 headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0F,
                    openEnded ? (float) 24 : 16, 0.0F, 0.0F, 13);
            U.f_2 centerAlignment = U.b_2.n;
            s.l0_2 rowPolicy = j0_2.b(s.k_2.a, centerAlignment, composer, 48);
            int hash = composer.P;
            I.o0 localMap = composer.m();
            o_2 materialized = U.a_2.d(composer, headerModifier);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.f, rowPolicy);
            I.d_2.V(composer, r0.j_2.e, localMap);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), hash)) {
                j_2.p(hash, composer, hash, setHash);
            }
            I.d_2.V(composer, r0.j_2.d, materialized);
            // The title uses s.m0_2.a() and TextStyles.body copied with F0.z_2.j, in colors.ink.
            MaterialComponents.AppText(section.title, s.m0_2.a(), M_2.a(TextStyles.body, 0L, 0L, F0.z_2.j, null, null, null, 0L, 0, 0L, null, null, 16777211),
                    colors.ink, 0, 0, null, false, false, composer, 0, 496);
            composer.V(-1517630309);
            Integer seconds = section.t;
            // A section with a time gets an 8-unit spacer and a showInTranscriptRow. Its A1.f0_2
            // click holds showInTranscript and section and is rebuilt when that slot reads 256 or
            // composer.h reports a new section.
            if (seconds != null) {
                s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, 8));
                int secondsValue = seconds;
                composer.V(-1517627654);
                boolean clickChanged = (dirty2 & 0x380) == 256 | composer.h(section);
                Object clickSlot = composer.K();
                if (clickChanged || clickSlot == I.l_2.a) {
                    clickSlot = new A1.f0_2(showInTranscript, 12, section);
                    composer.f0(clickSlot);
                }
                P1.a_2 onClick = (P1.a_2) clickSlot;
                composer.p(false);
                showInTranscriptRow(secondsValue, onClick, null, composer, 0);
            }
            composer.p(false);
            // p(true) closes the header row, so the lines below are emitted after it, not inside
            // it.
            composer.p(true);
            for (NotePoint line : (ArrayList<NotePoint>) section.points) {
                // dirty2 >> 3 & 0x70 moves showInTranscript from slot 2 to transcriptEntry's slot
                // 1.
                transcriptEntry(line, showInTranscript, composer, dirty2 >> 3 & 0x70);
            }
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new M0_2(section, openEnded, showInTranscript, changed, 2);
        }
    }

    public static a0_2 sizeTransform(int defaults) {
        // Bit 1 of defaults becomes the first a0_2 argument, and the spec is always l.h_2.f.
        boolean clip = (defaults & 1) != 0;
        l.h_2 sizeAnimationSpec = l.h_2.f;
        return new a0_2(clip, sizeAnimationSpec);
    }

    public static final void styleChoiceRow(String title, String description, boolean selected, P1.a_2 onClick, p_2 composer,
            int changed) {
        composer.X(-773824980);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        // title, description, selected (through g) and onClick fill slots 0 to 3; 0x493 against
        // 1170 tests that all four read 2.
        if ((dirty2 & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            l_2 base = l_2.a;
            o_2 rowBase = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 56, 0.0F, 2);
            float corner = 12;
            // The row gets c_2.f with 56 on c_2.a, then a click with a y.e_2.a(12) shape and a
            // label made from "Write it as " and the title, then padding 4 and 8.
            o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(MaterialComponents.tappable(rowBase, onClick, false, y.e_2.a(corner), null, 1.0F,
                    true, null, "Write it as ".concat(title), 74), 4, 8);
            U.f_2 centerAlignment = U.b_2.n;
            s.l0_2 rowPolicy = j0_2.b(s.k_2.a, centerAlignment, composer, 48);
            int rowHash = composer.P;
            I.o0 rowLocals = composer.m();
            o_2 rowMaterialized = U.a_2.d(composer, rowModifier);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            r0.h_2 setPolicy = r0.j_2.f;
            I.d_2.V(composer, setPolicy, rowPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            I.d_2.V(composer, setLocals, rowLocals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), rowHash)) {
                j_2.p(rowHash, composer, rowHash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.V(composer, setModifier, rowMaterialized);
            // The text column is a second node nested in the row, reusing the row's factory and
            // its four setters.
            o_2 labelModifier = s.m0_2.a();
            s.w_2 columnPolicy = s.v_2.a(s.k_2.c, U.b_2.p, composer, 0);
            int columnHash = composer.P;
            I.o0 columnLocals = composer.m();
            o_2 columnMaterialized = U.a_2.d(composer, labelModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setPolicy, columnPolicy);
            I.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !Q1.h_2.a(composer.K(), columnHash)) {
                j_2.p(columnHash, composer, columnHash, setHash);
            }
            I.d_2.V(composer, setModifier, columnMaterialized);
            // A selected row draws its title with F0.z_2.j instead of F0.z_2.h, on one line.
            // dirty2 & 0xe passes title's slot 0 through, and 0x6000 sets both bits of slot 4 for
            // the constant 1.
            MaterialComponents.AppText(title, null,
                    M_2.a(TextStyles.body, 0L, 0L, selected ? F0.z_2.j : F0.z_2.h, null, null, null, 0L, 0, 0L, null, null, 16777211),
                    colors.ink, 1, 0, null, false, false, composer, dirty2 & 0xe | 0x6000, 482);
            // The description can take up to two lines, in colors.ink2. dirty2 >> 3 & 0xe moves its
            // slot 1 to slot 0, and 0x6180 sets both bits of slots 2 and 4.
            MaterialComponents.AppText(description, null, TextStyles.small, colors.ink2, 2, 0, null, false, false, composer, dirty2 >> 3 & 0xe | 0x6180, 482);
            composer.p(true);
            // corner is reused as the 12-unit spacer width placed before the 24-unit icon box.
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, corner));
            o_2 iconModifier = androidx.compose.foundation.layout.c_2.i(base, 24);
            E_2 boxPolicy = s.p_2.e(U.b_2.h, false);
            int boxHash = composer.P;
            I.o0 boxLocals = composer.m();
            o_2 boxMaterialized = U.a_2.d(composer, iconModifier);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setPolicy, boxPolicy);
            I.d_2.V(composer, setLocals, boxLocals);
            if (composer.O || !Q1.h_2.a(composer.K(), boxHash)) {
                j_2.p(boxHash, composer, boxHash, setHash);
            }
            I.d_2.V(composer, setModifier, boxMaterialized);
            // The icon group is always opened and closed, so an unselected row keeps the same
            // group sequence with an empty box.
            composer.V(-1900643326);
            if (selected) {
                C1.l_2 iconHolder = u1.y_2.a;
                u1.A_2.i(u1.y_2.a(), "Picked", null, 22, colors.accent, composer, 3120, 4);
            }
            composer.p(false);
            // The two p(true) calls close the icon box and then the row.
            composer.p(true);
            composer.p(true);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new j1_2(title, description, selected, onClick, changed, 1);
        }
    }

    public static final void showInTranscriptRow(int seconds, P1.a_2 onClick, o_2 modifier, p_2 composer, int changed) {
        Q1.h_2.e(onClick, "onClick");
        composer.X(2022060631);
        int dirty;
        if ((changed & 6) == 0) {
            // seconds is an int, so it is checked through composer.d. onClick takes slot 1, and
            // the modifier slot is forced to 0x180 because the body always uses l_2.a.
            dirty = (composer.d(seconds) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        o_2 currentModifier;
        if (((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146 && composer.B()) {
            composer.P();
            currentModifier = modifier;
        } else {
            l_2 base = l_2.a;
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            String stampLabel = SaarSupport.formatTimestamp(seconds);
            o_2 minHeight = androidx.compose.foundation.layout.c_2.f(base, 48, 0.0F, 2);
            y.d_2 pill = y.e_2.a;
            // The outer box is c_2.f with 48, made clickable with the pill shape and a label that
            // includes the formatted time.
            o_2 clickable = MaterialComponents.tappable(minHeight, onClick, false, pill, null, 0.0F, false, null,
                    j_2.i("Show ", stampLabel, " in the transcript"), 122);
            U.g_2 center = U.b_2.h;
            E_2 outerPolicy = s.p_2.e(center, false);
            int outerHash = composer.P;
            I.o0 outerLocals = composer.m();
            o_2 outerMaterialized = U.a_2.d(composer, clickable);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            r0.h_2 setPolicy = r0.j_2.f;
            I.d_2.V(composer, setPolicy, outerPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            I.d_2.V(composer, setLocals, outerLocals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), outerHash)) {
                j_2.p(outerHash, composer, outerHash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.V(composer, setModifier, outerMaterialized);
            // The chip is a second box inside: c_2.d with 26, the same pill shape, a colors.accentGlow
            // background and 9 units of padding through a_2.j.
            o_2 chip = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(R.a_2.F(
                    androidx.compose.foundation.layout.c_2.d(base, 26), pill), colors.accentGlow, I_2.a_3), 9, 0.0F, 2);
            E_2 innerPolicy = s.p_2.e(center, false);
            int innerHash = composer.P;
            I.o0 innerLocals = composer.m();
            o_2 innerMaterialized = U.a_2.d(composer, chip);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setPolicy, innerPolicy);
            I.d_2.V(composer, setLocals, innerLocals);
            if (composer.O || !Q1.h_2.a(composer.K(), innerHash)) {
                j_2.p(innerHash, composer, innerHash, setHash);
            }
            I.d_2.V(composer, setModifier, innerMaterialized);
            M_2 labelStyle = ThemeUtils.withTabularNumbers(TextStyles.small);
            long chipFill = colors.accent;
            currentModifier = base;
            // The time label is one line in colors.accent using ThemeUtils.withTabularNumbers(TextStyles.small); 24576 sets both bits of
            // slot 4 for that 1.
            MaterialComponents.AppText(stampLabel, null, labelStyle, chipFill, 1, 0, null, false, false, composer, 24576, 482);
            composer.p(true);
            composer.p(true);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new N0_2(seconds, onClick, currentModifier, changed);
        }
    }

    public static final void actionItemRow(Todo item, String user, P1.c_2 jump, p_2 composer, int changed) {
        composer.X(682598194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(user) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(jump) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            l_2 base = l_2.a;
            o_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.V(-2025350882);
            o_2 clickModifier;
            // Only an item with a d value is clickable. Its A1.f0_2 click holds jump and item and
            // is rebuilt when item's slot reads 4 or jump's reads 256.
            if (item.time != null) {
                composer.V(-2025349875);
                int clickChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
                Object clickSlot = composer.K();
                if (clickChanged != 0 || clickSlot == I.l_2.a) {
                    clickSlot = new A1.f0_2(jump, 10, item);
                    composer.f0(clickSlot);
                }
                P1.a_2 onClick = (P1.a_2) clickSlot;
                composer.p(false);
                clickModifier = MaterialComponents.tappable(base, onClick, false, null, null, 1.0F, false, null, "Show it in the transcript", 110);
            } else {
                clickModifier = base;
            }
            composer.p(false);
            o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(fillWidth.h(clickModifier), 0.0F, 6, 1);
            U.f_2 topAlignment = U.b_2.m;
            s.l0_2 rowPolicy = j0_2.b(s.k_2.a, topAlignment, composer, 48);
            int rowHash = composer.P;
            I.o0 rowLocals = composer.m();
            o_2 rowMaterialized = U.a_2.d(composer, rowModifier);
            r0.k_2.c.getClass();
            r0.i_2 factory = r0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            r0.h_2 setPolicy = r0.j_2.f;
            I.d_2.V(composer, setPolicy, rowPolicy);
            r0.h_2 setLocals = r0.j_2.e;
            I.d_2.V(composer, setLocals, rowLocals);
            r0.h_2 setHash = r0.j_2.g;
            if (composer.O || !Q1.h_2.a(composer.K(), rowHash)) {
                j_2.p(rowHash, composer, rowHash, setHash);
            }
            r0.h_2 setModifier = r0.j_2.d;
            I.d_2.V(composer, setModifier, rowMaterialized);
            // The c_2.i square of 18 gets top padding 3 and a 1.5-unit colors.ink3 border through
            // P.c_2.u with the y.e_2.a shape.
            s.p_2.a(P.c_2.u(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.l(base, 0.0F,
                    3, 0.0F, 0.0F, 13), 18), (float) 1.5, colors.ink3, y.e_2.a), composer, 0);
            s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(base, 12));
            o_2 textColumn = s.m0_2.a();
            s.w_2 columnPolicy = s.v_2.a(s.k_2.c, U.b_2.p, composer, 0);
            int columnHash = composer.P;
            I.o0 columnLocals = composer.m();
            o_2 columnMaterialized = U.a_2.d(composer, textColumn);
            composer.Z();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, setPolicy, columnPolicy);
            I.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !Q1.h_2.a(composer.K(), columnHash)) {
                j_2.p(columnHash, composer, columnHash, setHash);
            }
            I.d_2.V(composer, setModifier, columnMaterialized);
            M_2 bodyStyle = TextStyles.body;
            MaterialComponents.AppText(item.task, null, bodyStyle, colors.ink, 0, 0, null, false, false, composer, 384, 498);
            String none = null;
            String owner = item.who;
            String ownerLabel;
            // The owner part is displayName(owner, user) when item.who is set and null otherwise; the time
            // part is SaarSupport.formatTimestamp of item.time, or null when there is none.
            if (owner != null) {
                List knownNames = NoteText.supportedLanguages;
                ownerLabel = NoteText.displayName(owner, user);
            } else {
                ownerLabel = null;
            }
            Number seconds = item.time;
            String timeLabel = seconds != null ? SaarSupport.formatTimestamp(Integer.valueOf(seconds.intValue())) : none;
            // The owner, item.due and the time pass through m_2.p0 and are joined by D1.n_2.B0 with
            // a middle-dot separator.
            String details = D1.n_2.B0(m_2.p0(new String[]{ownerLabel, item.due, timeLabel}), " \u00b7 ", null, null, null, 62);
            composer.V(1919108128);
            // The details line and its 2-unit spacer are drawn only when the joined text isn't
            // empty.
            if (details.length() > 0) {
                s.d_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 2));
                MaterialComponents.AppText(details, null, ThemeUtils.withTabularNumbers(TextStyles.small), colors.accent, 0, 0, null, false, false, composer, 0, 498);
            }
            composer.p(false);
            // The two p(true) calls close the text column and then the row.
            composer.p(true);
            composer.p(true);
        }
        t0 scope = composer.u();
        if (scope != null) {
            scope.d = new J_2(item, user, jump, changed, 9);
        }
    }

    /** Index of the interval that holds the given item index, by binary search over the start indices. */
    public static final int binarySearchKey(int index, K.d_2 intervals) {
        // Expects intervals.d to hold u.h_2 entries in its first intervals.f positions, with
        // ascending a values, and index to be at least the first a. With f of 0 the loop doesn't
        // run and 0 comes back.
        int high = intervals.f - 1;
        int low = 0;
        while (low < high) {
            int middle = (high - low) / 2 + low;
            Object[] content = intervals.d;
            int start = ((u.h_2) content[middle]).a;
            // An exact start match returns middle, and a start above index drops the upper half. A
            // start below index moves low past middle; if index is also below the next start,
            // middle itself is the answer.
            if (start != index) {
                if (start >= index) {
                    high = middle - 1;
                    continue;
                }
                low = middle + 1;
                if (index >= ((u.h_2) content[low]).a) {
                    continue;
                }
            }
            // Example with starts 0, 5, 9 and index 7: middle 1 has start 5, so low becomes 2, and
            // 7 < 9 sends the answer back to 1. Index 9 instead continues with low 2 and stops
            // when low meets high.
            low = middle;
            break;
        }
        return low;
    }

    /** True for the text input variations for URIs, e-mail addresses and web text. */
    public static boolean isAddressType(int inputType) {
        boolean result = false;
        if ((inputType & 0xf) != 1) {
            return false;
        }
        int variation = inputType & 0xff0;
        // By InputType's constants these variations are URI (0x10), e-mail address (0x20), filter
        // (0xb0) and web e-mail address (0xd0), and only class 1, text, is considered. Example:
        // 0x21 returns true and 0x22 returns false.
        return variation == 16 || variation == 32 || variation == 176 || variation == 208 ? true : result;
    }

    public static final o_2 alpha(o_2 modifier, float alpha) {
        // Exactly 1.0F returns the modifier untouched. Any other value, NaN included, adds the
        // layer from androidx.compose.ui.graphics.a_2.b.
        return alpha != 1.0F ? androidx.compose.ui.graphics.a_2.b(modifier, alpha, 0.0F, null, true, 126971) : modifier;
    }

    public abstract boolean casListeners(h_2 future, d_2 listener);

    public abstract boolean casValue(h_2 future, Object expect, Object update);

    public abstract boolean casWaiters(h_2 future, g_2 expect, g_2 update);

    public abstract Intent createIntent(Context context, Serializable input);

    public abstract D.l_2 getIntervals();

    public Object getKey(int index) {
        // interval.a is subtracted to turn the global index into one local to the interval.
        // Example: an interval starting at 10 and index 13 asks the key function for 3.
        u.h_2 interval = getIntervals().d(index);
        int localIndex = index - interval.a;
        P1.c_2 key = interval.c.getKey();
        Object result;
        // A missing key function or a null key falls back to a u.f_2 built from the global index,
        // 13 in that example.
        if (key != null) {
            result = key.k(localIndex);
            if (result != null) {
                return result;
            }
        }
        result = new u.f_2(index);
        return result;
    }

    public abstract A0.G_2 getSynchronousResult(Context context, Serializable input);

    public abstract void onFailed(Throwable throwable);

    public abstract void onLoaded(e1.s_2 result);

    public abstract Object parseResult(Intent intent, int resultCode);

    public abstract void putNext(g_2 waiter, g_2 next);

    public abstract void putThread(g_2 waiter, Thread thread);

    /** Ends the current group, starts the next replace group and reads its first remembered value. */
    public static Object endAndRemember(int key, runtime.GroupComposer composer, boolean isNode) {
        composer.endGroup(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
