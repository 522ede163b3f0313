// Stand-in for androidx.lifecycle.compose.LifecycleResumePauseEffectScope (R8 name): the receiver of a LifecycleResumeEffect block, owning the lifecycle it watches.
package h1;

import androidx.lifecycle.Lifecycle;

public class d_2 implements lifecycle.LifecycleResumeEffectScope, androidx.lifecycle.LifecycleOwner {
    private final Lifecycle lifecycle;

    public d_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
