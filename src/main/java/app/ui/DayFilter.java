/*
 * The three tabs, in declaration order; entries exposes them as a read-only list over one values()
 * copy.
 */
package app.ui;

/** The main screen's tabs: Home (today), Messages and You. */
public enum DayFilter {
    TODAY,
    MESSAGES,
    YOU;

    public static final J1.a_2 entries = new Entries();

    private static final class Entries extends java.util.AbstractList<DayFilter> implements J1.a_2<DayFilter> {
        /**
         * values() returns a new array on each call, so one copy is taken per list; get(3) throws.
         */
        private final DayFilter[] all = values();

        @Override
        public DayFilter get(int index) {
            return all[index];
        }

        @Override
        public int size() {
            return all.length;
        }
    }
}
