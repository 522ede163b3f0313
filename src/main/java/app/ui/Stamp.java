/*
 * Reward value identified by one non-null id; equality and hashing use that id alone, so two
 * Stamps with equal ids are interchangeable as set or map keys, and toString prints Stamp(id=...).
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Stamp implements Reward
{
    public final String id;
    
    public Stamp(final String id) {
        Intrinsics.checkNotNullParameter((Object)id, "id");
        this.id = id;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Stamp)) {
            return false;
        }
        final Stamp stamp = (Stamp)o;
        final String id = stamp.id;
        final String id2 = this.id;
        if (!Intrinsics.areEqual((Object)id2, (Object)id)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Stamp(id=" + this.id + ")";
    }
}
