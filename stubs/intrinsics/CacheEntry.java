// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (alias name).
package intrinsics;

public final class CacheEntry {
    public Object element;
}
