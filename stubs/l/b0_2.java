// Stand-in for androidx.compose.animation.Slide (R8 name): new(slideOffset, animationSpec).
package l;

public class b0_2 extends app.animation.SlideParts {
    public b0_2(Object slideOffset, Object animationSpec) {
        super(slideOffset, animationSpec);
    }
}
