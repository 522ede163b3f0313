// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (R8 name): the counters and flags its delayed pause/stop runnable reads, and its registry.
package androidx.lifecycle;

public class B_2 implements u_2 {
    /** started count */
    public int d;
    /** resumed count */
    public int e;
    /** pause sent */
    public boolean f = true;
    /** stop sent */
    public boolean g = true;
    public final w_2 i = new w_2(this);

    @Override
    public Lifecycle getLifecycle() {
        return i;
    }
}
