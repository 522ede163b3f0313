// Stand-in for kotlin.jvm.functions.Function3 (alias name): the real interface; invoke as declared there.
package app.functions;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
