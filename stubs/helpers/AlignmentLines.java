// Stand-in for the empty alignment-line map (alias name).
package helpers;

import java.util.Collections;
import java.util.Map;

public final class AlignmentLines {
    private AlignmentLines() {
    }

    public static final Map EMPTY = Collections.emptyMap();
}
