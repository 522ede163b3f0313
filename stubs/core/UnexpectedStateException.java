// Stand-in for kotlin.NoWhenBranchMatchedException (alias name): extends the real class.
package core;

public class UnexpectedStateException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedStateException() {
    }
}
