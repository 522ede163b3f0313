// Stand-in for androidx.emoji2.text.SpannableBuilder (readable alias): sets spans on the wrapped Spannable.
package app.emoji;

import android.text.Spannable;

public class SpannableHolder {
    public final Spannable text;

    public SpannableHolder(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }
}
