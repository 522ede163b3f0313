// Stand-in for androidx.compose.animation.core.SpringSpec (alias name): a superclass of app.ime.bridge.V_2.
package animationcore;

public class SpringSpec extends androidx.compose.animation.core.SpringSpec<Object> {
    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
