// Stand-in for androidx.compose.foundation.layout.Arrangement (alias name): hands on to the R8-named stand-ins.
package layout;

public final class ContentPadding {
    public static final s.e_2 spaceBetween = s.k_2.f;
    public static final s.e_2 start = s.k_2.a;
    public static final s.e_2 top = s.k_2.c;

    private ContentPadding() {
    }
}
