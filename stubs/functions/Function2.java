// Stand-in for kotlin.jvm.functions.Function2 (alias name): the real interface; invoke as declared there.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
