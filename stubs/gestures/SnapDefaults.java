// Stand-in for the snapping velocity threshold constant (alias name): q.k_2.a.
package gestures;

public final class SnapDefaults {
    public static final float threshold = q.k_2.a;

    private SnapDefaults() {
    }
}
