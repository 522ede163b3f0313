// Stand-in for BackHandler's DisposableEffect lambda (androidx.activity.compose, merged R8 class R.i_2): kind 3 adds the callback to the dispatcher for the lifecycle owner and removes it on dispose.
package R;

public final class i_2 implements P1.c_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public i_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        b.z_2 dispatcher = (b.z_2) first;
        c.e_2 callback = (c.e_2) third;
        dispatcher.addCallback((androidx.lifecycle.LifecycleOwner) second, callback);
        return (I.I_2) callback::remove;
    }
}
