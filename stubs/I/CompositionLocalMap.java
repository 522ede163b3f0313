// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name I.CompositionLocalMap (I.o0 implements it).
package I;

public interface CompositionLocalMap {
}
