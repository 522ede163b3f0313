/*
 * A stateless singleton caption that reads "All"; every AllOption instance equals every other and
 * all share one fixed hash, so it acts as a single value in sets and maps.
 */
package app.ui;

public final class AllOption implements Caption {
    public static final AllOption ALL = new AllOption();

    @Override
    public final String text() {
        return "All";
    }

    @Override
    public final String toString() {
        return "All";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllOption)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 405479987;
    }
}
