/*
 * Per-attempt record tied to an owning Slot, holding results, stage, index, language mode, cancel
 * and finish flags, and a settings set that each instance creates empty.
 */
package app.caption;

import app.dictation.LanguageMode;

import java.util.ArrayList;
import java.util.HashSet;

public final class Attempt {
    public ArrayList results;
    public ActionTask stage;
    /**
     * fieldId starts at Integer.MIN_VALUE rather than 0.
     */
    public int fieldId = Integer.MIN_VALUE;
    public int index;
    public volatile boolean cancelled;
    public boolean finished;
    public LanguageMode language;
    public final Slot owner;
    public final boolean shared;
    public final HashSet settings;

    public Attempt(Slot owner, boolean shared) {
        this.owner = owner;
        this.shared = shared;
        this.settings = new HashSet<>();
    }

    /**
     * Returns the owner's infoState, or null when the owner has none set.
     */
    public final DeviceAuthPoller getInfo() {
        DeviceAuthPoller info = this.owner.infoState;
        if (info == null) {
            return null;
        }
        return info;
    }
}
