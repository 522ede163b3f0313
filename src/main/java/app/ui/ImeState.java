// The Today screen's greeter (TodayData.greet): picks the day's greeting line for a clock time.
package app.ui;

import java.time.LocalDateTime;
import java.util.List;

public final class ImeState {
    public final String name;
    public final String homeLang;
    public final boolean firstOpen;
    public final int rhythm;
    public final List recent;

    public ImeState(String name, String homeLang, boolean firstOpen, int rhythm, List recent) {
        Q1.h_2.e(name, "name");
        Q1.h_2.e(recent, "recent");
        this.name = name;
        this.homeLang = homeLang;
        this.firstOpen = firstOpen;
        this.rhythm = rhythm;
        this.recent = recent;
    }

    /** The line GreetingContent picks for this time of day, with the name after it; the home-language text goes under it. */
    public final Greeting greet(LocalDateTime clock) {
        // The festive day, found as DateStamp finds it: null outside the window or with festive mode off.
        app.festival.FestiveDay festive = app.festival.FestivalCalendar2.resolveState(System.currentTimeMillis(),
                app.festival.FestivalCalendar2.override, app.festival.FestivalCalendar2.enabled);
        DayContext ctx = new DayContext(clock.toLocalDate(), clock.getHour(), homeLang == null ? "en" : homeLang, festive, firstOpen,
                null, null, true, rhythm, 0L, recent);
        LineSpec line = GreetingContent.pickGreeting(ctx);
        String title = name.length() == 0 ? line.base + line.end : line.base + ", " + name + line.end;
        return new Greeting(title, GreetingContent.lineText(line, ctx));
    }
}
