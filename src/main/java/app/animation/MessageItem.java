/*
 * List entry wrapping one DictationStats message; the message id serves as its key and "bubble" as
 * its type title.
 */
package app.animation;

import app.dictation.DictationStats;

public final class MessageItem implements KeyedValue {
    public final DictationStats message;

    public MessageItem(DictationStats dictationStats) {
        this.message = dictationStats;
    }

    @Override
    public final Object getKey() {
        return this.message.id;
    }

    @Override
    public final String getTitle() {
        return "bubble";
    }
}
