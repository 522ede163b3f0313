// The Today screen's greeting: a title line and an optional line under it.
package app.ui;

public final class Greeting {
    public final String title;
    public final String subtitle;

    public Greeting(String title, String subtitle) {
        Q1.h_2.e(title, "title");
        this.title = title;
        this.subtitle = subtitle;
    }
}
