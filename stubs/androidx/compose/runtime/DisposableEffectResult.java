// Stand-in for androidx.compose.runtime.DisposableEffectResult (real name): I.I_2 (R8 name) extends it.
package androidx.compose.runtime;

public interface DisposableEffectResult {
}
