// Stand-in for kotlin.jvm.functions.Function4 (R8 name): extends the real interface, not generic so that suspend lambdas can implement it; g is invoke.
package P1;

public interface g_2 extends P1.Function4, functions.ComposeFunction4, functions.Function4 {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
