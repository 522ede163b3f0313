/*
 * Holds a list of entries, keeping the reference it was given.
 */
package app.capture;

import java.util.ArrayList;

public final class ResultList {
    public final ArrayList entries;

    public ResultList(ArrayList entries) {
        this.entries = entries;
    }
}
