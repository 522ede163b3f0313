// Stand-in for androidx.emoji2 / text boundary iterator interface (readable alias): previous and next cursor and word boundaries.
package app.text.boundary;

public interface TextBoundaryFinder {
    int getPrevBreak(int offset);

    int getNextBreak(int offset);

    int getNextWordEnd(int offset);

    int getPrevWordStart(int offset);
}
