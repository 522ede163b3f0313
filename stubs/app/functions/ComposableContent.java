// Stand-in for kotlin.jvm.functions.Function2 (alias name): the real interface; invoke as declared there.
package app.functions;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
