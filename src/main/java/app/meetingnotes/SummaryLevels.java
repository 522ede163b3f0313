package app.meetingnotes;

import java.util.List;

public abstract class SummaryLevels {
    public static final List levels =
            D1.o_2.R(new String[] {"less", "normal", "more"});

    /** Returns [level] when it is a known level, else "normal". */
    public static String normalize(String level) {
        // Null and unknown levels both become "normal". Matching is case-sensitive.
        String known = level != null && levels.contains(level) ? level : null;
        return known == null ? "normal" : known;
    }
}
