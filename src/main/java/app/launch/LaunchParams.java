package app.launch;

import java.util.Map;

/** What boot read before the model exists: the meta table's rows and whether some day has dictations. */
public final class LaunchParams {
    public final Map values;
    public final boolean granted;

    public LaunchParams(Map values, boolean granted) {
        this.values = values;
        this.granted = granted;
    }
}
