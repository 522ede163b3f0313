// Stand-in for kotlin.jvm.functions.Function2 (alias name): the real interface; invoke as declared there.
package P1;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, app.util.FunctionValue<Object>, C1.c_2<Object> {
}
