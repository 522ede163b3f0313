// Stand-in for androidx.compose.animation.core.SnapSpec (R8 name): new(delay).
package app.ime.bridge;

public class T_2 extends androidx.compose.animation.core.SnapSpec<Object> implements B_2 {
    public T_2(int delay) {
        super(delay);
    }
}
