// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (alias name).
package app.layout;

public interface ConstrainedBoxScope {
    float getMaxWidth();
}
