// The paths of one row glyph on the share card: each a Pair of the path and whether it is filled.
package app.capture;

import java.util.ArrayList;

public final class RadarGroup {
    public final ArrayList paths;

    public RadarGroup(ArrayList paths) {
        this.paths = paths;
    }
}
