// Stand-in for androidx.compose.runtime.DisposableEffectScope (real name; I.J_2 implements it).
package androidx.compose.runtime;

public interface DisposableEffectScope {
    /** onDispose: the result runs onDisposeEffect when the effect leaves or its keys change. */
    default DisposableEffectResult onDispose(kotlin.jvm.functions.Function0<kotlin.Unit> onDisposeEffect) {
        return (I.I_2) onDisposeEffect::invoke;
    }
}
