package app.ui;

/** snapshotFlow block of CacheRemovalCoroutine: true once the entry's exit animation has finished (not running, hidden). */
public final class EntryStateReader implements P1.a_2 {
    public final ToggleState entry;

    public EntryStateReader(ToggleState entry) {
        this.entry = entry;
    }

    @Override
    public final Object a() {
        app.ime.bridge.O_2 flag = entry.flag;
        return !(Boolean) flag.a.getValue() && !(Boolean) flag.b.getValue();
    }
}
