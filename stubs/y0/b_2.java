// Stand-in for androidx.compose.ui.semantics.CollectionInfo (R8 name).
package y0;

public class b_2 {
    public final int a;
    public final int b;

    public b_2(int rowCount, int columnCount) {
        this.a = rowCount;
        this.b = columnCount;
    }
}
