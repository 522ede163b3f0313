// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name app.runtime.CompositionLocalMap (I.o0 implements it).
package app.runtime;

public interface CompositionLocalMap {
}
