// Stand-in for androidx.compose.runtime.MutableLongState (R8 name).
package I;

public class i0_2 extends k0_2 implements runtime.LongState, androidx.compose.runtime.MutableLongState {
    public i0_2(long value) {
        super(value);
    }

    /** getLongValue */
    public final long h() {
        return (Long) getValue();
    }

    /** setLongValue */
    public final void i(long value) {
        setValue(value);
    }

    @Override
    public final long getLongValue() {
        return h();
    }

    @Override
    public final void setLongValue(long value) {
        i(value);
    }
}
