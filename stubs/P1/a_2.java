// Stand-in for kotlin.jvm.functions.Function0 (R8 name): extends the real interface, generic so that function references (raw FunctionReference) can implement it; a is invoke.
package P1;

public interface a_2<R> extends P1.Function0<R>, app.core.Task<R>, app.functions.Task<R>, app.vani.ui2.CallbackAction<R>, functions.Function0<R>, functions.Task<R>, lambdas.Task<R>,
        platform.ActionHandler, platform.ActionCallback {
    R a();

    @Override
    default R invoke() {
        return a();
    }

    @Override
    default R call() {
        return a();
    }

    @Override
    default void run() {
        a();
    }
}
