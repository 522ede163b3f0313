// Stand-in for androidx.compose.foundation.pager.PageInfo (readable alias): a laid-out page's index and offset.
package pager;

public interface PageInfo {
    int getIndex();

    int getOffset();
}
