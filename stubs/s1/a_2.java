// Stand-in for a notes time helper (R8 name, low confidence): z formats a time offset in seconds as m:ss (h:mm:ss from an hour on).
package s1;

public final class a_2 {
    private a_2() {
    }

    public static String z(Integer seconds) {
        int total = Math.max(0, seconds);
        int hours = total / 3600;
        int minutes = total % 3600 / 60;
        int secs = total % 60;
        return hours > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(java.util.Locale.ROOT, "%d:%02d", minutes, secs);
    }
}
