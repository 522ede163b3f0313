/*
 * A Reward identified by a numeric id. Two instances are equal exactly when their ids match, and
 * the hash is Long.hashCode of that id.
 */
package app.ui;

public final class MessageInfo implements Reward {
    public final long id;

    public MessageInfo(long j) {
        this.id = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageInfo)) {
            return false;
        }
        return this.id == ((MessageInfo) obj).id;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "MessageInfo(id=" + this.id + ")";
    }
}
