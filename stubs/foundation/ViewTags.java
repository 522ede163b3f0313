// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (viewMap) (alias name): hands on to the R8-named stand-ins.
package foundation;

public final class ViewTags {
    public static final java.util.WeakHashMap tagMap = containers.InsetsHolder.INSTANCES;

    private ViewTags() {
    }
}
