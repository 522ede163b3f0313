// Stand-in for androidx.compose.foundation.pager.PagerLayoutInfo (readable alias): the visible pages and the spacing between pages.
package pager;

import java.util.List;

public interface PagerLayout {
    List<?> getItems();

    int getSpacing();
}
