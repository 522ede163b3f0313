// Stand-in for androidx.compose.runtime.State under the name runtime.ProgressValue (I.X0_2 extends it).
package runtime;

public interface ProgressValue {
    /** getFloatValue */
    float current();
}
