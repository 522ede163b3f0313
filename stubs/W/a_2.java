// Stand-in for a merged androidx.compose.ui.contentcapture static (R8 name): a hands translation responses to the manager, which has no session here.
package W;

public final class a_2 {
    private a_2() {
    }

    public static void a(c_2 manager, android.util.LongSparseArray response) {
    }
}
