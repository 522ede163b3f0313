// Stand-in for androidx.compose.animation.Slide (alias name): a superclass of l.b0_2.
package app.animation;

public class SlideParts extends transition.SlideSpec {
    public SlideParts(Object slideOffset, Object animationSpec) {
        super(slideOffset, animationSpec);
    }
}
