// Stand-in for kotlin.jvm.functions.Function0 (alias name): the real interface; call is the body, invoke hands on to it.
package app.core;

public interface Task<R> extends kotlin.jvm.functions.Function0<R> {
    R call();

    default R invoke() {
        return call();
    }
}
