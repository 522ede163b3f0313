// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: ColumnScope.align.
package androidx.compose.foundation.layout;

/**
 * Only stores the alignment, unlike Compose, whose element also aligns the child in its column.
 */
public final class HorizontalAlignElement implements U.m_2 {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        this.alignment = alignment;
    }
}
