// Stand-in for androidx.compose.foundation.layout.VerticalAlignElement: RowScope.align (centered vertically).
package androidx.compose.foundation.layout;

public final class VerticalAlignElement implements U.m_2 {
}
