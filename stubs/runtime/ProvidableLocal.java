// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name runtime.ProvidableLocal (I.Y0 implements it).
package runtime;

public interface ProvidableLocal {
    ProvidedEntry provides(Object value);
}
