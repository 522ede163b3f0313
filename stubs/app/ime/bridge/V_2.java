// Stand-in for androidx.compose.animation.core.SpringSpec (R8 name): new(dampingRatio, stiffness, visibilityThreshold).
package app.ime.bridge;

public class V_2 extends animationcore.SpringSpec implements B_2 {
    public V_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
