/*
 * Immutable pair of lists, rows and last20, compared by value. Equality needs both lists equal,
 * the hash is 31 * rows.hashCode() + last20.hashCode(), and toString prints both.
 */
package app.ui;

import java.util.List;

public final class NerdData {
    public final List rows;
    public final List last20;

    public NerdData(List rows, List last20) {
        Q1.h_2.e(rows, "rows");
        Q1.h_2.e(last20, "last20");
        this.rows = rows;
        this.last20 = last20;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NerdData)) {
            return false;
        }
        NerdData that = (NerdData) obj;
        List dp = that.rows;
        if (!Q1.h_2.a(this.rows, dp)) {
            return false;
        }
        if (!Q1.h_2.a(this.last20, that.last20)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Swapping the two lists changes the hash, since only rows is multiplied by 31.
        int result = this.rows.hashCode() * 31;
        result += this.last20.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        String str = "NerdData(rows=" + this.rows + ", last20=" + this.last20 + ")";
        return str;
    }
}
