// Dispose results picked by kind: kind 7 lets the screen turn off again when the recording screen leaves.
package effects;

import android.view.View;

public final class KeepScreenOnEffect implements I.I_2 {
    public final int kind;
    public final Object target;

    public KeepScreenOnEffect(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            default:
                ((View) this.target).setKeepScreenOn(false);
                return;
        }
    }
}
