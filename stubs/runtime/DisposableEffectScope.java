// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name runtime.DisposableEffectScope (I.J_2 implements it).
package runtime;

public interface DisposableEffectScope {
}
