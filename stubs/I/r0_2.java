// Stand-in for androidx.compose.runtime.ProvidedValue (R8 name).
package I;

public class r0_2 extends runtime.ProvidedEntry {
    final Y0 local;
    final Object value;

    r0_2(Y0 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
