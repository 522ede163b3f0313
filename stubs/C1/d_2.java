// Stand-in for kotlin.NoWhenBranchMatchedException (R8 name): extends the real class.
package C1;

public class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2() {
    }
}
