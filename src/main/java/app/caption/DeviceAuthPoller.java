package app.caption;

import android.os.Handler;

import app.dictation.ApiException;
import app.dictation.RecognitionResult;

import kotlin.jvm.functions.Function1;

import app.prefs.AppPrefs;

import app.vani.ui.IndexedFunction;
import app.vani.ui.SwitchLambda;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Sends finished [AudioChunk]s for transcription one at a time on a single background thread, so they upload in the
 * order enqueued. A retryable failure is tried once more after a backoff, and the main thread is told each time a
 * chunk is done.
 */
public final class DeviceAuthPoller {
    public final SwitchLambda handler;
    public final Executor executor;
    public final Function1 backoff;
    public final boolean offsetFirst;
    public final String sessionId;
    public final ArrayList<PendingChunk> pending = new ArrayList<>();
    public final RequestFunction store;
    public DeferredAction pendingTask;

    public volatile boolean cancelled;

    public DeviceAuthPoller(AppPrefs store, Handler main, boolean offsetFirst) {
        SwitchLambda handler = new SwitchLambda(1, main);
        RequestFunction request = new RequestFunction(0, store);
        // There is one thread and an unbounded FIFO queue, so uploads run in the order enqueued.
        // The idle thread exits after 30 seconds.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                1,
                1,
                30L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>());
        executor.allowCoreThreadTimeOut(true);
        IndexedFunction backoff = new IndexedFunction(7);
        this.handler = handler;
        this.store = request;
        this.offsetFirst = offsetFirst;
        this.executor = executor;
        this.backoff = backoff;
        this.sessionId = UUID.randomUUID().toString();
    }

    /** Queue a finished chunk for transcription. */
    public final void enqueue(AudioChunk c) {
        PendingChunk pending = new PendingChunk(c);
        // Sequence numbers start at 1 when offsetFirst is set. For example, the third chunk gets 3
        // with offsetFirst and 2 without it.
        int seq = this.pending.size() + (offsetFirst ? 1 : 0);
        // The chunk is added before it is submitted, so indexOf in retryFailed can find it.
        this.pending.add(pending);
        /** Record the chunk's file as in use. */
        OpenFileSet open = OpenFileSet.INSTANCE;
        File file = c.file;
        synchronized (open) {
            OpenFileSet.names.add(file.getName());
        }
        executor.execute(new ResultDispatch(this, pending, seq, 1));
    }

    /** Runs the pending completion, if any, once every queued chunk has finished. */
    public final void cancel() {
        DeferredAction onDone = pendingTask;
        if (onDone == null) {
            return;
        }
        Collection<PendingChunk> pending = this.pending;
        boolean isEmpty = pending.isEmpty();
        if (isEmpty) {
            pendingTask = null;
            onDone.call();
            return;
        }
        for (PendingChunk pendingChunk : pending) {
            if (!pendingChunk.finished) {
                return;
            }
        }
        pendingTask = null;
        onDone.call();
    }

    /**
     * Re-run, under the same session, the chunks that finished with a retryable error and still have their audio file.
     * Chunks that already have a result are left alone.
     */
    public final void retryFailed() {
        Collection<PendingChunk> failed = pending;
        Collection<PendingChunk> retryable = new ArrayList<>();
        for (PendingChunk pendingChunk : failed) {
            if (pendingChunk.isComplete()) retryable.add(pendingChunk);
        }
        for (PendingChunk pendingChunk : (List<PendingChunk>) retryable) {
            // finished and error are reset before resubmitting, so cancel() waits for the retry.
            pendingChunk.finished = false;
            pendingChunk.error = null;
            // The sequence number is recomputed from the list position, so a retry keeps its
            // original number.
            int seq = pending.indexOf(pendingChunk) + (offsetFirst ? 1 : 0);
            executor.execute(new ResultDispatch(this, pendingChunk, seq, 0));
        }
        retryable.isEmpty();
    }

    public final void poll(PendingChunk c, int seq) {
        ApiException err = null;
        // There are at most two attempts. If cancelled is already set, no attempt runs and the
        // chunk finishes with neither result nor error.
        for (int attempt = 0; attempt < 2 && !cancelled; ++attempt) {
            try {
                c.result = (RecognitionResult) this.store.invoke(c.chunk, sessionId, seq);
                err = null;
                break;
            } catch (Exception e) {
                // A non-API exception is wrapped as a "client" error with code 0.
                ApiException api = e instanceof ApiException ? (ApiException) e : null;
                if (api == null) {
                    api = new ApiException("client", 0);
                }
                err = api;
                if (!api.isRetryable() || attempt == 1) {
                    break;
                }
                // Only the first attempt waits, so the wait is 600, or 4000 when the code is
                // slow_down.
                backoff.invoke(Long.valueOf(
                        ((long) (attempt + 1)) * (err.code.equals("slow_down") ? 4000L : 600L)));
            }
        }
        c.error = err;
        /**
         * Keep the audio only when the upload failed with a retryable error and polling was not cancelled, so it can
         * be retried; otherwise delete it.
         */
        if (c.result != null || err == null || !err.isRetryable() || cancelled) {
            c.chunk.file.delete();
            OpenFileSet.INSTANCE.release(c.chunk.file);
        }
        // finished is set last, so a reader that sees it also sees result, error and the file
        // handling.
        c.finished = true;
        /** Let the main thread check whether every chunk has finished. */
        handler.invoke(new TaskRunnable(0, this));
    }
}
