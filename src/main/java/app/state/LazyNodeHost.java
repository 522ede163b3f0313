/*
 * Collects items into pool as the block passed to the constructor calls emitItem on this host.
 */
package app.state;

public final class LazyNodeHost extends Q0.a_2 {

    public final D.l_2 pool;

    public LazyNodeHost(P1.c_2 block) {
        // pool must exist before block runs, because block receives this and its emitItem calls
        // add to pool.
        this.pool = new D.l_2();
        block.k(this);
    }

    public final void emitItem(Object key, Object contentType, Q.a_2 content) {
        // A null key leaves the key function null; each call adds one entry with count 1.
        S.a_2 kc = key != null ? new S.a_2(2, key) : null;
        S.a_2 tc = new S.a_2(3, contentType);
        I0.c_2 wrapper = new I0.c_2(1, content);
        Q.a_2 contentCL = new Q.a_2(-1010194746, wrapper, true);
        LazyKeyPair ktz = new LazyKeyPair(kc, tc, contentCL);
        this.pool.a(1, ktz);
    }

    public static void emitItemNamed(LazyNodeHost host, String key, Q.a_2 content) {
        host.emitItem(key, null, content);
    }

    @Override
    public final D.l_2 S() {
        return this.pool;
    }
}
