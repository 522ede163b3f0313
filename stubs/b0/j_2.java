// Stand-in for androidx.compose.ui.graphics.AndroidPathMeasure (R8 name): hands on to an android PathMeasure.
package b0;

import android.graphics.PathMeasure;

public final class j_2 {
    private final PathMeasure measure;

    public j_2(PathMeasure measure) {
        this.measure = measure;
    }

    /** getSegment(start, stop, destination) */
    public boolean a(float start, float stop, G_2 destination) {
        return measure.getSegment(start, stop, ((h_2) destination).a, true);
    }

    /** setPath(path, forceClosed = false) */
    public void b(G_2 path) {
        measure.setPath(path == null ? null : ((h_2) path).a, false);
    }
}
