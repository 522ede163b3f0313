// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (R8 name): d is element.
package Q1;

public final class s_2 {
    public Object d;
}
