// Stand-in for androidx.compose.ui.BiasAlignment (R8 name): a two-way alignment, biases from -1 to 1.
package U;

public final class g_2 implements c_2 {
    public final float horizontalBias;
    public final float verticalBias;

    public g_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
