// Stand-in for androidx.compose.runtime.DisposableEffectScope (R8 name).
package I;

public class J_2 implements runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectScope {
    J_2() {
    }
}
