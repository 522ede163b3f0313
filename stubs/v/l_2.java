// Stand-in for androidx.compose.foundation.pager.PageSize (R8 name): a is PageSize.Fill, each page as wide as the pager.
package v;

public class l_2 {
    public static final l_2 a = new l_2();
}
