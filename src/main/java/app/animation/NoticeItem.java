/*
 * Two singleton notice entries for the message list, told apart by variant: both report the title
 * "notice", while the key is "lock" for variant 0 and "off" for any other variant.
 */
package app.animation;

public final class NoticeItem implements KeyedValue {
    public static final NoticeItem LOCKED = new NoticeItem(0);
    public static final NoticeItem OFF = new NoticeItem(1);
    public final int variant;

    public NoticeItem(int variant) {
        this.variant = variant;
    }

    @Override
    public final String getTitle() {
        switch (variant) {
            case 0:
                return "notice";
            default:
                return "notice";
        }
    }

    @Override
    public final Object getKey() {
        switch (variant) {
            case 0:
                return "lock";
            default:
                return "off";
        }
    }
}
