/*
 * Two small callbacks share one class, picked by constructor. Kind 0 records an error on a
 * RecordingMeta through RetryPolicy, and kind 1 calls into a draw scope using flag, value and an
 * animated number. payload holds the error string for kind 0 and the animatable for kind 1.
 */
package app.meetingnotes;

import app.notes.compose.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DrawBehindLambda implements P1.c_2 {
    public final int kind;
    public final Object payload;
    public final boolean flag;
    public final long value;

    public DrawBehindLambda(String str, boolean z, long j) {
        this.kind = 0;
        this.payload = str;
        this.flag = z;
        this.value = j;
    }

    public DrawBehindLambda(boolean z, long j, m.d_2 animatable) {
        this.kind = 1;
        this.flag = z;
        this.value = j;
        this.payload = animatable;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.kind;
        Object obj2 = this.payload;
        switch (i) {
            case 0: {
                RecordingMeta recordingMeta = (RecordingMeta) obj;
                Intrinsics.checkNotNullParameter(recordingMeta, "it");
                long[] jArr = RetryPolicy.retryDelaysMs;
                // Passes the time left until midnight, measured at the call, along with the stored
                // flag and value.
                long untilMidnight = RecapHelper.msUntilNightlyRun();
                boolean z = this.flag;
                long j = this.value;
                return RetryPolicy.recordError(recordingMeta, (String) obj2, z, j, untilMidnight);
            }
            default: {
                d0.d_2 drawScope = (d0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                boolean z = this.flag;
                long j = this.value;
                // d0.d_2.M is called once with value when flag is set, and again below when the
                // animated number is positive.
                if (z) {
                    d0.d_2.M(drawScope, j, 0L, 0L, 0.0f, null, 126);
                }
                m.d_2 animatable = (m.d_2) obj2;
                float floatValue = ((Number) animatable.d()).floatValue();
                // The second call scales b0.s_2.d(value) by 1.8 times the animated number and caps
                // it at 1.0: 0.5 and 0.5 give 0.45, while 0.5 and 1.5 give 1.0.
                if (floatValue > 0.0f) {
                    d0.d_2.M(drawScope, b0.s_2.b(ComposeHelpers.minFloat(b0.s_2.d(j) * 1.8f * floatValue, 1.0f), j), 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
