// Stand-in for kotlin.jvm.internal.Intrinsics (alias name): every member called through it is inherited from Q1.Intrinsics.
package intrinsics;

public final class Intrinsics extends Q1.Intrinsics {
    private Intrinsics() {
    }
}
