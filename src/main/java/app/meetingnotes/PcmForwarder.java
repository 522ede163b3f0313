/*
 * Adapts a PCM callback to PcmSplitter: every call appends the given samples to the shared sink
 * and returns true.
 */
package app.meetingnotes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PcmForwarder implements Function1 {
    public final int kind;
    public final PcmSplitter sink;

    public PcmForwarder(PcmSplitter pcmSplitter, int i) {
        this.kind = i;
        this.sink = pcmSplitter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both kinds behave the same; kind changes only the parameter name reported when the array
        // is null.
        int i = this.kind;
        short[] sArr = (short[]) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(sArr, "it");
                PcmSplitter.append(this.sink, sArr);
                return Boolean.TRUE;
            default:
                Intrinsics.checkNotNullParameter(sArr, "pcm");
                PcmSplitter.append(this.sink, sArr);
                return Boolean.TRUE;
        }
    }
}
