// Stand-in for kotlin.jvm.functions.Function0 (alias name): the real interface; invoke as declared there.
package app.functions;

public interface Task<R> extends kotlin.jvm.functions.Function0<R>, functions.Task<R> {
}
