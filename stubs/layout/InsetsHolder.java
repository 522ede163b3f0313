// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (viewMap) (alias name): hands on to the R8-named stand-ins.
package layout;

public final class InsetsHolder {
    public static final java.util.WeakHashMap cache = containers.InsetsHolder.INSTANCES;

    private InsetsHolder() {
    }
}
