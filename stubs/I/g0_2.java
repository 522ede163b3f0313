// Stand-in for androidx.compose.runtime.MutableFloatState (R8 name).
package I;

public class g0_2 extends k0_2 implements runtime.ProgressValue, androidx.compose.runtime.MutableFloatState, runtime.ScrollState {
    public g0_2(float value) {
        super(value);
    }

    /** getFloatValue */
    public final float h() {
        return (Float) getValue();
    }

    /** setFloatValue */
    public final void i(float value) {
        setValue(value);
    }

    @Override
    public final float getFloatValue() {
        return h();
    }

    @Override
    public final void setFloatValue(float value) {
        i(value);
    }

    @Override
    public final float current() {
        return h();
    }
}
