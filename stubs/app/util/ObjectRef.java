// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (alias name): value is element.
package app.util;

public final class ObjectRef {
    public boolean value;
}
