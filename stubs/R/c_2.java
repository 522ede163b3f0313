// Stand-in for androidx.compose.runtime.saveable.SaverScope (R8 name).
package R;

public interface c_2 {
}
