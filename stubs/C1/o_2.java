// Stand-in for kotlin.Unit (R8 name): a is the real kotlin.Unit.INSTANCE.
package C1;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
