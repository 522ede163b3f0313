// Stand-in for LazySaveableStateHolder's saver functions (R8 name): e saves nothing (no process death here).
package u;

public final class S_2 implements P1.e_2 {
    public static final S_2 e = new S_2();

    @Override
    public Object j(Object scope, Object holder) {
        return null;
    }
}
