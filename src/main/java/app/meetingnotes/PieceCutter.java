/*
 * Two callbacks share one class. Kind 0 receives successive stretches of 16 kHz PCM, counts them
 * and tracks elapsed time. From the limit-th stretch on, each stretch that passes FrameTracker is
 * written to a file, queued as an audio piece at its time offset and followed by an upload
 * request, while other stretches only update the session. Kind 1 draws a list of text layouts,
 * each centred on its own point. Fields are shared slots whose meaning depends on kind, and
 * checked exceptions leave invoke() through sneakyThrow.
 */
package app.meetingnotes;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import app.stats.StatsUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PieceCutter implements P1.c_2 {
    public final int kind;
    /**
     * For kind 0, the number of leading stretches that are counted but never cut; for kind 1, how
     * many entries are drawn.
     */
    public final int limit;
    public final Object holder;
    public final Serializable aux;
    public final Object owner;
    public final Serializable tag;
    public final Object host;

    /**
     * counter and elapsed are shared references, so their values persist across calls and are
     * visible to whoever created this callback.
     */
    public PieceCutter(Ref.IntRef counter, Ref.LongRef elapsed, int i, SessionCache sessionCache, String str, Context context) {
        this.kind = 0;
        this.holder = counter;
        this.aux = elapsed;
        this.limit = i;
        this.owner = sessionCache;
        this.tag = str;
        this.host = context;
    }

    public PieceCutter(int i, List list, int[] iArr, float[] fArr, float[] fArr2, float[] fArr3) {
        this.kind = 1;
        this.limit = i;
        this.holder = list;
        this.aux = iArr;
        this.owner = fArr;
        this.tag = fArr2;
        this.host = fArr3;
    }

    @Override
    public final Object k(Object obj) {
        try {
            int i = 0;
            int i3 = this.limit;
            Unit unit = Unit.INSTANCE;
            Serializable serializable = this.tag;
            Object obj2 = this.host;
            Object obj3 = this.holder;
            Object obj4 = this.owner;
            Serializable serializable2 = this.aux;
            switch (this.kind) {
                case 0: {
                    short[] sArr = (short[]) obj;
                    Intrinsics.checkNotNullParameter(sArr, "pcm");
                    Ref.IntRef counter = (Ref.IntRef) obj3;
                    // i4 is this stretch's zero-based index; the counter moves on before any
                    // check, so skipped and failed stretches still use up an index.
                    int i4 = counter.element;
                    counter.element = i4 + 1;
                    // Duration in ms at 16000 samples per second: 480000 samples give 30000.
                    long length = sArr.length * 1000L / 16000;
                    Ref.LongRef elapsed = (Ref.LongRef) serializable2;
                    // elapsed now includes this stretch, so elapsed − length is where the stretch
                    // starts; it grows even for stretches below the limit.
                    elapsed.element += length;
                    if (i4 >= i3) {
                        SessionCache sessionCache = (SessionCache) obj4;
                        String str = (String) serializable;
                        // A deleted session ends processing with InterruptedException, thrown
                        // through invoke(), before any file is written.
                        if (sessionCache.getSession(str) == null) {
                            throw new InterruptedException("deleted");
                        }
                        FrameTracker frameTracker = new FrameTracker();
                        int[] peakLevels = RecapHelper.peakLevels(sArr);
                        for (int level : peakLevels) {
                            frameTracker.update(level);
                        }
                        // FrameTracker is fed the peak level of each frame and, given the stretch
                        // length, decides whether the stretch is kept.
                        if (frameTracker.isReady(length)) {
                            File file = new File(sessionCache.sessionDir(str), "cut-" + i4 + ".aac");
                            try {
                                SaarSupport.writeAacFile(sArr, file);
                                // The offset is the stretch's start, so elapsed at 90000 and
                                // length 30000 give 60000. A null result means SessionCache did
                                // not take the piece, and it is turned into an IOException.
                                if (SessionCache.addAudioPart(sessionCache, str, file, length, Long.valueOf(elapsed.element - length), new OffsetAdvancer(i4, elapsed, 0), 8) == null) {
                                    throw new IOException("piece " + i4 + " couldn't be queued");
                                }
                            } catch (Throwable th) {
                                // Any failure deletes the file before rethrowing, so no unqueued
                                // file stays behind.
                                file.delete();
                                throw th;
                            }
                            RecordingWorker recordingWorker = RecordingWorker.INSTANCE;
                            // The upload is scheduled only after the piece has been queued.
                            RecordingWorker.scheduleUpload((Context) obj2, str, false);
                        } else {
                            // A skipped stretch adds no piece but still updates the session
                            // through OffsetAdvancer with mode 1.
                            sessionCache.updateSession(str, new OffsetAdvancer(i4, elapsed, 1));
                            Intrinsics.checkNotNullParameter("[saar] " + str + " stretch " + i4 + ": no voice (" + frameTracker.total + " ms), skipped", "msg");
                        }
                    }
                    return unit;
                }
                default: {
                    d0.d_2 drawScope = (d0.d_2) obj;
                    Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
                    while (i < i3) {
                        // aux maps draw slot i to an index into the layout list, so layouts can be
                        // drawn in any order or more than once.
                        int i5 = ((int[]) serializable2)[i];
                        A0.I_2 textLayout = (A0.I_2) ((List) obj3).get(i5);
                        // The packed long c holds two 32-bit ints: the high half becomes f and the
                        // low half f2, and both are used to centre the layout on its point.
                        long j = textLayout.c;
                        float f = (int) (j >> 32);
                        float f2 = (int) (j & 4294967295L);
                        float[] fArr = (float[]) obj4;
                        float f3 = fArr[i];
                        float[] fArr2 = (float[]) serializable;
                        float[] fArr3 = (float[]) obj2;
                        long pivot = P.c_2.h(fArr2[i], fArr3[i]);
                        B1.V_2 drawContext = drawScope.m0();
                        long savedSize = drawContext.o();
                        // Whatever t changes for one entry is undone in finally, together with the
                        // value saved from o(), so the next entry starts from the same state even
                        // if drawing throws.
                        drawContext.k().f();
                        try {
                            ((A0.G_2) drawContext.a).t(f3, pivot);
                            // Shifts the layout back by half of f and f2, so it is centred on
                            // (fArr2[i], fArr3[i]), the same point passed to t.
                            StatsUtils.drawTextLayout(drawScope, textLayout, 0L, P.c_2.h(fArr2[i] - (f / 2.0f), fArr3[i] - (f2 / 2.0f)), 250);
                        } finally {
                            drawContext.k().a();
                            drawContext.D(savedSize);
                        }
                        i++;
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions through invoke(), which declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
