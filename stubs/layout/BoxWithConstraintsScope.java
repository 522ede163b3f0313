// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (alias name).
package layout;

public interface BoxWithConstraintsScope {
    float getMaxWidth();
}
