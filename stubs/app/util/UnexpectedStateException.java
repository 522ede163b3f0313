// Stand-in for kotlin.NoWhenBranchMatchedException (alias name): extends the real class.
package app.util;

public class UnexpectedStateException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedStateException() {
    }
}
