// Stand-in for androidx.compose.ui.text.font.FontWeight (R8 name): h Normal (400), i Medium (500), j SemiBold (600).
package F0;

public final class z_2 implements app.text.font.FontWeightSpec {
    public static final z_2 h = new z_2(400);
    public static final z_2 i = new z_2(500);
    public static final z_2 j = new z_2(600);

    public final int weight;

    /**
     * There is no range check here; Compose's FontWeight throws IllegalArgumentException for a
     * weight outside 1..1000.
     */
    public z_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof z_2 && ((z_2) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
