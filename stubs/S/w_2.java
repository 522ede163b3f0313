// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateListKt (R8 name).
package S;

public final class w_2 {
    private w_2() {
    }

    /** validateRange: index must lie in [0, size). */
    public static void a(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }
}
