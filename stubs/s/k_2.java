// Stand-in for androidx.compose.foundation.layout.Arrangement (R8 name): arrangements are plain named values.
package s;

public final class k_2 {
    /** Start */
    public static final e_2 a = new Arr("Start", 0);
    /** End */
    public static final e_2 b = new Arr("End", 0);
    /** Top */
    public static final e_2 c = new Arr("Top", 0);
    /** Bottom */
    public static final e_2 d = new Arr("Bottom", 0);
    /** Center */
    public static final e_2 e = new Arr("Center", 0);
    /** SpaceBetween */
    public static final e_2 f = new Arr("SpaceBetween", 0);

    private k_2() {
    }

    /** spacedBy(space) */
    public static e_2 g(float space) {
        return new Arr("SpacedBy", space);
    }

    /** One arrangement: its name and, for spacedBy, the space in dp. */
    public static final class Arr implements e_2 {
        public final String name;
        public final float space;

        Arr(String name, float space) {
            this.name = name;
            this.space = space;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
