// Stand-in for kotlin.collections.ArraysKt copyInto (alias name): hands on to the real function.
package app.collections;

import kotlin.collections.ArraysKt;

public final class ArrayCopy {
    private ArrayCopy() {
    }

    public static <T> T[] copyInto(T[] source, T[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto$default: mask bit 1 = destinationOffset, bit 2 = startIndex left at 0. */
    public static <T> T[] copyIntoDefault(T[] source, T[] destination, int destinationOffset, int endIndex, int mask) {
        if ((mask & 2) != 0) destinationOffset = 0;
        int startIndex = 0;
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
