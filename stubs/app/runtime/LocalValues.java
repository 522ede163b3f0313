// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name app.runtime.LocalValues (I.o0 implements it).
package app.runtime;

public interface LocalValues {
}
