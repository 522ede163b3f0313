/*
 * Sets the first element of a boolean array to true and then runs onFinish. Both kind branches are
 * identical, so kind has no effect. The write comes first, so onFinish already observes the flag
 * as set.
 */
package app.ui2;

public final class FlagSetAction implements P1.a_2 {
    public final int kind;
    public final boolean[] flag1;
    public final P1.a_2 onFinish;

    public FlagSetAction(boolean[] flag1, P1.a_2 onFinish, int kind) {
        this.kind = kind;
        this.flag1 = flag1;
        this.onFinish = onFinish;
    }

    @Override
    public final Object a() {
        int type = this.kind;

        switch (type) {
            case 0: {
                this.flag1[0] = true;
                this.onFinish.a();
                return C1.o_2.a;
            }
            default: {
                this.flag1[0] = true;
                this.onFinish.a();
                return C1.o_2.a;
            }
        }
    }
}
