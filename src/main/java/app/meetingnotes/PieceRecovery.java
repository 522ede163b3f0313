/*
 * Queues one recovered stretch of PCM as a new audio piece of a session. It is called with the
 * stretch index, its samples and its duration, and writes the samples into a file in the session
 * directory named after the source file and the index. It then registers the file with
 * SessionCache and returns the new part number, or null when writing or queuing failed, in which
 * case the file is removed.
 */
package app.meetingnotes;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PieceRecovery implements P1.f_2 {
    public final SessionCache store;
    public final String id;
    public final File file;
    public final Long baseOffset;
    public final List offsets;

    public PieceRecovery(SessionCache sessionCache, String str, File file, Long l, List list) {
        this.store = sessionCache;
        this.id = str;
        this.file = file;
        this.baseOffset = l;
        this.offsets = list;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        short[] sArr = (short[]) obj2;
        long longValue = ((Number) obj3).longValue();
        Intrinsics.checkNotNullParameter(sArr, "pcm");
        SessionCache sessionCache = this.store;
        String str = this.id;
        // For source piece-4.aac and stretch 2 the name is recovered-piece-4-2.aac.
        File file = new File(sessionCache.sessionDir(str), "recovered-" + StringsKt.removeSuffix(this.file.getName(), ".aac") + "-" + intValue + ".aac");
        Integer part = null;
        try {
            SaarSupport.writeAacFile(sArr, file);
            Long offset = this.baseOffset;
            // The piece's offset is baseOffset plus this stretch's entry in offsets, so 60000 and
            // 12000 give 72000; with no baseOffset it stays null. An index beyond offsets throws
            // and lands in the catch.
            PieceInfo pieceInfo = SessionCache.addAudioPart(sessionCache, str, file, longValue, offset != null ? Long.valueOf(offset.longValue() + ((Number) this.offsets.get(intValue)).longValue()) : null, null, 40);
            if (pieceInfo != null) {
                part = pieceInfo.part;
            }
        } catch (Throwable th) {
            Intrinsics.checkNotNullParameter("[saar] " + str + ": " + this.file.getName() + " stretch " + intValue
                    + " couldn't be queued: " + th.getClass().getSimpleName() + " " + th.getMessage(), "msg");
        }
        if (part == null) {
            file.delete();
        }
        return part;
    }
}
