// Stand-in for kotlin.jvm.internal.Ref.LongRef (alias name).
package intrinsics;

public final class ElapsedHolder {
    public long element;
}
