// Stand-in for kotlin.jvm.functions.Function4 (alias name): the real interface; invoke as declared there.
package functions;

public interface ComposeFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
