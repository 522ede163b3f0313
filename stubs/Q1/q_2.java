// Stand-in for kotlin.jvm.internal.Ref.IntRef (R8 name): d is element.
package Q1;

public final class q_2 {
    public int d;
}
