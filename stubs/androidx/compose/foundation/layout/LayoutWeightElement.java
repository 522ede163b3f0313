// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: weight(weight, fill).
package androidx.compose.foundation.layout;

/**
 * Only stores weight and fill; Compose's element also sizes the row child.
 */
public final class LayoutWeightElement implements U.m_2 {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
