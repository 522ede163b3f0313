// Stand-in for kotlin.jvm.functions.Function0 (alias name): the real interface; value() hands on to invoke.
package functions;

public interface Task<R> extends kotlin.jvm.functions.Function0<R> {
    default R value() {
        return invoke();
    }
}
