package app.ui;

/** Route key of a week recap; each week animates as its own route. */
public final class WeekRoute {
    public final String week;

    public WeekRoute(String week) {
        this.week = week;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WeekRoute && Q1.h_2.a(this.week, ((WeekRoute) obj).week));
    }

    @Override
    public final int hashCode() {
        return this.week.hashCode();
    }
}
