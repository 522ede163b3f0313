// The keyboard's live touch records, in touch-down order, for fast-typing rollover.
package touch;

import app.vani.keyboard.TouchRecord;

import java.util.ArrayList;

public final class TouchPool {
    public final ArrayList records;

    public TouchPool(int capacity) {
        this.records = new ArrayList(capacity);
    }

    /** The fling spec of app.ime.bridge.ImeCallbackAdapter's kind 0 with a snap spec: no flings run here, so it keeps no touches. */
    public TouchPool(float minFlingVel, float maxFlingVel, app.ime.bridge.GestureKind snapAnimationSpec) {
        this(0);
    }

    /**
     * A new touch-down at time: every earlier record of a regular key that is still held is
     * released now, in order, so a quick second finger never holds back the first key's text.
     */
    public final void advance(long time) {
        Object[] held = records.toArray();
        for (Object o : held) {
            TouchRecord record = (TouchRecord) o;
            if (record.regularKey && !record.consumed && !record.cancelled && record.downTime <= time) {
                record.consumed = true;
                record.cancelled = true;
                records.remove(record);
                record.start.a();
            }
        }
    }

    /** Forgets every record except keep (which may be null), marking them consumed. */
    public final void reset(TouchRecord keep) {
        for (Object o : records.toArray()) {
            TouchRecord record = (TouchRecord) o;
            if (record != keep) {
                record.consumed = true;
                records.remove(record);
            }
        }
    }
}
