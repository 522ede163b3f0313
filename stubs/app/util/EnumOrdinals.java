// Stand-in for the R8-unboxed enum ordinal helper (alias name): a text-toolbar menu option held as its int ordinal.
package app.util;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int option) {
        return option;
    }
}
