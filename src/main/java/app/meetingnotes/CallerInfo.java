/*
 * Immutable value holder for a caller's name, phone and time, each possibly null, with equality,
 * hashing and text form built from all three.
 */
package app.meetingnotes;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class CallerInfo {
    public final String name;
    public final String phone;
    public final LocalDateTime at;

    public CallerInfo(String name, String phone, LocalDateTime at) {
        this.name = name;
        this.phone = phone;
        this.at = at;
    }

    /**
     * Two infos are equal only when all three fields are equal, with null matching only null.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallerInfo)) {
            return false;
        }
        CallerInfo that = (CallerInfo) other;
        if (Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.phone, that.phone) && Intrinsics.areEqual(this.at, that.at)) {
            return true;
        }
        return false;
    }

    /**
     * Combines the fields as (name·31 + phone)·31 + at, with null counting as 0, so equal objects
     * always hash alike.
     */
    public final int hashCode() {
        int i = 0;
        String str = this.name;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.phone;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        LocalDateTime localDateTime = this.at;
        if (localDateTime != null) {
            i = localDateTime.hashCode();
        }
        return hashCode2 + i;
    }

    /**
     * Prints under the label Info, not the class name.
     */
    public final String toString() {
        return "Info(name=" + this.name + ", phone=" + this.phone + ", at=" + this.at + ")";
    }
}
