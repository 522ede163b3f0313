package app.meetingnotes;

import android.content.Context;
import app.prefs.AppPrefs;
import app.stats.ArrayFactory;
import app.stats.Collections2;

/**
 * Runs one summary request for a recording, spaced out by the shared
 * [RequestThrottle], which is held back for a cooldown after a failure that
 * [RetryPolicy.isSlowCode] flags.
 */
public final class SummaryJobRunner {
    public final Context context;
    public final SessionCache store;
    public final String meetingId;
    public final AppPrefs settings;
    public final String provider;

    public SummaryJobRunner(Context context, SessionCache store, String meetingId, AppPrefs settings, String provider) {
        this.context = context;
        this.store = store;
        this.meetingId = meetingId;
        this.settings = settings;
        this.provider = provider;
    }

    public final ChunkResult requestSummary(PieceInfo piece, String tail) throws ApiException {
        // These checks run before taking the limiter, so a rejected request uses no slot.
        if (RecordingWorker.isLowSpace(this.context)) {
            throw new ApiException("no_space", 0);
        }
        RecordingMeta meta = this.store.getSession(this.meetingId);
        if (meta == null) {
            throw new ApiException("cancelled", 0);
        }
        // A recording marked "en" defers to the settings language; "auto" there means none.
        String language = meta.lang;
        if (language != null && language.equals("en")) {
            language = null;
        }
        if (language == null) {
            language = this.settings.getLangPick();
            if (language.equals("auto")) {
                language = null;
            }
        }
        RequestThrottle limiter = RecordingWorker.sleeper;
        ChunkUploadAction request = new ChunkUploadAction(this.store, this.meetingId, piece, this.settings, meta, tail, this.provider, language);
        // The lock is held through both the wait and the request, so only one request at a time
        // passes this shared limiter.
        limiter.lock.lock();
        Object result;
        try {
            // Wait until both the spacing since the last start and any cooldown have passed.
            while (true) {
                Long lastStart = limiter.lastSentAt;
                // The ready time is the later of lastStart + minInterval and blockedUntil. For
                // example, start 10,000, interval 2,000 and blocked until 15,000 give 15,000; if
                // both are null, the request runs at once.
                Long readyAt = (Long) Collections2.maxOrNull(ArrayFactory.asList(new Long[]{lastStart != null ? Long.valueOf(lastStart.longValue() + limiter.timeoutMillis) : null,
                        limiter.retryAt}));
                if (readyAt == null) {
                    break;
                }
                long wait = readyAt - ((Number) limiter.client.invoke()).longValue();
                if (wait <= 0L) {
                    break;
                }
                // A false from sleep means the wait was interrupted, which is reported as
                // cancelled. Otherwise the loop rechecks against the clock.
                if (!(Boolean) limiter.storage.invoke(wait)) {
                    throw new ApiException("cancelled", 0);
                }
            }
            long now = ((Number) limiter.client.invoke()).longValue();
            Long lastStart = limiter.lastSentAt;
            limiter.lastAttemptAt = lastStart != null ? Long.valueOf(now - lastStart.longValue()) : null;
            // The start is recorded before the request runs, so a failed request still counts
            // toward spacing.
            limiter.lastSentAt = now;
            try {
                // Lets the compiler accept the ApiException thrown by the request in the catch below.
                if (false) {
                    throw (ApiException) null;
                }
                result = request.invoke();
            } catch (ApiException failure) {
                long[] delays = RetryPolicy.retryDelaysMs;
                if (RetryPolicy.isSlowCode(failure.errorCode)) {
                    // The cooldown is measured from the failure, not the start. Other failures set
                    // no block, and every failure is rethrown.
                    limiter.retryAt = ((Number) limiter.client.invoke()).longValue() + limiter.windowMillis;
                }
                throw failure;
            }
        } finally {
            limiter.lock.unlock();
        }
        return (ChunkResult) result;
    }
}
