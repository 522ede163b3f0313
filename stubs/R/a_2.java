// Stand-in for an R8-merged facade (R8 name): here AnimatedVisibility (b, c, d), Modifier.clip (F), clipToBounds (G), LazyList (j), LifecycleEventEffect (l), LifecycleResumeEffect (m), LazyLayout (i), lazyLayoutBeyondBoundsModifier (S), the scrollable container (a0) and kotlin.text's findNext (A); its other members belong to other layers.
package R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** clip(shape): nothing is drawn, so the modifier is unchanged. */
    public static U.o_2 F(U.Modifier modifier, Object shape) {
        return (U.o_2) modifier;
    }

    /** clipToBounds */
    public static U.o_2 G(U.Modifier modifier) {
        return (U.o_2) modifier;
    }

    /** AnimatedVisibility(visibleState, modifier, enter, exit, label, content, composer, changed): shown while the state's target is true. */
    public static void b(app.ime.bridge.O_2 visibleState, U.o_2 modifier, l.M_2 enter, l.N_2 exit, String label, Object content,
            I.p_2 composer, int changed) {
        composer.X(1186307773);
        visibility(Boolean.TRUE.equals(visibleState.c.getValue()), modifier, content, composer);
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> {
                b(visibleState, modifier, enter, exit, label, content, (I.p_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed) */
    public static void c(Object columnScope, boolean visible, U.o_2 modifier, l.M_2 enter, l.N_2 exit, String label, Object content,
            I.p_2 composer, int changed) {
        composer.X(-1656299713);
        visibility(visible, modifier, content, composer);
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> {
                c(columnScope, visible, modifier, enter, exit, label, content, (I.p_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults) */
    public static void d(boolean visible, U.o_2 modifier, l.M_2 enter, l.N_2 exit, String label, Object content, I.p_2 composer,
            int changed, int defaults) {
        composer.X(2088733774);
        visibility(visible, (defaults & 2) != 0 ? null : modifier, content, composer);
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> {
                d(visible, modifier, enter, exit, label, content, (I.p_2) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Enter and exit settle at once: visible content is composed in a node of its own, hidden content not at all. */
    private static void visibility(boolean visible, U.o_2 modifier, Object content, I.p_2 composer) {
        composer.V(-1540282245);
        if (visible) {
            int hash = composer.P;
            I.o0 locals = composer.m();
            composer.Z();
            if (composer.O) {
                composer.l(r0.j_2.b);
            } else {
                composer.i0();
            }
            I.d_2.V(composer, r0.j_2.e, locals);
            I.d_2.V(composer, r0.j_2.g, hash);
            I.d_2.V(composer, r0.j_2.d, modifier == null ? U.l_2.a : modifier);
            Object scope = composer.K();
            if (scope == I.l_2.a) {
                scope = new l.v_2.Impl();
                composer.f0(scope);
            }
            ((Function3) content).invoke(scope, composer, 0);
            composer.p(true);
        }
        composer.p(false);
    }

    /**
     * LazyList(modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled, beyondBoundsItemCount,
     * horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement, content, composer, changed, changed1):
     * the content fills a t.h_2 scope, then every item is composed at once, in order.
     */
    public static void j(U.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object flingBehavior,
            boolean userScrollEnabled, int beyondBoundsItemCount, Object horizontalAlignment, Object verticalArrangement,
            Object verticalAlignment, Object horizontalArrangement, Object content, I.p_2 composer, int changed, int changed1) {
        composer.V(-1044255327);
        t.h_2 scope = new t.h_2();
        ((kotlin.jvm.functions.Function1) content).invoke(scope);
        Object policy = horizontalArrangement == null ? s.v_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                : s.j0_2.b(horizontalArrangement, verticalAlignment, composer, 0);
        s.p_2.emit(composer, policy, modifier, () -> scope.composeItems(composer));
        composer.p(false);
    }

    /** RoundRect(left, top, right, bottom, cornerRadius): the same radius at every corner. */
    public static a0.e_2 r(float left, float top, float right, float bottom, long cornerRadius) {
        return new a0.e_2(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }

    /** LifecycleEventEffect(event, lifecycleOwner, onEvent, composer, changed): calls onEvent on every such event of the owner (LocalLifecycleOwner when null). */
    public static void l(androidx.lifecycle.o_2 event, androidx.lifecycle.LifecycleOwner lifecycleOwner, kotlin.jvm.functions.Function0 onEvent,
            I.p_2 composer, int changed) {
        androidx.lifecycle.LifecycleOwner owner = lifecycleOwner != null ? lifecycleOwner
                : (androidx.lifecycle.LifecycleOwner) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        I.X0_2 latest = I.d_2.R(onEvent, composer);
        I.d_2.c(owner, (kotlin.jvm.functions.Function1) scope -> {
            androidx.lifecycle.Lifecycle lc = owner.getLifecycle();
            androidx.lifecycle.LifecycleEventObserver observer = (source, e) -> {
                if (e.name().equals(event.name())) {
                    ((kotlin.jvm.functions.Function0) latest.getValue()).invoke();
                }
            };
            lc.addObserver(observer);
            return (I.I_2) () -> lc.removeObserver(observer);
        }, composer);
    }

    /**
     * LifecycleResumeEffect(key, lifecycleOwner, effects, composer, changed): runs effects on every ON_RESUME of the owner
     * (LocalLifecycleOwner when null) and its result's onPauseOrDispose on the next ON_PAUSE or when the effect leaves.
     */
    public static void m(Object key, androidx.lifecycle.LifecycleOwner lifecycleOwner, kotlin.jvm.functions.Function1 effects, I.p_2 composer,
            int changed) {
        androidx.lifecycle.LifecycleOwner owner = lifecycleOwner != null ? lifecycleOwner
                : (androidx.lifecycle.LifecycleOwner) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        I.d_2.d(key, owner, (kotlin.jvm.functions.Function1) scope -> {
            androidx.lifecycle.Lifecycle lc = owner.getLifecycle();
            h1.d_2 effectScope = new h1.d_2(lc);
            lifecycle.PauseOrDisposeResult[] current = new lifecycle.PauseOrDisposeResult[1];
            androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    current[0] = (lifecycle.PauseOrDisposeResult) effects.invoke(effectScope);
                } else if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE && current[0] != null) {
                    current[0].onPauseOrDispose();
                    current[0] = null;
                }
            };
            lc.addObserver(observer);
            return (I.I_2) () -> {
                lc.removeObserver(observer);
                if (current[0] != null) {
                    current[0].onPauseOrDispose();
                    current[0] = null;
                }
            };
        }, composer);
    }

    /** A lazy layout measure policy that says which items it lays out (a pager: its current page). */
    public interface ComposedItems {
        int[] composedItems(int itemCount);
    }

    /**
     * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed): a node holding the measure policy,
     * with the items the policy lays out composed in it (every item when the policy does not say), each in a movable group
     * keyed by its key.
     */
    public static void i(Object itemProvider, U.o_2 modifier, Object prefetchState, Object measurePolicy, I.p_2 composer,
            int changed) {
        composer.X(-1423305006);
        u.B_2 provider = (u.B_2) ((kotlin.jvm.functions.Function0) itemProvider).invoke();
        int hash = composer.P;
        I.o0 locals = composer.m();
        composer.Z();
        if (composer.O) {
            composer.l(r0.j_2.b);
        } else {
            composer.i0();
        }
        I.d_2.V(composer, r0.j_2.f, measurePolicy);
        I.d_2.V(composer, r0.j_2.e, locals);
        I.d_2.V(composer, r0.j_2.g, hash);
        I.d_2.V(composer, r0.j_2.d, modifier);
        int count = provider.a();
        int[] items;
        if (measurePolicy instanceof ComposedItems) {
            items = ((ComposedItems) measurePolicy).composedItems(count);
        } else {
            items = new int[count];
            for (int index = 0; index < count; index++) {
                items[index] = index;
            }
        }
        for (int index : items) {
            Object key = provider.c(index);
            composer.T(-1439843069, key);
            provider.e(index, key, composer, 0);
            composer.p(false);
        }
        composer.p(true);
        I.t0 scope = composer.u();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> {
                i(itemProvider, modifier, prefetchState, measurePolicy, (I.p_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation, enabled, composer,
     * changed): no beyond-bounds layout is asked for here, so the modifier stays as it is.
     */
    public static U.o_2 S(U.o_2 modifier, u.r_2 state, Object beyondBoundsInfo, boolean reverseLayout, M0.k_2 layoutDirection,
            p.d0_2 orientation, boolean enabled, I.p_2 composer, int changed) {
        return modifier;
    }

    /**
     * scrollable container (state, orientation, enabled, reverseScrolling, flingBehavior, interactionSource, scroll spec,
     * composer, changed): nothing scrolls by touch here, so the modifier stays as it is.
     */
    public static U.o_2 a0(U.o_2 modifier, Object state, p.d0_2 orientation, boolean enabled, boolean reverseScrolling,
            p.a0_2 flingBehavior, Object interactionSource, Object scrollSpec, I.p_2 composer, int changed) {
        return modifier;
    }

    /** kotlin.text findNext: the next match of matcher from index, or null. */
    public static Y1.d_2 A(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return regex.RegexMatching.findMatch(matcher, from, input);
    }
}
