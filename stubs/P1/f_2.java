// Stand-in for kotlin.jvm.functions.Function3 (R8 name): extends the real interface, not generic so that suspend lambdas can implement it; i is invoke.
package P1;

public interface f_2 extends P1.Function3, app.functions.ComposeFunction3, functions.ComposeFunction3, lambdas.ComposeFunction3 {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
