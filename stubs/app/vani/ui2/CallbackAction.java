// Stand-in for kotlin.jvm.functions.Function0 (alias name): a supertype of P1.a_2; invoke as declared there.
package app.vani.ui2;

public interface CallbackAction<R> extends kotlin.jvm.functions.Function0<R> {
}
