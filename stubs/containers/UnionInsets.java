// Stand-in for androidx.compose.foundation.layout.UnionInsets (alias name): the same as s.q0_2.
package containers;

public class UnionInsets extends s.q0_2 {
    public UnionInsets(Object first, Object second) {
        super(first, second);
    }
}
