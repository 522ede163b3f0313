// A coming-soon feature teaser of the home carousel: its id (the waitlist key), title and body.
package app.ui2;

public final class Festival {
    public final String id;
    public final String title;
    public final String body;

    public Festival(String id, String title, String body) {
        this.id = id;
        this.title = title;
        this.body = body;
    }
}
