// Stand-in for androidx.compose.foundation.layout.WithAlignmentLineElement: alignBy(line).
package androidx.compose.foundation.layout;

/**
 * Only stores the line; Compose's element also aligns siblings by it.
 */
public final class WithAlignmentLineElement implements U.m_2 {
    public final Object line;

    public WithAlignmentLineElement(Object line) {
        this.line = line;
    }
}
