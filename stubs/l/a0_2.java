// Stand-in for androidx.compose.animation.SizeTransformImpl (R8 name): new(clip, sizeAnimationSpec); a = clip.
package l;

public class a0_2 {
    public final boolean a;
    final Object sizeAnimationSpec;

    public a0_2(boolean clip, Object sizeAnimationSpec) {
        this.a = clip;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
