// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (alias name): the same as s.f0_2.
package app.layout.foundation;

public class PaddingValues extends s.f0_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
