// Stand-in for the key object of contextMenuGestures' pointerInput (R8 name): a is its single instance.
package o;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
