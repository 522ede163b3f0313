// Orders dictionary entries by their normalized (lowercase a-z) form.
package app.vani.keyboard;

import java.util.Comparator;

import tuples.WordEntry;

public final class BaseComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ((String) ((WordEntry) a).normalized).compareTo((String) ((WordEntry) b).normalized);
    }
}
