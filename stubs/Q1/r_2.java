// Stand-in for kotlin.jvm.internal.Ref.LongRef (R8 name): d is element.
package Q1;

public final class r_2 {
    public long d;
}
