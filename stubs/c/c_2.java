// Stand-in for BackHandler's SideEffect lambda (androidx.activity.compose, R8 name): kind 0 sets the callback's enabled flag.
package c;

public final class c_2 implements P1.a_2 {
    private final int kind;
    private final e_2 callback;
    private final boolean enabled;

    public c_2(int kind, e_2 callback, boolean enabled) {
        this.kind = kind;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object a() {
        callback.setEnabled(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
