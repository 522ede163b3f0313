/*
 * Pairs a list of lines with an expanded flag; the constructor rejects only a null lines list.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class LineBatch
{
    public final List lines;
    public final boolean expanded;
    
    public LineBatch(final List lines, final boolean expanded) {
        Intrinsics.checkNotNullParameter((Object)lines, "lines");
        this.lines = lines;
        this.expanded = expanded;
    }
}
