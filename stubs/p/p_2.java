// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior (R8 name): no flings happen here.
package p;

public final class p_2 implements a0_2 {
    public final Object decay;

    public p_2(Object decay) {
        this.decay = decay;
    }
}
