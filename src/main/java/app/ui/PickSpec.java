/*
 * Holds one LineSpec and an optional second line; build fills the LineSpec with a name and wraps
 * the text with line2 in a GreetingText, while equals and hashCode compare both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a greeting from `line` plus a name. `line2` is an
 * optional second line.
 */
public final class PickSpec
{
    public final LineSpec line;
    public final String line2;
    
    public PickSpec(final LineSpec line, final String line2) {
        Intrinsics.checkNotNullParameter((Object)line, "line");
        this.line = line;
        this.line2 = line2;
    }
    
    public final GreetingText build(String trim) {
        Intrinsics.checkNotNullParameter((Object)trim, "name");
        final LineSpec line = this.line;
        line.getClass();
        // The name first goes through Y1.j_2.P0 and toString; an empty result selects the
        // name-less text.
        trim = Y1.j_2.P0(trim).toString();
        String s;
        if (trim.length() == 0) {
            // When bare is null the fallback is base + end, so "Hello" and "!" give "Hello!".
            s = line.bare;
            if (s == null) {
                s = line.base + line.end;
            }
        }
        else {
            // A non-empty name follows a comma and a space: base "Hello", name "world" and end "!"
            // give "Hello, world!".
            s = line.base + ", " + trim + line.end;
        }
        return new GreetingText(s, this.line2);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PickSpec)) {
            return false;
        }
        final PickSpec pick = (PickSpec)o;
        final LineSpec line = pick.line;
        final LineSpec line2 = this.line;
        if (!Intrinsics.areEqual((Object)line2, (Object)line)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.line2, (Object)pick.line2)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.line.hashCode();
        final String line2 = this.line2;
        int hashCode2;
        if (line2 == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = line2.hashCode();
        }
        // 31 times line's hash plus line2's hash, a null line2 adding 0; line's hash is LineSpec's
        // fold over all five of its fields.
        return hashCode2 + hashCode * 31;
    }
    
    @Override
    public final String toString() {
        final LineSpec line = this.line;
        final String line2 = this.line2;
        final StringBuilder sb = new StringBuilder();
        sb.append("Pick(line=");
        sb.append(line);
        sb.append(", line2=");
        sb.append(line2);
        sb.append(")");
        return sb.toString();
    }
}
