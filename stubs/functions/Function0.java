// Stand-in for kotlin.jvm.functions.Function0 (alias name): the real interface; invoke as declared there.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
