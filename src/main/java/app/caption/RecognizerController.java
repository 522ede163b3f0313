/*
 * Dispatches recognition work onto a thread pool and arms timeouts on a scheduler.
 * transcribeChunks splits text into speech-sized chunks and gives each one a ResultAggregator that
 * shares a texts array, a countdown and a first-error holder. runJob builds a job's query list, or
 * reuses it, and keeps the unfinished or retryable queries. It then arms one timeout and runs each
 * query with a shared decrement task, and the upload poller uses that same task. When there is no
 * work, both paths post their callback through the scheduler with zero delay. Static helpers add
 * or remove text-action menu items, and toLatin romanizes native-script text.
 */
package app.caption;

import android.os.Handler;
import android.view.Menu;

import app.dictation.ApiException;
import app.dictation.LanguageMode;
import app.prefs.AppPrefs;
import app.stats.ArrayHelpers;
import app.stats.CollectionSizing;
import app.stats.Collections2;
import app.text.style.Scheduler;
import app.util.Action;
import kotlin.jvm.functions.Function1;
import app.util.Defaults;
import app.util.EnumOrdinals;
import app.util.FunctionValue;
import app.util.HostModel;
import app.util.ObjectRef;
import kotlin.jvm.internal.Ref;
import app.util.Ranges;
import app.util.UnexpectedStateException;
import app.vani.ui.IndexedFunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Runs chunk jobs on a small thread pool and schedules their timeouts; also holds the
 * text-action menu helpers. */
public final class RecognizerController {
    /** Timeout inputs: base and cap of the upload-driven budget, and the fixed floor and grace. */
    static final int QUERY_BASE_MS = 20_000, QUERY_MAX_TIMEOUT_MS = 90_000;
    static final double BUSY_RATIO = 0.6; // fraction of the longest pending upload added to the base
    /**
     * On the upload path, QUERY_GRACE_MS is the lowest timeout allowed and FRAGMENT_GRACE_MS is
     * added after doubling. On the text path it is added after scaling by 3/2.
     */
    static final long QUERY_GRACE_MS = 30_000, FRAGMENT_GRACE_MS = 8_000;

    public final Object scheduler;
    public Object prefsSource;
    public FunctionValue configSource;
    public Object executor;
    public FunctionValue latinizer;
    public kotlin.Function indexedFunction;

    /**
     * Only scheduler comes from the host, and prefsSource is Defaults.DEFAULT. configSource,
     * executor, latinizer and indexedFunction stay null.
     */
    public RecognizerController(HostModel host) {
        Defaults defaults = Defaults.DEFAULT;
        this.scheduler = host;
        this.prefsSource = defaults;
        this.configSource = null;
        this.executor = null;
        this.latinizer = null;
        this.indexedFunction = null;
    }

