// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (R8 name).
package R;

public interface l_2 {
}
