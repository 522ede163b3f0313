// Stand-in for kotlin.jvm.functions.Function0 (alias name): the real interface; invoke as declared there.
package P1;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, app.util.FunctionValue<R>, C1.c_2<R> {
}
