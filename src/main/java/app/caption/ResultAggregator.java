/*
 * Rewrites a text split into chunks, one task per chunk, and merges the results into one callback.
 * A kind 0 instance calls the controller's request function for its chunk and then posts a kind 1
 * instance with the result through the controller's scheduler. Every instance of one request
 * shares the failed flag, the results array and the counter, which must start at the number of
 * chunks so that the last kind 1 run delivers.
 */
package app.caption;

import kotlin.jvm.functions.Function1;
import app.dictation.RewriteResult;
import app.prefs.AppPrefs;
import kotlin.Result.Failure;
import app.stats.Arrays2;
import app.stats.StatsUtils;
import app.text.style.Scheduler;
import app.util.ObjectRef;
import kotlin.jvm.internal.Ref;
import app.util.StringUtils;

public final class ResultAggregator implements Runnable {
    public final int kind;
    public final RecognizerController owner;
    public final String text;
    public final int index;
    public final ObjectRef failed;
    public final String[] results;
    /**
     * Counts chunks not yet merged; reaching zero triggers the callback exactly once.
     */
    public final Ref.IntRef counter;
    public final Function1 callback;

    /**
     * Builds a kind 0 instance, the request stage.
     */
    public ResultAggregator(RecognizerController recognizerController, String str, int i, ObjectRef objectRef, String[] strArr, Ref.IntRef parseLimits, Function1 function1) {
        this.kind = 0;
        this.owner = recognizerController;
        this.text = str;
        this.index = i;
        this.failed = objectRef;
        this.results = strArr;
        this.counter = parseLimits;
        this.callback = function1;
    }

    /**
     * Builds a kind 1 instance, the merge stage; text is the rewritten chunk, or null on failure.
     */
    public ResultAggregator(String str, ObjectRef objectRef, String[] strArr, int i, Ref.IntRef parseLimits, Function1 function1, RecognizerController recognizerController) {
        this.kind = 1;
        this.text = str;
        this.failed = objectRef;
        this.results = strArr;
        this.index = i;
        this.counter = parseLimits;
        this.callback = function1;
        this.owner = recognizerController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Requests the rewrite of one chunk and posts the outcome to be merged.
                RecognizerController recognizerController = this.owner;
                String str = this.text;
                int i = this.index;
                Object rewritten;
                try {
                    // Any throw from the request is turned into a failure result instead of
                    // escaping run().
                    rewritten = ((RewriteResult) ((RequestFunction) recognizerController.configSource).i(str, Boolean.FALSE, i)).text;
                } catch (Throwable th) {
                    rewritten = StatsUtils.failureResult(th);
                }
                // A failed request becomes null, which the merge stage treats as a failed chunk.
                String result = (String) (rewritten instanceof Failure ? null : rewritten);
                ((Scheduler) recognizerController.scheduler).postDelayed(0L, new ResultAggregator(result, this.failed, this.results, i, this.counter, this.callback, recognizerController));
                return;
            }
            default: {
                ObjectRef objectRef = this.failed;
                String[] strArr = this.results;
                String str = this.text;
                // A blank result also sets the failed flag, so one empty chunk makes the whole
                // callback receive null.
                if (str != null && !StringUtils.isNullOrBlank(str)) {
                    strArr[this.index] = str;
                } else {
                    objectRef.value = true;
                }
                // The last chunk to arrive delivers the joined text, or null if any chunk failed.
                if (--this.counter.element == 0) {
                    String joinWords;
                    if (objectRef.value) {
                        joinWords = null;
                    } else {
                        // Chunks are joined in slot order, not arrival order: if chunk 1 arrives
                        // before chunk 0, the text is still slot 0 followed by slot 1.
                        String joined = TextChunks.joinWords(Arrays2.toList(strArr));
                        RecognizerController recognizerController = this.owner;
                        joinWords = recognizerController.toLatin(joined, ((AppPrefs) ((DeferredAction) recognizerController.prefsSource).target).getMode());
                    }
                    this.callback.invoke(joinWords);
                }
                return;
            }
        }
    }
}
