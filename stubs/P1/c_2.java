// Stand-in for kotlin.jvm.functions.Function1 (R8 name): extends the real interface, not generic so that suspend lambdas can implement it; k is invoke.
package P1;

public interface c_2 extends P1.Function1, app.core.Function1, app.functions.Callback, app.functions.Callback1, app.util.Callback, functions.Callback, functions.Function1, functions.UnaryFunction, lambdas.Callback {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
