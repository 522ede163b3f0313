// Stand-in for kotlin.NoWhenBranchMatchedException (alias name): extends the real class.
package base;

public class UnexpectedStateException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedStateException() {
    }
}
