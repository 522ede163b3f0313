// Stand-in for the Compose runtime's top-level functions (R8 merged facade): Updater.set, state factories, effects, locals.
package I;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies setter to the current node. */
    public static void V(runtime.GroupComposer anyComposer, Object setter, Object value) {
        p_2 composer = (p_2) anyComposer;
        ((Function2) setter).invoke(composer.currentNode(), value);
    }

    /** updateChangedFlags */
    public static int Z(int flags) {
        // Returns the flags unchanged, where Compose rewrites the bits of static parameters.
        return flags;
    }

    /** mutableStateOf(value, policy) */
    public static k0_2 N(Object value, Object policy) {
        // The policy is ignored, so k0_2 always compares with equals, where Compose lets the
        // policy decide whether a write is a change.
        return new k0_2(value);
    }

    /** mutableStateOf(value, policy), under its readable name */
    public static k0_2 mutableStateOf(Object value, Object policy) {
        return N(value, policy);
    }

    /** snapshotFlow(block) */
    public static kotlinx.coroutines.flow.Flow W(Function0 block) {
        return SnapshotFlows.of(block);
    }

    /** monotonicFrameClock(context): frames come every 16 ms. */
    public static FrameClock H(kotlin.coroutines.CoroutineContext context) {
        return FrameClock.INSTANCE;
    }

    /** mutableIntStateOf */
    public static h0_2 L(int value) {
        return new h0_2(value);
    }

    /** mutableFloatStateOf */
    public static g0_2 K(float value) {
        return new g0_2(value);
    }

    /** mutableLongStateOf */
    public static i0_2 M(long value) {
        return new i0_2(value);
    }

    /** derivedStateOf(calculation) */
    public static G_2 E(Function0 calculation) {
        return new G_2(calculation);
    }

    /** derivedStateOf(policy, calculation) */
    public static G_2 D(Object policy, Function0 calculation) {
        // The policy is dropped, unlike Compose, which uses it to decide when the derived value
        // has changed.
        return new G_2(calculation);
    }

    /** rememberUpdatedState */
    public static k0_2 R(Object value, runtime.GroupComposer anyComposer) {
        p_2 composer = (p_2) anyComposer;
        Object state = composer.K();
        if (state == l_2.a) {
            state = new k0_2(value);
            composer.f0(state);
        }
        k0_2 updated = (k0_2) state;
        updated.setValue(value);
        return updated;
    }

    /** LaunchedEffect(key, block) */
    public static void f(runtime.GroupComposer anyComposer, Function2 block, Object key) {
        p_2 composer = (p_2) anyComposer;
        launched(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Function2 block, runtime.GroupComposer anyComposer) {
        p_2 composer = (p_2) anyComposer;
        launched(composer, block, key1, key2);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void h(Object key1, Object key2, Object key3, Function2 block, runtime.GroupComposer anyComposer) {
        p_2 composer = (p_2) anyComposer;
        launched(composer, block, key1, key2, key3);
    }

    private static void launched(p_2 composer, Function2 block, Object... keys) {
        composer.V(1036442245);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        Object effect = composer.K();
        if (changed || effect == l_2.a) {
            composer.f0(new Launched(block));
        }
        composer.p(false);
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Function1 effect, runtime.GroupComposer anyComposer) {
        p_2 composer = (p_2) anyComposer;
        disposable(composer, effect, key);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void d(Object key1, Object key2, Function1 effect, runtime.GroupComposer anyComposer) {
        p_2 composer = (p_2) anyComposer;
        disposable(composer, effect, key1, key2);
    }

    private static void disposable(p_2 composer, Function1 effect, Object... keys) {
        composer.V(-1371986847);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.f(key);
        }
        Object current = composer.K();
        if (changed || current == l_2.a) {
            composer.f0(new Disposable(effect));
        }
        composer.p(false);
    }

    /** SideEffect: runs after the pass. */
    public static void i(Function0 effect, runtime.GroupComposer anyComposer) {
        p_2 composer = (p_2) anyComposer;
        composer.owner.sideEffects.add(effect);
    }

    /** rememberCoroutineScope's scope: main thread, cancelled when it leaves the composition. */
    public static e2.d_2 z(runtime.GroupComposer composer) {
        return new e2.d_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(MainDispatcher.INSTANCE));
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(r0_2 value, Function2 content, runtime.GroupComposer anyComposer, int changed) {
        p_2 composer = (p_2) anyComposer;
        b(new r0_2[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values, content) */
    public static void b(r0_2[] values, Function2 content, runtime.GroupComposer anyComposer, int changed) {
        p_2 composer = (p_2) anyComposer;
        composer.provide(values, () -> content.invoke(composer, (changed >> 3) & 14));
    }

    static final class Launched implements p_2.Remembered {
        private final Function2 block;
        private Job job;

        Launched(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // Starts on a fresh scope over MainDispatcher, where Compose launches in the
            // composition's effect coroutine context.
            job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(MainDispatcher.INSTANCE),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    static final class Disposable implements p_2.Remembered {
        private final Function1 effect;
        private runtime.DisposableResult result;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (runtime.DisposableResult) effect.invoke(new J_2());
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
            }
        }
    }
}
