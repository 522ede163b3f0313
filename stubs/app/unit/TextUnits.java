// Stand-in for androidx.compose.ui.unit.TextUnit's getValue (alias name): hands on to M0.m_2.
package app.unit;

public final class TextUnits {
    private TextUnits() {
    }

    public static float value(long textUnit) {
        return M0.m_2.c(textUnit);
    }
}
