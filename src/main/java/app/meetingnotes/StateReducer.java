/*
 * Single-function object holding one long. Kind 0 returns a RecordingMeta copy that carries the
 * long. Any other kind draws inside a Compose drawBehind scope and returns Unit.
 */
package app.meetingnotes;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateReducer implements P1.c_2 {
    public final int kind;
    public final long value;

    public StateReducer(long j, int i3) {
        this.kind = i3;
        this.value = j;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                RecordingMeta m2 = (RecordingMeta) obj;
                Intrinsics.checkNotNullParameter(m2, "it");
                // The long goes in the same copyWith position that EffectBlock's kind 0 fills with
                // accumulatedMs.
                return RecordingMeta.copyWith(m2, this.value, null, 0, 0, 0, null, null, null, null, null, 0, false, false, 0, 0L, null, 0, 0, 0, 0, null, null, null, null, -33, 15);
            default:
                d0.d_2 drawBehind = (d0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                // The long is passed to d0.d_2.M together with a size from P.c_2.l, which is built
                // from drawBehind.Z(3) and the scope's h().
                long size = P.c_2.l(drawBehind.Z(3), a0.f_2.b(drawBehind.h()));
                d0.d_2.M(drawBehind, this.value, 0L, size, 0.0F, null, 122);
                return Unit.INSTANCE;
        }
    }
}
