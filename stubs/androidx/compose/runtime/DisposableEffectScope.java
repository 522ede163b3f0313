// Stand-in for androidx.compose.runtime.DisposableEffectScope (real name; I.J_2 implements it).
package androidx.compose.runtime;

public interface DisposableEffectScope {
}
