// Stand-in for kotlin.jvm.internal.Intrinsics (alias name): every member called through it is inherited from lang.Intrinsics.
package checks;

public final class NullChecks extends lang.Intrinsics {
    private NullChecks() {
    }
}
