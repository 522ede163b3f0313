package app.ui;

/**
 * Pairs a key and an id with a flag that starts out false and is
 * set to true on creation.
 */
public final class ToggleState
{
    public final Reward key;
    public final app.ime.bridge.O_2 flag;
    public final long id;
    
    /**
     * The flag is created false and set true before being stored, so isEnabled returns true right
     * after construction.
     */
    public ToggleState(final long id, final Reward key) {
        this.id = id;
        this.key = key;
        final app.ime.bridge.O_2 flag = new app.ime.bridge.O_2(Boolean.FALSE);
        flag.c.setValue(Boolean.TRUE);
        this.flag = flag;
    }
    
    public final boolean isEnabled() {
        return ((Boolean)this.flag.c.getValue()).booleanValue();
    }
}
