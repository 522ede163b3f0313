/*
 * An immutable pair of greeting lines compared by value, where line1 is required and line2 may be
 * null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class GreetingText {
    public final String line1;
    public final String line2;

    /**
     * checkNotNullParameter rejects a null line1, which lets hashCode call line1.hashCode without
     * a check.
     */
    public GreetingText(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "line1");
        this.line1 = str;
        this.line2 = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GreetingText)) {
            return false;
        }
        GreetingText greetingText = (GreetingText) obj;
        return Intrinsics.areEqual(this.line1, greetingText.line1) && Intrinsics.areEqual(this.line2, greetingText.line2);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times line1's hash plus line2's hash, with a null line2 counting as 0.
        int hashCode = this.line1.hashCode() * 31;
        String str = this.line2;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "GreetingText(line1=" + this.line1 + ", line2=" + this.line2 + ")";
    }
}
