// Stand-in for androidx.compose.runtime.CompositionLocal under the name runtime.CompositionLocal (I.Y0 implements it).
package runtime;

public interface CompositionLocal {
}
