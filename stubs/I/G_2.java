// Stand-in for androidx.compose.runtime.DerivedState (R8 name): computed again on each read.
package I;

public class G_2 implements X0_2 {
    private final kotlin.jvm.functions.Function0 calculation;

    G_2(kotlin.jvm.functions.Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
