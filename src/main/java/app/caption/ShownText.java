/*
 * Value describing the caption text to show, with a mutedFrom index into that text, an optional
 * caption and a head value. Truncate shortens the text from the front and remaps mutedFrom to the
 * new text. Equals drives CaptionTask's check for whether the display needs updating.
 */
package app.caption;

import Q1.Intrinsics;
import app.ime.bridge.IntHashing;

public final class ShownText {
    public final String caption;
    public final int head;
    public final int mutedFrom;
    public final String text;

    public ShownText() {
        // Empty text, mutedFrom 0, no caption and head 0.
        this("", 0, null, 0);
    }

    public ShownText(String text, int mutedFrom, String caption, int head) {
        Intrinsics.e(text, "text");
        this.text = text;
        this.mutedFrom = mutedFrom;
        this.caption = caption;
        this.head = head;
    }

    /**
     * Keeps the last maxLength characters behind a leading ellipsis, and returns this unchanged
     * when the text already fits.
     */
    public final ShownText truncate(int maxLength) {
        String str = this.text;
        Intrinsics.e(str, "text");
        String shortened;
        if (str.length() <= maxLength) {
            shortened = str;
        } else {
            int start = str.length() - maxLength;
            int space = Y1.j_2.p0(str, ' ', start, false, 4);
            // Begin after the next space so the cut falls on a word boundary
            boolean atWord = start <= space && space < str.length() - 1;
            if (atWord) {
                start = space + 1;
            }
            String substring = str.substring(start);
            Intrinsics.d(substring, "substring(...)");
            shortened = "\u2026".concat(substring);
        }
        if (Intrinsics.areEqual(shortened, str)) {
            return this;
        }
        // dropped counts the removed characters. Example: text of length 10, maxLength 4 and no
        // usable space give start 6, a shortened text of ellipsis plus 4 characters, and dropped
        // 6. mutedFrom 8 then becomes 8 - 6 + 1 = 3, where the +1 covers the ellipsis; a mutedFrom
        // at or below dropped becomes 0.
        int dropped = str.length() - (shortened.length() - 1);
        int muted = this.mutedFrom;
        return new ShownText(shortened, muted > dropped ? muted - dropped + 1 : 0, this.caption, this.head);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ShownText) {
            ShownText shownText = (ShownText) obj;
            if (Intrinsics.areEqual(this.text, shownText.text)) {
                return this.mutedFrom == shownText.mutedFrom && Intrinsics.areEqual(this.caption, shownText.caption) && this.head == shownText.head;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Hashes the same four fields that equals compares, with a null caption contributing 0.
        int a = IntHashing.combine(this.mutedFrom, this.text.hashCode() * 31, 31);
        String str = this.caption;
        return Integer.hashCode(this.head) + ((a + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "Shown(text=" + this.text + ", mutedFrom=" + this.mutedFrom + ", caption=" + this.caption + ", head=" + this.head + ")";
    }
}