    /**
     * The pool has exactly three threads, and allowCoreThreadTimeOut lets even core threads exit
     * after 30 idle seconds. The LinkedBlockingQueue has no capacity bound, so extra jobs wait in
     * the queue instead of being rejected.
     */
    public RecognizerController(AppPrefs prefs, Handler main) {
        Scheduler scheduler = new Scheduler(main);
        DeferredAction settings = new DeferredAction(1, prefs);
        RequestFunction prefsReader = new RequestFunction(1, prefs);
        ThreadPoolExecutor executor = new ThreadPoolExecutor(3, 3, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        executor.allowCoreThreadTimeOut(true);
        Transliteration latinizer = Transliteration.INSTANCE;
        IndexedFunction indexedFunction = new IndexedFunction(8);
        this.scheduler = scheduler;
        this.prefsSource = settings;
        this.configSource = prefsReader;
        this.executor = executor;
        this.latinizer = latinizer;
        this.indexedFunction = indexedFunction;
    }

    /** Adds the menu item for a text action (copy, paste, cut or select all). */
    public static void addTextAction(int action, Menu menu) {
        // One ordinal serves as both item id and order, which is how updateTextAction finds and
        // removes the item. Ordinals 0 to 3 give copy, paste, cut and select all, and any other
        // value throws UnexpectedStateException.
        int itemId = EnumOrdinals.ordinal(action);
        int ordinal = EnumOrdinals.ordinal(action);
        int titleRes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new UnexpectedStateException();
                    }
                    titleRes = android.R.string.selectAll;
                } else {
                    titleRes = android.R.string.cut;
                }
            } else {
                titleRes = android.R.string.paste;
            }
        } else {
            titleRes = android.R.string.copy;
        }
        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM.
        menu.add(0, itemId, EnumOrdinals.ordinal(action), titleRes).setShowAsAction(1);
    }

    /** Shows the action's menu item when it has a handler and removes it when it has none. */
    public static void updateTextAction(Menu menu, int action, Action handler) {
        // Checking for an existing item first means repeated calls neither add a duplicate nor try
        // to remove an absent item.
        if (handler != null && menu.findItem(EnumOrdinals.ordinal(action)) == null) {
            addTextAction(action, menu);
        } else if (handler == null && menu.findItem(EnumOrdinals.ordinal(action)) != null) {
            menu.removeItem(EnumOrdinals.ordinal(action));
        }
    }

    /** Romanizes native-script text in EN and ROMAN mode; any failure keeps the original string. */
    public String toLatin(String nativeText, LanguageMode mode) {
        String label = nativeText;
        // In any other mode the text comes back untouched. The same happens when ScriptDetector
        // matches no code point, so Latin-only input never reaches the transliterator.
        boolean romanMode = (mode == LanguageMode.EN) || (mode == LanguageMode.ROMAN);
        Function1 lz = (Function1) latinizer;
        if (romanMode && nativeText.codePoints().anyMatch(new ScriptDetector())) {
            try {
                // Each script run goes through the latinizer via LambdaAdapter. Any Throwable
                // thrown in here leaves label as the input.
                label = (String) IndicTransliterator.mapScriptRuns(nativeText, (kotlin.jvm.functions.Function2) new LambdaAdapter(1, lz));
            } catch (Throwable ignored) { }
        }
        return label;
    }

    /** Splits the text into chunks and processes them in parallel; reports at once when there are none. */
    public void transcribeChunks(String text, Function1 cb) {
        ArrayList chunks = TextChunks.splitForSpeech(ArrayHelpers.listOf(text));
        // With no chunks the callback still runs asynchronously, through the scheduler with zero
        // delay, instead of on the caller's stack.
        if (chunks.isEmpty()) {
            ((Scheduler) scheduler).schedule(0L, new TaskRunnable(1, cb));
            return;
        }

        // Each aggregator gets its chunk index i together with the shared texts array, the
        // remaining countdown (which starts at the chunk count) and the firstError holder.
        String[] texts = new String[chunks.size()];
        Ref.IntRef remaining = new Ref.IntRef();
        remaining.element = chunks.size();
        ObjectRef firstError = new ObjectRef();
        int i = 0;
        for (String chunk : (ArrayList<String>) chunks) {
            ((Executor) executor).execute(new ResultAggregator(this, chunk, i, firstError, texts, remaining, cb));
            i++;
        }
    }

    /** Runs the job's open queries (and its pending uploads, if any) under one timeout. */
    public void runJob(Attempt job, Function1 cb) {
        // Requires the AppPrefs constructor, because prefsSource must be a DeferredAction over
        // AppPrefs. The mode is read again on every run, so a retry uses the current setting.
        job.language = ((AppPrefs) ((DeferredAction) prefsSource).target).getMode();
        Slot owner = job.owner;
        DeviceAuthPoller info = job.getInfo();
        // Hand the pending chunk over to the poller.
        AudioChunk fin = (AudioChunk) owner.pendingChunk;
        // The slot is cleared whether or not a poller exists, so a later run never enqueues the
        // same chunk again.
        if (fin != null) {
            if (info != null) info.enqueue(fin);
            owner.pendingChunk = null;
        }

        ArrayList<QueryState> queries = job.results;
        // The query list is built once per job, with one QueryState per chunk and its index. Later
        // runs reuse it, so results already obtained survive retries.
        if (queries == null) {
            ArrayList chunks = TextChunks.splitForSpeech((ArrayList) owner.words);
            queries = new ArrayList<>(CollectionSizing.sizeOrDefault(chunks, 10));
            int i = 0;
            for (Object im : chunks) {
                int next = i + 1;
                // i can only go negative through int overflow, which is reported via
                // ArrayHelpers.throwIndexOverflow.
                if (i < 0) {
                    ArrayHelpers.throwIndexOverflow();
                    throw null;
                }
                String it = (String) im;
                queries.add(new QueryState(it, i));
                i = next;
            }
            job.results = queries;
        }
        ArrayList<QueryState> active = new ArrayList<>();
        // A query runs again only if it has no result, is not done, and has either no error or a
        // retryable one. For example, a query holding a non-retryable ApiException is skipped on
        // every later run.
        for (QueryState it : queries) {
            if (it.result == null) {
                if (it.error != null) {
                    ApiException err = it.error;
                    if (err == null || !err.isRetryable())
                        continue;
                }
                if (!it.done) active.add(it);
            }
        }

        Ref.IntRef pending = new Ref.IntRef();
        // The count is one per active query plus one for the poller, because the poller is later
        // handed the same decrement task.
        int total = active.size() + (info != null ? 1 : 0);
        pending.element = total;
        ObjectRef firstError = new ObjectRef();
        Runnable[] runnables = new Runnable[1];
        ActionTask stage = new ActionTask(firstError, job, runnables, cb, this, 0);
        job.stage = stage;
        // When nothing is active and there is no poller, stage runs at once through
        // TaskRunner(stage, 0) and no timeout is armed.
        if (total == 0) {
            ((Scheduler) scheduler).schedule(0L, new TaskRunner(stage, 0));
            return;
        }
        long ms;
        if (info != null) {
            // Budget from the longest unfinished upload, capped, then doubled plus a grace.
            Iterable sorted = Collections2.sortedWith(info.pending, new EntryComparator(1));
            ArrayList unfinished = new ArrayList<>();
            for (Object upload : sorted) {
                if (!((PendingChunk) upload).finished) {
                    unfinished.add(upload);
                }
            }
            Iterator iterator = unfinished.iterator();
            Long longest;
            if (!iterator.hasNext()) {
                longest = null;
            } else {
                longest = ((PendingChunk) iterator.next()).chunk.durationMs;
                while (iterator.hasNext()) {
                    Long next = ((PendingChunk) iterator.next()).chunk.durationMs;
                    if (longest.compareTo(next) < 0) {
                        longest = next;
                    }
                }
            }
            long busyMs = longest != null ? longest.longValue() : 0L;
            // Example: unfinished uploads of 10,000 and 40,000 ms give busyMs 40,000. The budget
            // is then 40,000 × 0.6 + 20,000 = 44,000, and the timeout is 44,000 × 2 + 8,000 =
            // 96,000 ms. With no unfinished upload, the budget is 20,000 and the timeout 48,000,
            // which is above the 30,000 floor. The cap limits the timeout to 188,000 ms.
            int budget = (int) (Ranges.atLeast(busyMs, 0L) * BUSY_RATIO + QUERY_BASE_MS);
            ms = Math.max(QUERY_GRACE_MS, (budget > QUERY_MAX_TIMEOUT_MS ? QUERY_MAX_TIMEOUT_MS : budget) * 2 + FRAGMENT_GRACE_MS);
        } else {
            // Here total > 0 and there is no poller, so active is non-empty and orElseThrow does
            // not fire. The timeout scales with the longest query in characters: 4,000 characters
            // give 4,000 × 3 / 2 + 8,000 = 14,000 ms, and anything above 8,000 characters hits the
            // 20,000 ms cap.
            int textMs = active.stream().map(it -> it.raw.length()).max(Integer::compare).orElseThrow(NoSuchElementException::new);
            ms = textMs * 3 / 2 + FRAGMENT_GRACE_MS;
            if (ms > 20_000L) {
                ms = 20_000L;
            }
        }
        // The timeout is armed before any query is submitted, and it is shared with stage through
        // runnables[0].
        final TaskRunner timeout = new TaskRunner(stage, 1);
        ((Scheduler) scheduler).schedule(ms, timeout);

        runnables[0] = timeout;
        app.vani.ui.ActionTask decrement = new app.vani.ui.ActionTask(pending, 6, stage);
        for (final QueryState query : active) {
            ((Executor) executor).execute(new DispatchTask(this, query, decrement, 0));
        }
        // pendingTask routes the poller's completion into the same countdown, and it is set before
        // cancel() is called.
        if (info != null) {
            info.pendingTask = new DeferredAction(0, decrement);
            info.cancel();
        }
    }
}
