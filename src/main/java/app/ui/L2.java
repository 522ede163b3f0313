// VaniScreens.WordsBarChart's pointer input: a tap picks the bar under it and hands onSelect the bar's index and the top centre of that bar.
package app.ui;

import java.util.ArrayList;

public final class L2 extends I1.i_2 implements P1.e_2 {
    public final int count;
    public final ArrayList values;
    public final int max;
    public final P1.e_2 onSelect;
    /**
     * Set only by f, and read in n as an l0.C_2 on the first resume, so f must run before n.
     */
    public Object receiver;
    public int label;

    public L2(int count, ArrayList values, int max, P1.e_2 onSelect, G1.d_2 completion) {
        super(2, completion);
        this.count = count;
        this.values = values;
        this.max = max;
        this.onSelect = onSelect;
    }

    @Override
    public final G1.d_2 f(G1.d_2 completion, Object value) {
        // Each launch gets a fresh copy at label 0 with the new completion and receiver, so this
        // instance's state is never reused.
        L2 copy = new L2(this.count, this.values, this.max, this.onSelect, completion);
        copy.receiver = value;
        return copy;
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((L2) f((G1.d_2) completion, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                D1.B_2.s0(result);
                l0.C_2 scope = (l0.C_2) this.receiver;
                P1.c_2 onTap = tap -> {
                    select(scope, ((a0.c_2) tap).a);
                    return C1.o_2.a;
                };
                this.label = 1;
                // Hands onTap to p.l1_2.d and suspends there; when the coroutine resumes at label
                // 1 it just finishes.
                if (p.l1_2.d(scope, null, null, onTap, this, 7) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                D1.B_2.s0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return C1.o_2.a;
    }

    /** The chart's geometry (TimelineDrawer): equal slots across the width, bars up from 34 dp above the bottom, max at 96 dp. */
    private void select(l0.C_2 scope, long position) {
        // scope.z holds the width in its high 32 bits and the height in its low 32 bits, each
        // widened to float.
        float width = (float) (scope.z >> 32);
        float height = (float) (scope.z & 0xffffffffL);
        float slot = width / this.count;
        // The value from a0.c_2.d(position) is divided by the slot width, truncated and clamped to
        // 0..count-1: width 300 and count 5 give slot 60, so 130 picks index 2 and 400 clamps to
        // 4.
        int index = Math.max(0, Math.min(this.count - 1, (int) (a0.c_2.d(position) / slot)));
        // count can exceed the number of values, so a tap on a slot with no value does nothing.
        if (index >= this.values.size()) {
            return;
        }
        float density = scope.b();
        float baseline = height - 34 * density;
        // A bar rises above the baseline by its share of max times 96 dp: at density 2, height
        // 400, value 50 and max 100, the baseline is 332 and the top is 332 - 96 = 236.
        float top = baseline - ((Number) this.values.get(index)).intValue() / (float) this.max * (96 * density);
        // The point passed on is the slot's centre (slot 60, index 2 gives 150) at the bar's top,
        // packed by P.c_2.h.
        this.onSelect.j(index, new a0.c_2(P.c_2.h(slot / 2.0F + index * slot, top)));
    }
}
