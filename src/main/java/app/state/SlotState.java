/*
 * Mutable slot record: key is fixed at creation, index starts at -1, and content is null and
 * active false until set.
 */
package app.state;

import u.I_2;

public final class SlotState {
    public I_2 content;
    public boolean active;
    public final int key;
    public int index;

    public SlotState(int key) {
        this.key = key;
        this.index = -1;
    }
}
