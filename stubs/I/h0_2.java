// Stand-in for androidx.compose.runtime.MutableIntState (R8 name).
package I;

public class h0_2 extends k0_2 implements runtime.Counter, androidx.compose.runtime.MutableIntState {
    public h0_2(int value) {
        super(value);
    }

    /** getIntValue */
    public final int h() {
        return (Integer) getValue();
    }

    /** setIntValue */
    public final void i(int value) {
        setValue(value);
    }

    @Override
    public final int getIntValue() {
        return h();
    }

    @Override
    public final void setIntValue(int value) {
        i(value);
    }

    @Override
    public final int getCount() {
        return h();
    }

    @Override
    public final void setCount(int value) {
        i(value);
    }
}
