package app.ui;

/** The secondary (avatar) screen destination; a singleton. */
public final class IdleState implements Destination {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }
}
