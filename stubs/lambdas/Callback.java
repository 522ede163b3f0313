// Stand-in for kotlin.jvm.functions.Function1 (alias name): the real interface; invoke as declared there.
package lambdas;

public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
