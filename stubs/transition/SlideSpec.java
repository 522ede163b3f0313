// Stand-in for androidx.compose.animation.Slide (alias name): the top of its class chain; new(slideOffset, animationSpec).
package transition;

public class SlideSpec {
    public final Object slideOffset;
    public final Object animationSpec;

    public SlideSpec(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
