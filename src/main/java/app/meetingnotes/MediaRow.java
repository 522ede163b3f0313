/*
 * Immutable value holder for one media row: relative path, data and display name strings, each
 * possibly null, plus six category flags. equals, hashCode and toString all use the nine fields in
 * the same order, so rows that compare equal always hash alike and can serve as set or map keys.
 */
package app.meetingnotes;

import kotlin.jvm.internal.Intrinsics;

public final class MediaRow {
    public final String relativePath;
    public final String data;
    public final String displayName;
    public final boolean music;
    public final boolean podcast;
    public final boolean ringtone;
    public final boolean notification;
    public final boolean alarm;
    public final boolean audiobook;

    public MediaRow(String str, String str2, String str3, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6) {
        this.relativePath = str;
        this.data = str2;
        this.displayName = str3;
        this.music = z;
        this.podcast = z2;
        this.ringtone = z3;
        this.notification = z4;
        this.alarm = z5;
        this.audiobook = z6;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaRow)) {
            return false;
        }
        MediaRow that = (MediaRow) other;
        // A mismatch in any string, with null equal only to null, or in any one flag makes the
        // rows unequal.
        if (!Intrinsics.areEqual(this.relativePath, that.relativePath) || !Intrinsics.areEqual(this.data, that.data) || !Intrinsics.areEqual(this.displayName, that.displayName) || this.music != that.music || this.podcast != that.podcast || this.ringtone != that.ringtone || this.notification != that.notification || this.alarm != that.alarm || this.audiobook != that.audiobook) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier chain over the fields in declaration order: null strings count as 0,
     * and each flag adds Boolean.hashCode, which is 1231 for true and 1237 for false. Overflow
     * wraps, as int arithmetic does.
     */
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        String str = this.relativePath;
        int i = 0;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i2 = hashCode * 31;
        String str2 = this.data;
        if (str2 == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str2.hashCode();
        }
        int i3 = (i2 + hashCode2) * 31;
        String str3 = this.displayName;
        if (str3 != null) {
            i = str3.hashCode();
        }
        int flags = (i3 + i) * 31;
        flags = (flags + Boolean.hashCode(this.music)) * 31;
        flags = (flags + Boolean.hashCode(this.podcast)) * 31;
        flags = (flags + Boolean.hashCode(this.ringtone)) * 31;
        flags = (flags + Boolean.hashCode(this.notification)) * 31;
        flags = (flags + Boolean.hashCode(this.alarm)) * 31;
        // The last flag is added without a further multiply.
        return Boolean.hashCode(this.audiobook) + flags;
    }

    /**
     * Labels the text Row, not the class name, and prints null strings as null.
     */
    public final String toString() {
        return "Row(relativePath=" + this.relativePath + ", data=" + this.data + ", displayName=" + this.displayName + ", music=" + this.music + ", podcast=" + this.podcast + ", ringtone=" + this.ringtone + ", notification=" + this.notification + ", alarm=" + this.alarm + ", audiobook=" + this.audiobook + ")";
    }
}
