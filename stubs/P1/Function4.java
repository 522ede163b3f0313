// Stand-in for kotlin.jvm.functions.Function4 (alias name): the real interface; invoke as declared there.
package P1;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, app.util.FunctionValue<Object>, C1.c_2<Object> {
}
