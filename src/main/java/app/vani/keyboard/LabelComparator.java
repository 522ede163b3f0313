package app.vani.keyboard;

import java.util.Comparator;

// Orders entries by the first character of their string value.
public final class LabelComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Each value must be a non-empty String. charAt(0) throws on an empty one, and other types
        // fail the cast.
        return D1.o_2.t(((String) ((C1.m_2) a).e).charAt(0), ((String) ((C1.m_2) b).e).charAt(0));
    }
}
