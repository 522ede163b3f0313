// Stand-in for androidx.compose.runtime.ProvidedValue under the name runtime.ProvidedEntry (I.r0_2 extends it).
package runtime;

public class ProvidedEntry {
}
