// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name runtime.LocalMap (I.o0 implements it).
package runtime;

public interface LocalMap {
}
