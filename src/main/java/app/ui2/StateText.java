/*
 * Immutable value holding text, a live flag and an optional announce string, with equality over
 * all three fields. The constructor's first argument is a mask: bit 2 forces live to false and bit
 * 4 forces announce to null, whatever was passed. For example, mask 6 gives live false and
 * announce null, while mask 0 keeps both arguments.
 */
package app.ui2;

public final class StateText {
    public final String text;
    public final boolean live;
    public final String announce;

    public StateText(int defaultFlags, String text, String announce, boolean live) {
        Q1.h_2.e(text, "text");
        live = (defaultFlags & 2) != 0 ? false : live;
        announce = (defaultFlags & 4) != 0 ? null : announce;
        this.text = text;
        this.live = live;
        this.announce = announce;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean sameType = other instanceof StateText;

            if (!sameType) {
                return false;
            } else {
                StateText that = (StateText) other;
                boolean sameText = Q1.h_2.a(this.text, that.text);
                if (!sameText) {
                    return false;
                } else if (this.live != that.live) {
                    return false;
                } else {
                    return Q1.h_2.a(this.announce, that.announce);
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Fields combine in order text, live, announce; a null announce adds 0, keeping the hash
        // consistent with equals.
        int result = C.j_2.d(this.text.hashCode() * 31, 31, this.live);
        String announce = this.announce;
        return result + (announce == null ? 0 : announce.hashCode());
    }

    @Override
    public final String toString() {
        // Output has the form StateText(text=..., live=..., announce=...), with announce appended
        // last.
        return C.j_2.l(new StringBuilder("StateText(text=").append(this.text).append(", live=").append(this.live).append(", announce="),
                this.announce, ")");
    }
}
