/*
 * Static retry rules for recording metadata. recordError counts a failure and schedules the next
 * attempt. clearAttempt and reset return modified copies. retryDelay picks a delay from an error
 * code and an attempt index.
 */
package app.meetingnotes;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public abstract class RetryPolicy {
    /**
     * Delays for failures with z true, chosen from the attempt count: 2 min, 10 min, 1 h and 6 h.
     */
    public static final long[] retryDelaysMs = {120000, 600000, 3600000, 21600000};
    /**
     * Delays for failures with z false, chosen from the offline round count.
     */
    public static final long[] shortRetryDelaysMs = {60000, 120000, 300000, 900000, 3600000};
    public static final Set slowCodes = D1.H_2.j0(new String[]{"slow_down", "llm_rate_limited"});

    public static RecordingMeta recordError(RecordingMeta recordingMeta, String code, boolean z, long j, long j2) {
        Intrinsics.checkNotNullParameter(recordingMeta, "m");
        Intrinsics.checkNotNullParameter(code, "code");
        int attempts = recordingMeta.attempts;
        // A daily_limit error never counts as an attempt. A z of false counts an offline round
        // instead.
        if (z && !Intrinsics.areEqual(code, "daily_limit")) {
            attempts++;
        }
        int offlineRounds = recordingMeta.offlineRounds;
        if (!z) {
            offlineRounds++;
        }
        // For daily_limit, the wait is exactly j2 past j. For z false, the result never moves
        // earlier than the stored nextTryAt. Example: code daily_limit, j 1000 and j2 5000 give
        // nextTryAt 6000 with attempts unchanged.
        long nextTryAt = Intrinsics.areEqual(code, "daily_limit") ? j + j2 : z ? j + retryDelaysMs[Q0.a_2.K(attempts - 1, 0, 3)] : Math.max(recordingMeta.nextTryAt, j + shortRetryDelaysMs[Q0.a_2.K(offlineRounds - 1, 0, 4)]);
        return RecordingMeta.copyWith(recordingMeta, 0L, null, 0, 0, 0, null, null, null, null, code, 0, false, false, attempts, nextTryAt, code, 0, 0, offlineRounds, 0, null, null, null, null, -327680001, 15);
    }

    public static Long retryDelay(int i, String code, int i2, boolean z) {
        Intrinsics.checkNotNullParameter(code, "code");
        boolean isSlowCode = isSlowCode(code);
        Long l = null;
        if (isSlowCode) {
            // Slow codes get one-minute retries for i2 of 0 and 1, and null from then on.
            if (i2 < 2) {
                return 60000L;
            }
        } else {
            // Codes that are neither slow codes nor a slow-down use SaarSupport.RETRY_DELAYS_MS
            // for i2 from 0 to 2, and any other i2 gives null. A slow-down gives 3000 ms only when
            // z is set. Example: retryDelay(0, "slow", 5, true) returns 3000, and retryDelay(0,
            // "timeout", 1, false) returns RETRY_DELAYS_MS[1].
            if (!isSlowDown(code, i)) {
                long[] jArr = SaarSupport.RETRY_DELAYS_MS;
                if (i2 >= 0 && i2 < 3) {
                    l = Long.valueOf(jArr[i2]);
                }
                return l;
            }
            if (z) {
                return 3000L;
            }
        }
        return null;
    }

    public static RecordingMeta clearAttempt(RecordingMeta recordingMeta, int i) {
        Intrinsics.checkNotNullParameter(recordingMeta, "m");
        // A copy is made only when failPart equals i. Otherwise the same instance comes back,
        // which lets SessionCache.updateSession see no change and skip the write.
        return recordingMeta.failPart == i ? RecordingMeta.copyWith(recordingMeta, 0L, null, 0, 0, 0, null, null, null, null, null, 0, false, false, 0, 0L, null, -1, 0, 0, 0, null, null, null, null, -201326593, 15) : recordingMeta;
    }

    public static RecordingMeta reset(RecordingMeta recordingMeta) {
        Intrinsics.checkNotNullParameter(recordingMeta, "m");
        return RecordingMeta.copyWith(recordingMeta, 0L, null, 0, 0, 0, null, null, null, null, null, 0, false, false, 0, 0L, null, 0, 0, 0, 0, null, null, null, null, -294125569, 15);
    }

    public static boolean isSlowCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        return slowCodes.contains(code);
    }

    public static boolean isSlowDown(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "code");
        // Any nonzero i counts as a slow-down, whatever the code.
        return i != 0 || str.equals("slow");
    }
}
