// Stand-in for the pager's scroll scope as ImeCallbackAdapter overrides it (readable alias): page count, visible pages, offsets, scroll to a page.
package app.ime.bridge;

public interface PagerHost {
    int getPageCount();

    int getFirstIndex();

    float getItemOffset(int index);

    void scrollToOffset(int index, int offset);

    int getViewportWidth();

    int getViewportHeight();
}
