// Stand-in for androidx.compose.animation.core.Animatable (alias name): the class every Animatable is made as, so a value passes under either name; m.d_2 holds its members.
package app.ime.bridge;

public class Animatable extends m.d_2 {
    public Animatable(float initialValue) {
        super(initialValue);
    }
}
