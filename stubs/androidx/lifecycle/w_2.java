// Stand-in for androidx.lifecycle.LifecycleRegistry (R8 name): a Lifecycle that moves its observers through the real Lifecycle.Event/State.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class w_2 extends Lifecycle {
    /** The current state. */
    public Lifecycle.State c = Lifecycle.State.INITIALIZED;
    private final LifecycleOwner owner;
    private final LinkedHashMap<LifecycleObserver, Entry> observers = new LinkedHashMap<>();

    private static final class Entry {
        Lifecycle.State state;
        final LifecycleEventObserver observer;

        Entry(Lifecycle.State state, LifecycleEventObserver observer) {
            this.state = state;
            this.observer = observer;
        }
    }

    public w_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** addObserver */
    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    /** handleLifecycleEvent */
    public void d(o_2 event) {
        handleLifecycleEvent(Lifecycle.Event.valueOf(event.name()));
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        c = event.getTargetState();
        sync();
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Lifecycle.State initial = c == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED;
        observers.put(observer, new Entry(initial, Lifecycling.lifecycleEventObserver(observer)));
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return c;
    }

    // Steps every observer one event at a time until it reaches the current state.
    private void sync() {
        for (Map.Entry<LifecycleObserver, Entry> item : new ArrayList<>(observers.entrySet())) {
            Entry entry = item.getValue();
            while (observers.get(item.getKey()) == entry && entry.state != c) {
                Lifecycle.Event event = entry.state.compareTo(c) < 0
                        ? Lifecycle.Event.upFrom(entry.state) : Lifecycle.Event.downFrom(entry.state);
                if (event == null) {
                    break;
                }
                entry.state = event.getTargetState();
                entry.observer.onStateChanged(owner, event);
            }
        }
    }
}
