// Stand-in for a material-icons holder (R8 name): a = the icon, made lazily; a() = its value (nothing draws it here).
package u1;

public final class y_2 {
    public static final C1.l_2 a = new Holder();

    private y_2() {
    }

    public static Object a() {
        return a.getValue();
    }

    private static final class Holder implements C1.l_2<Object> {
        @Override
        public Object getValue() {
            return "Icons.Filled.Check";
        }

        @Override
        public boolean isInitialized() {
            return true;
        }
    }
}
