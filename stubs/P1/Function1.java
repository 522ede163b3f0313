// Stand-in for kotlin.jvm.functions.Function1 (alias name): the real interface; invoke as declared there.
package P1;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, app.util.FunctionValue<Object>, C1.c_2<Object> {
}
