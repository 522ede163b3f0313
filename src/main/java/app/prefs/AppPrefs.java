/*
 * Bundles several unrelated helpers into one class whose final kind field decides what the two
 * untyped slots first and second hold and which methods apply; each method casts the slots to the
 * types its role needs, so calling a method meant for another kind throws ClassCastException. Kind
 * 16 wraps a SharedPreferences file for language mode, language, dictionary and token settings.
 * Kinds 18 and 19 keep one or two depth-sorted tree-node sets. Other kinds serve as a text
 * boundary finder, a line accumulator, an edit-batch applier, and a session cache plus session id
 * that merges recognized audio pieces into stored lines and builds a short recap.
 */
package app.prefs;

import app.text.style.ClipboardEntry;
import app.text.style.Scheduler;
import app.text.style.SelectionRange;

import app.vani.ui.EventLambda;
import app.vani.ui.LambdaAction;
import app.vani.ui.SwitchLambda;

import app.runtime.ComposeUtils;
import app.runtime.EqualityPolicies;
import app.runtime.LazyValue;

import app.collection.GrowableArray;

import app.graphics.BrushFactory;

import app.cache.CacheStore;

import app.stats.ArrayHelpers;
import app.stats.Collections2;
import app.stats.CollectionSizing;
import app.stats.ListIteratorHolder;
import app.stats.ListWrapper;
import app.stats.ReverseIterable;

import app.notes.compose.ComposeHelpers;

import app.text.boundary.BreakIteratorHolder;
import app.text.boundary.TextBoundaryFinder;

import app.context.CoroutineContextKey;
import app.context.Evaluator;

import app.flow.FlowCollectorImpl;
import app.flow.FlowSource;
import app.flow.FlowValue;
import app.flow.SuspendCollector;

import app.flow.internal.SharedFlowSource;

import app.emoji.SpanFilter;
import app.emoji.SpanTag;
import app.emoji.SpannableHolder;
import app.emoji.StyleSpan;

import app.editing.EditOp;
import app.editing.EditingState;
import app.editing.TextBuffer;

import app.fonts.FontFile;

import app.async.ResultCallback;

import app.fontload.LoadResult;
import app.fontload.ResultExecutor;
import app.fontload.ResultFailure;
import app.fontload.ResultRunnable;

import app.strings.StringUtils;

import app.meetingnotes.ChunkResult;
import app.meetingnotes.Line;
import app.meetingnotes.NoteText;
import app.meetingnotes.PieceInfo;
import app.meetingnotes.RecapHelper;
import app.meetingnotes.RecordingWorker;
import app.meetingnotes.SaarSupport;
import app.meetingnotes.SessionCache;
import app.meetingnotes.SortComparator;
import app.meetingnotes.UiPoster;

import app.dictation.AudioCapture;
import app.dictation.LanguageMode;
import app.dictation.LanguageUtils;

import app.compose.EffectHandler;
import app.compose.ItemList;
import app.compose.ResolvedFont;

import app.layout.DepthMapFactory;
import app.layout.ForwardingNode;
import app.layout.NodeChainUtils;
import app.layout.NodeComparator;
import app.layout.NodeSet;
import app.layout.NodeState;
import app.layout.PositionAwareNode;
import app.layout.TreeNode;

import app.modifier.ModifierNode;

import app.keys.KeySelector;

import app.vani.keyboard.KeyGeometry;

import app.ranges.RangeChecks;
import app.ranges.RangeEntry;

import app.functions.ComposableContent;

import app.ui.layout.ComposeHelpersKt;

import app.insets.BoundsValue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/*
 * Multi-purpose holder: {@code kind} selects which role the two slots
 * {@code first} and {@code second} play.
 */
public final class AppPrefs implements TextBoundaryFinder, Evaluator, SuspendCollector, SpanFilter, EffectHandler {
    /**
     * Fixed at construction; getPrevBreak, getNextBreak, getNextWordEnd, getPrevWordStart and
     * toString branch on it, while other methods rely on the caller having built the matching
     * kind.
     */
    public final int kind;
    /**
     * Public and mutable; addStyledSpan fills it lazily, apply replaces it with each new editing
     * state, and its type depends entirely on kind.
     */
    public Object first;
    /**
     * Public and mutable; addLine uses it as the pending text and resets it to an empty string
     * after every call.
     */
    public Object second;

    /**
     * Stores both slots exactly as given, with no type or null checks, so the caller must pair the
     * kind with slot values the later methods can cast.
     */
    public AppPrefs(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds default slot contents for kinds that need no outside data; kind 7 leaves both slots
     * null, and any kind not listed gets an empty list plus an empty pending string, the shape
     * addLine and joinedText expect.
     */
    public AppPrefs(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                first = new LinkedHashMap<>();
                second = new LinkedHashMap<>();
                return;
            case 6:
                first = new BrushFactory(3);
                second = new CacheStore(16);
                return;
            case 7:
                return;
            case 18:
                {
                    // The lazily created value from DepthMapFactory is built on first access, not
                    // here; the set in first orders its nodes with the given NodeComparator.
                    second = ArrayHelpers.lazy(DepthMapFactory.INSTANCE);
                    NodeComparator comparator = new NodeComparator(1);
                    first = new NodeSet(comparator);
                    return;
                }
            case 19:
                // Kind 19 nests two kind-18 holders so that addNode, contains and hasPending can
                // reach each one's NodeSet through its first slot.
                first = new AppPrefs(18);
                second = new AppPrefs(18);
                return;
            case 22:
                first = new GrowableArray(new TreeNode[16]);
                return;
            case 23:
                // The 16-slot arrays are starting capacities, not limits, since GrowableArray is
                // created over an array it can grow from.
                first = new GrowableArray(new Reference[16]);
                second = new ReferenceQueue<>();
                return;
            default:
                first = new ArrayList<>();
                second = "";
                return;
        }
    }

    /**
     * Kind 17 keeps key geometry with its offsets; a null layout is rejected by
     * checkNotNullParameter before anything is stored.
     */
    public AppPrefs(KeyGeometry layout, float[] offsets) {
        this.kind = 17;
        Intrinsics.checkNotNullParameter(layout, "layout");
        this.first = layout;
        this.second = offsets;
    }

    /**
     * Kind 20 does not store the font directly but a state object made by ComposeUtils.stateOf
     * with the structural equality policy.
     */
    public AppPrefs(TreeNode layoutNode, ResolvedFont resolvedFont) {
        this.kind = 20;
        this.first = layoutNode;
        this.second = ComposeUtils.stateOf(resolvedFont, EqualityPolicies.structural);
    }

    public AppPrefs(AudioCapture capture) {
        this.kind = 24;
        this.second = capture;
        // The piece's file is read once here.
        this.first = capture.file;
    }

    /**
     * Kind 16 opens the "vani" preferences in mode 0, Context.MODE_PRIVATE; second keeps the
     * application context, and falls back to the given context only when getApplicationContext
     * returns null.
     */
    public AppPrefs(Context context) {
        this.kind = 16;
        Intrinsics.checkNotNullParameter(context, "ctx");
        first = context.getSharedPreferences("vani", 0);
        Context applicationContext = context.getApplicationContext();
        second = applicationContext != null ? applicationContext : context;
    }

    /**
     * Kind 0 keeps the view and a lazy value built with a LazyLambda over this holder;
     * getInputMethodManager reads that value, so it is created on first use rather than in the
     * constructor.
     */
    public AppPrefs(View view) {
        this.kind = 0;
        this.first = view;
        second = ArrayHelpers.lazy(new LazyLambda(0, this));
    }

    /**
     * Kind 26 pairs a key selector with the per-key count map that filterByCount clears and
     * refills on every call.
     */
    public AppPrefs(KeySelector selector) {
        this.kind = 26;
        this.first = selector;
        second = new LinkedHashMap<>();
    }

    /**
     * Splits on single spaces and counts only non-blank pieces, so repeated or trailing spaces add
     * nothing: "a  b " splits into "a", "", "b", "" and yields 2. An empty or blank string gives
     * 0.
     */
    public static int countWords(String text) {
        char[] delimiters = new char[1];
        int count = 0;
        delimiters[0] = ' ';
        List parts = StringUtils.splitOnChars(text, delimiters);
        if (!parts.isEmpty()) {
            Iterator iterator = parts.iterator();
            while (iterator.hasNext()) {
                // The count is checked for wrapping negative after each increment, and
                // throwCountOverflow runs if it ever does.
                if (!StringUtils.isBlank((String) iterator.next()) && ++count < 0) {
                    ArrayHelpers.throwCountOverflow();
                    throw null;
                }
            }
        }
        return count;
    }

    /**
     * Dispatches onPositioned through a node's modifier chain, then recurses into every child. The
     * node's own chain is visited only when its state stage equals 5, no layout or measure is
     * pending, and the node is active and placed. needsOnPositioned is cleared and children are
     * visited either way, so one call reaches the whole subtree and recursion depth equals tree
     * depth.
     */
    public static void dispatchPositioned(TreeNode node) {
        NodeState state = node.state;
        int stage = state.stage;
        int index = 0;
        if (stage == 5 && !state.layoutPending && !state.measurePending && !node.deactivated && node.isPlaced()) {
            ModifierNode current = (ModifierNode) node.chain.head;
            // The aggregate set on the head covers the head and everything after it, so a clear
            // 0x100 bit lets the whole chain be skipped without walking it.
            if ((current.aggregateChildKindSet & 0x100) != 0) {
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x100) != 0) {
                        ModifierNode pending = current;
                        GrowableArray stack = null;
                        while (pending != null) {
                            // Nodes of the positioned type are called back with their coordinator;
                            // forwarding nodes are opened up instead, so their delegates with the
                            // 0x100 bit are reached too.
                            if (pending instanceof PositionAwareNode) {
                                PositionAwareNode aware = (PositionAwareNode) pending;
                                aware.onPositioned(NodeChainUtils.requireCoordinator(aware, 256));
                            } else if ((pending.kindSet & 0x100) != 0 && pending instanceof ForwardingNode) {
                                ModifierNode delegate = ((ForwardingNode) pending).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x100) != 0) {
                                        // The first matching delegate is kept in pending without
                                        // using the stack; only when a second one appears are both
                                        // moved onto a lazily created stack, which avoids
                                        // allocating for the common single-delegate case.
                                        if (++count == 1) {
                                            pending = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new GrowableArray(new ModifierNode[16]);
                                            }
                                            if (pending != null) {
                                                stack.add(pending);
                                                pending = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // A single matching delegate is visited directly.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // After a leaf is handled, or when a forwarding node had zero or
                            // several matching delegates, work continues with the next node taken
                            // from the stack.
                            pending = NodeChainUtils.pop(stack);
                        }
                    }
                    // Once nothing at or below the current node carries the 0x100 bit, the rest of
                    // the chain is skipped.
                    if ((current.aggregateChildKindSet & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        node.needsOnPositioned = false;
        GrowableArray children = node.children();
        int size = children.size;
        if (size > 0) {
            Object[] content = children.content;
            do {
                dispatchPositioned((TreeNode) content[index]);
            } while (++index < size);
        }
    }

    /**
     * Reads second as a LazyValue, so it fits only holders whose second slot supports getValue
     * with a ResolvedFont result.
     */
    public ResolvedFont getResolvedFont() {
        return (ResolvedFont) ((LazyValue) this.second).getValue();
    }

    /**
     * Maps the stored string to a mode: "roman" or "tenglish" give ROMAN, "te" or "native" give
     * NATIVE, and anything else, including the default "en" or a null, gives EN. setMode writes
     * LanguageMode.key, so a key outside these strings reads back as EN.
     */
    public LanguageMode getMode() {
        String mode = ((SharedPreferences) first).getString("mode", "en");
        if (mode != null) {
            switch (mode) {
                case "roman":
                case "tenglish":
                    return LanguageMode.ROMAN;
                case "te":
                case "native":
                    return LanguageMode.NATIVE;
            }
        }
        return LanguageMode.EN;
    }

    /**
     * Reports false until "polished" has been stored as true.
     */
    public boolean isPolished() {
        return ((SharedPreferences) first).getBoolean("polished", false);
    }

    /**
     * Appends the pending text to the committed lines, drops empty strings, and joins the rest
     * with single spaces; lines "hi" and "there" with an empty pending text give "hi there".
     */
    public String joinedText() {
        ArrayList all = Collections2.plusElement((ArrayList) first, (String) second);
        ArrayList nonEmpty = new ArrayList<>();
        for (Object entry : all) {
            if (((String) entry).length() > 0) {
                nonEmpty.add(entry);
            }
        }
        return Collections2.joinToString(nonEmpty, " ", null, null, null, 62);
    }

    /**
     * Returns null when no token has been stored.
     */
    public String getToken() {
        return ((SharedPreferences) first).getString("token", null);
    }

    /**
     * For kind 19, reports true when either nested node set holds a node and false only when both
     * are empty.
     */
    public boolean hasPending() {
        return !(((NodeSet) ((AppPrefs) this.second).first).isEmpty() && ((NodeSet) ((AppPrefs) this.first).first).isEmpty());
    }

    /**
     * Fails the callback in first with an IllegalStateException naming the font in second and the
     * numeric reason.
     */
    public void onFontLoadFailed(int reason) {
        IllegalStateException error = new IllegalStateException("Unable to load font " + (FontFile) this.second + " (reason=" + reason + ")");
        ((ResultCallback) this.first).fail(error);
    }

    /**
     * Status 0 is treated as success and the loaded value is passed on; any other status becomes a
     * failure carrying that status. Both paths hand their work to the executor in second instead
     * of running it in this call.
     */
    public void onLoaded(LoadResult result) {
        int status = result.status;
        ResultExecutor executor = (ResultExecutor) this.second;
        Scheduler scheduler = (Scheduler) this.first;
        if (status == 0) {
            executor.execute(new ResultRunnable(scheduler, 0, result.value));
        } else {
            executor.execute(new ResultFailure(scheduler, status));
        }
    }

    /**
     * Only attached nodes may be removed; an unattached one ends in throwIllegalStateFirst, and
     * otherwise the result is whatever NodeSet.remove reports.
     */
    public boolean remove(TreeNode layoutNode) {
        if (!layoutNode.isAttached()) {
            ComposeHelpers.throwIllegalStateFirst("DepthSortedSet.remove called on an unattached node");
            throw null;
        }
        return ((NodeSet) this.first).remove(layoutNode);
    }

    /**
     * Stores the lines recognized for one audio piece of session second in cache first. When the
     * piece has a start time of 0 or more and lines exist, each line's time is clamped into the
     * piece, gaps are filled, and the time becomes absolute seconds. The lines then replace any
     * earlier lines of the same part on disk and in memory. The part is deleted and the session
     * updated even when the session is no longer in the cache.
     */
    public void onPieceDone(PieceInfo piece, ChunkResult result) {
        SessionCache cache = (SessionCache) this.first;
        String sid = (String) this.second;
        int idx = piece.part;
        Object lines = result.lines;
        Long startMs = piece.at;
        long durationMs = piece.ms;
        if (startMs != null && startMs >= 0L) {
            if (!((List) lines).isEmpty()) {
                // Negative durations are clamped to 0 before converting to seconds: 30000 ms gives
                // maxE 30.0, so a line time of 31.2 is clamped to 30.0.
                double maxE = ComposeHelpers.maxLong(durationMs, 0L) / 1000.0;
                ArrayList chunkTimes = new ArrayList<>(CollectionSizing.collectionSizeOrDefault((Iterable) lines, 10));
                Iterator it = ((Iterable) lines).iterator();
                while (it.hasNext()) {
                    Double tt = ((Line) it.next()).t;
                    chunkTimes.add(tt != null ? Double.valueOf(ComposeHelpers.coerceDouble(tt.doubleValue(), 0.0, maxE)) : null);
                }
                double[] times = new double[((List) lines).size()];
                int i = 0;
                while (i < ((List) lines).size()) {
                    Double value = (Double) chunkTimes.get(i);
                    if (value != null) {
                        times[i] = value;
                        i++;
                        continue;
                    }
                    // Spread missing timestamps evenly between the known neighbours.
                    int j;
                    // After this loop, j is the first index past the run of missing times starting
                    // at i, or the list size when the run reaches the end.
                    for (j = i; j < ((List) lines).size() && chunkTimes.get(j) == null; j++) {}
                    double lo;
                    if (i > 0) {
                        lo = times[i - 1];
                    } else {
                        lo = 0.0;
                    }
                    double hi;
                    if (j < ((List) lines).size()) {
                        Object next = chunkTimes.get(j);
                        Intrinsics.checkNotNull(next);
                        hi = ((Number) next).doubleValue();
                    } else {
                        hi = maxE;
                    }
                    // Worked cases: times 2.0, gap, gap, 5.0 give lo 2, hi 5, count 2, divisor 3,
                    // step 1, filling 3.0 and 4.0. A leading gap of two before 4.0 uses lo 0 and
                    // divisor 2, filling 0.0 and 2.0. A trailing gap after 1.0 with maxE 3 fills
                    // 2.0.
                    int count = j - i;
                    for (int k = 0; k < count; k++) {
                        times[i + k] = (hi - lo) / (count + (i == 0 ? 0 : 1)) * (i == 0 ? (double) k : k + 1) + lo;
                    }
                    i = j;
                }
                ArrayList alignedList = new ArrayList<>(CollectionSizing.collectionSizeOrDefault((Iterable) lines, 10));
                Iterator it2 = ((Iterable) lines).iterator();
                int idx2 = 0;
                while (it2.hasNext()) {
                    Object obj = it2.next();
                    int ai = idx2 + 1;
                    // Guards the running index against wrapping negative on very long lists.
                    if (idx2 < 0) {
                        ArrayHelpers.throwIndexOverflow();
                        throw null;
                    }
                    // Adds the piece start in seconds and rounds to one decimal: a start of 12000
                    // ms plus 3.04 gives 15.04, then 150.4 is rounded to 150, giving 15.0.
                    alignedList.add(Line.copy((Line) obj, null, 0,
                            Double.valueOf(Math.round((startMs.longValue() / 1000.0 + times[idx2]) * 10) / 10.0), 7));
                    idx2 = ai;
                }
                lines = alignedList;
            }
        } else {
            // Without a usable start time, no alignment is done and each line is copied through
            // Line.copy with a null time argument.
            ArrayList aligned = new ArrayList<>(CollectionSizing.collectionSizeOrDefault((Iterable) lines, 10));
            Iterator it = ((Iterable) lines).iterator();
            while (it.hasNext()) {
                aligned.add(Line.copy((Line) it.next(), null, 0, null, 7));
            }
            lines = aligned;
        }
        // Holding the cache's monitor makes this read, filter, write and in-memory update one step
        // relative to other code synchronized on the same cache.
        synchronized (cache) {
            Intrinsics.checkNotNullParameter(sid, "id");
            if (cache.getSession(sid) != null) {
                Iterable segs = cache.readSegments(sid);
                ArrayList kept = new ArrayList<>();
                for (Object segment : segs) {
                    // Dropping stored lines of the same part first means that delivering a piece
                    // again replaces its earlier lines instead of duplicating them.
                    if (((Line) segment).part != idx) {
                        kept.add(segment);
                    }
                }
                ArrayList stamped = new ArrayList<>(CollectionSizing.collectionSizeOrDefault((Iterable) lines, 10));
                Iterator it = ((Iterable) lines).iterator();
                while (it.hasNext()) {
                    // Each new line is stamped with this piece's part number so that a later
                    // delivery of the same piece can find and replace it.
                    stamped.add(Line.copy((Line) it.next(), null, idx, null, 11));
                }
                Iterable sorted = Collections2.sortedWith(Collections2.plusAll(kept, stamped), new SortComparator(4));
                File segFile = new File(cache.sessionDir(sid), "lines.json");
                ArrayList segMaps = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(sorted, 10));
                for (Line ln : (Iterable<Line>) sorted) {
                    segMaps.add(ln.toMap());
                }
                StringBuilder sb = new StringBuilder();
                SaarSupport.appendJson(sb, segMaps);
                String payload = sb.toString();
                Intrinsics.checkNotNullExpressionValue(payload, "toString(...)");
                RecapHelper helper = SessionCache.Companion;
                // The merged, sorted list is written to lines.json first, and only then is the
                // in-memory segment list for the session replaced with the same sorted lines.
                RecapHelper.writeAtomically(segFile, payload);
                cache.segments.put(sid, sorted);
                UiPoster.postOnce();
            }
        }
        ((SessionCache) this.first).deletePart((String) this.second, piece.part);
        ((SessionCache) this.first).updateSession((String) this.second, new EventLambda(piece, 4, result));
        // Removes this session id from the shared retry tracker once the piece has been handled.
        RecordingWorker.retryTracker.removeWord((String) this.second);
        Intrinsics.checkNotNullParameter("[saar] " + (String) this.second + " piece " + piece.part + ": " + ((List) result.lines).size() + " lines"
                + (result.empty ? " (empty)" : ""), "msg");
    }

    /**
     * Stores entries joined by newlines; getDictionary splits on newlines, trims and drops
     * empties, so an entry containing a newline reads back as several entries. apply() updates the
     * in-memory preferences at once and writes to disk later.
     */
    public void setDictionary(ArrayList list) {
        ((SharedPreferences) first).edit().putString("dictionary", Collections2.joinToString(list, "\n", null, null, null, 62)).apply();
    }

    public void setLang(String v) {
        Intrinsics.checkNotNullParameter(v, "v");
        ((SharedPreferences) first).edit().putString("lang", v).apply();
    }

    public void setMode(LanguageMode v) {
        Intrinsics.checkNotNullParameter(v, "v");
        ((SharedPreferences) first).edit().putString("mode", v.key).apply();
    }

    /**
     * Returns null until addStyledSpan has created the holder.
     */
    @Override
    public Object getSpans() {
        return (SpannableHolder) this.first;
    }

    @Override
    public boolean addStyledSpan(CharSequence charSequence, int start, int end, SpanTag spanTag) {
        if ((spanTag.flags & 4) > 0) {
            return true;
        }
        if ((SpannableHolder) this.first == null) {
            this.first = new SpannableHolder(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        StyleSpan span = new StyleSpan(spanTag);
        ((SpannableHolder) this.first).setSpan(span, start, end, 33);
        return true;
    }

    @Override
    public Object evaluate(CoroutineContextKey key, Object value) {
        return ((ComposableContent) this.first).invoke(key, value);
    }

    @Override
    public Object collect(FlowValue flow, Continuation continuation) {
        Ref.ObjectRef ref = new Ref.ObjectRef();
        FlowCollectorImpl collector = new FlowCollectorImpl(ref, flow, (FlowSource) this.second);
        Object object = ((SharedFlowSource) this.first).collect(collector, continuation);
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    @Override
    public boolean sameKey(Object x, Object y) {
        KeySelector selector = (KeySelector) this.first;
        return Intrinsics.areEqual(selector.keyOf(x), selector.keyOf(y));
    }

    @Override
    public int getPrevBreak(int offset) {
        switch (this.kind) {
            case 2:
                {
                    CharSequence charSequence = (CharSequence) this.first;
                    int length = charSequence.length();
                    return ((TextPaint) this.second).getTextRunCursor(charSequence, 0, length, false, offset, 2);
                }
            default:
                do {
                    BreakIteratorHolder holder = (BreakIteratorHolder) this.second;
                    holder.checkOffset(offset);
                    offset = ((BreakIterator) holder.iterator).preceding(offset);
                    if (offset == -1) {
                        return -1;
                    }
                } while (Character.isWhitespace(((CharSequence) this.first).charAt(offset)));
                return offset;
        }
    }

    @Override
    public int getNextBreak(int offset) {
        switch (this.kind) {
            case 2:
                {
                    CharSequence charSequence = (CharSequence) this.first;
                    int length = charSequence.length();
                    return ((TextPaint) this.second).getTextRunCursor(charSequence, 0, length, false, offset, 0);
                }
            default:
                do {
                    BreakIteratorHolder holder = (BreakIteratorHolder) this.second;
                    holder.checkOffset(offset);
                    offset = ((BreakIterator) holder.iterator).following(offset);
                    if (offset == -1) {
                        return -1;
                    }
                } while (Character.isWhitespace(((CharSequence) this.first).charAt(offset - 1)));
                return offset;
        }
    }

    @Override
    public int getNextWordEnd(int offset) {
        switch (this.kind) {
            case 2:
                {
                    CharSequence charSequence2 = (CharSequence) this.first;
                    int length = charSequence2.length();
                    int next = ((TextPaint) this.second).getTextRunCursor(charSequence2, 0, length, false, offset, 0);
                    int result = -1;
                    if (next != -1) {
                        int length2 = charSequence2.length();
                        result = ((TextPaint) this.second).getTextRunCursor(charSequence2, 0, length2, false, next, 0) == -1 ? -1
                                : next;
                    }
                    return result;
                }
            default:
                while (true) {
                    BreakIteratorHolder holder = (BreakIteratorHolder) this.second;
                    holder.checkOffset(offset);
                    offset = ((BreakIterator) holder.iterator).following(offset);
                    if (offset == -1) {
                        break;
                    }
                    CharSequence charSequence = (CharSequence) this.first;
                    if (offset == charSequence.length()) {
                        break;
                    }
                    if (!Character.isWhitespace(charSequence.charAt(offset))) {
                        return offset;
                    }
                }
                return -1;
        }
    }

    @Override
    public int getPrevWordStart(int offset) {
        switch (this.kind) {
            case 2:
                {
                    CharSequence charSequence2 = (CharSequence) this.first;
                    int length = charSequence2.length();
                    int prev = ((TextPaint) this.second).getTextRunCursor(charSequence2, 0, length, false, offset, 2);
                    int result = -1;
                    if (prev != -1) {
                        int length2 = charSequence2.length();
                        result = ((TextPaint) this.second).getTextRunCursor(charSequence2, 0, length2, false, prev, 2) == -1 ? -1
                                : prev;
                    }
                    return result;
                }
            default:
                do {
                    BreakIteratorHolder holder = (BreakIteratorHolder) this.second;
                    holder.checkOffset(offset);
                    offset = ((BreakIterator) holder.iterator).preceding(offset);
                    if (offset == -1 || offset == 0) {
                        return -1;
                    }
                } while (Character.isWhitespace(((CharSequence) this.first).charAt(offset - 1)));
                return offset;
        }
    }

    @Override
    public void filterByCount(ItemList list) {
        LinkedHashMap counts = (LinkedHashMap) this.second;
        counts.clear();
        Iterator it = list.entries.iterator();
        while (it.hasNext()) {
            Object x = it.next();
            Object h = ((KeySelector) this.first).keyOf(x);
            Integer num = (Integer) counts.get(h);
            int count = num != null ? num : 0;
            // Keep at most seven items per key.
            if (count == 7) {
                it.remove();
                continue;
            }
            count++;
            counts.put(h, count);
        }
    }

    /**
     * Scans the entries list in the nested holder for the first entry whose id matches according
     * to RangeChecks.sameId; an id with no entry reports false.
     */
    public boolean isPressed(long id) {
        ArrayList changes = (ArrayList) ((AppPrefs) this.second).first;
        int size = changes.size();
        int index = 0;
        Object match;
        while (true) {
            if (index >= size) {
                match = null;
                break;
            }
            match = changes.get(index);
            if (RangeChecks.sameId(((RangeEntry) match).id, id)) {
                break;
            }
            index++;
        }
        RangeEntry entry = (RangeEntry) match;
        return entry != null ? entry.pressed : false;
    }

    /**
     * Same attachment rule as remove: unattached nodes are rejected before reaching the set.
     */
    public void add(TreeNode layoutNode) {
        if (!layoutNode.isAttached()) {
            ComposeHelpers.throwIllegalStateFirst("DepthSortedSet.add called on an unattached node");
            throw null;
        }
        ((NodeSet) this.first).add(layoutNode);
    }

    /**
     * For kind 19: with the flag set, the node goes into both sets; without it, the node goes only
     * into the second set, and only if the first set does not already hold it.
     */
    public void addNode(TreeNode node, boolean pruneChildren) {
        AppPrefs secondSet = (AppPrefs) this.second;
        AppPrefs firstSet = (AppPrefs) this.first;
        if (pruneChildren) {
            firstSet.add(node);
            secondSet.add(node);
        } else if (!((NodeSet) firstSet.first).contains(node)) {
            secondSet.add(node);
        }
    }

    /**
     * Applies the commands in order to the buffer in second, then snapshots the buffer text,
     * selection and composition into a new state that replaces first and is returned. On any
     * exception, the commands already applied stay in the buffer, first is left unchanged, and a
     * RuntimeException carrying the buffer length, composition, selection and command list is
     * thrown.
     */
    public EditingState apply(List editCommands) {
        SelectionRange range = null;
        EditOp pendingCommand = null;
        try {
            int size = editCommands.size();
            pendingCommand = null;
            for (int index = 0; index < size; index++) {
                pendingCommand = (EditOp) editCommands.get(index);
                pendingCommand.applyTo((TextBuffer) this.second);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int length = ((TextBuffer) this.second).text.length();
            String composition = String.valueOf(((TextBuffer) this.second).composition());
            TextBuffer buffer = (TextBuffer) this.second;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + SelectionRange.format(ComposeHelpersKt.textRange(buffer.selectionStart, buffer.selectionEnd)) + "):");
            sb.append('\n');
            Collections2.joinTo(editCommands, sb, new LambdaAction(pendingCommand, 6, this), 60);
            String sb2 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
            throw new RuntimeException(sb2, e);
        }
        TextBuffer editingBuffer = (TextBuffer) this.second;
        ClipboardEntry newText = new ClipboardEntry(editingBuffer.text.toString(), null, 6);
        TextBuffer ed = (TextBuffer) this.second;
        long j = ComposeHelpersKt.textRange(ed.selectionStart, ed.selectionEnd);
        SelectionRange current = new SelectionRange(j);
        // If the previous selection was a range, the buffer's selection is kept as is; otherwise
        // it is put in min-to-max order, so a buffer selection of start 5 and end 2 becomes 2 to
        // 5.
        if (!SelectionRange.isCollapsed(((EditingState) this.first).selection)) {
            range = current;
        }
        long j2 = range != null ? range.packedValue : ComposeHelpersKt.textRange(SelectionRange.min(j), SelectionRange.max(j));
        SelectionRange composition = ((TextBuffer) this.second).composition();
        EditingState state = new EditingState(newText, j2, composition);
        this.first = state;
        return state;
    }

    public void postOnMain(int value) {
        // The action runs later on the main thread's looper, not within this call, even when the
        // call is already on the main thread.
        new Handler(Looper.getMainLooper()).post(new LambdaClickAction(value, 2, this));
    }

    /**
     * Commits one line to the list in first, using the pending text in second as a fallback. An
     * empty or null input commits the pending text instead. A pending text of 6 or more words
     * beats an input with fewer than half as many words: 7 pending words against 2 new ones (2
     * times 2 is 4, less than 7) keeps the pending text and discards the input. Pending is cleared
     * afterwards in every case.
     */
    public void addLine(String ln) {
        String t = ln != null ? StringUtils.trim(ln).toString() : null;
        if (t == null) {
            t = "";
        }
        if (t.length() == 0) {
            t = (String) this.second;
        } else if (((String) this.second).length() > 0 && countWords((String) this.second) >= 6 && countWords(t) * 2 < countWords((String) this.second)) {
            // Keep the longer pending text when the new one is much shorter.
            t = (String) this.second;
        }
        // Empty results are not committed, so a blank input with no pending text adds nothing.
        if (t.length() > 0) {
            ((ArrayList) this.first).add(t);
        }
        this.second = "";
    }

    public boolean contains(TreeNode layoutNode, boolean z) {
        // For kind 19: the first set is always checked, while the second set is checked only when
        // z is false.
        return ((NodeSet) ((AppPrefs) this.first).first).contains(layoutNode) || (!z && ((NodeSet) ((AppPrefs) this.second).first).contains(layoutNode));
    }

    public String recap() {
        // Builds a recap of at most 600 characters from the session's merged lines, one "speaker:
        // text" entry per line with newline separators counted against the budget. An empty
        // session gives "".
        List avail = NoteText.supportedLanguages;
        List segs = ((SessionCache) this.first).readSegments((String) this.second);
        boolean empty = segs.isEmpty();
        String str = "";
        CharSequence tail = str;
        if (!empty) {
            ArrayList picked = new ArrayList<>();
            ArrayList merged = NoteText.mergeLines(segs, 60.0);
            Iterator iterator = new ReverseIterable(merged).iterator();
            int start = 0;
            int used = 0;
            // Walk from the newest line backwards until the character budget is spent.
            while (true) {
                ListIterator delegate = (ListIterator) ((ListIteratorHolder) iterator).delegate;
                if (!delegate.hasPrevious()) {
                    break;
                }
                Line ln = (Line) delegate.previous();
                String speaker = ln.who;
                String text = ln.text;
                String entry = speaker + ": " + text;
                // Cost adds 1 for the newline separator once something is already picked: with 550
                // used and a 60-character entry, the cost is 611, which is over budget.
                int cost = entry.length() + (!picked.isEmpty() ? 1 : 0) + used;
                if (cost <= 600) {
                    picked.add(entry);
                    used = cost;
                    continue;
                }
                // Continuing that case: left is 600 minus 550 minus 1, which is 49; a 3-character
                // speaker then leaves 49 minus 3 minus 3 (for ": " and the ellipsis), giving 43,
                // so the last 43 characters of the text are used.
                int left = 600 - used - (!picked.isEmpty() ? 1 : 0);
                String lastSpeaker = ln.who;
                int remaining = left - lastSpeaker.length() - 3;
                if (remaining >= 40) {
                    String clipped = StringUtils.takeLast(text, remaining);
                    // Cutting after the first space drops a partial word at the clipped start;
                    // when there is no space, the whole clipped text is kept. Leading whitespace
                    // is then skipped, and if only whitespace remains the entry ends with just the
                    // ellipsis.
                    String afterSpace = StringUtils.substringAfter(clipped, ' ', clipped);
                    int length = afterSpace.length();
                    for (; start < length; start++) {
                        if (!ComposeHelpers.isWhitespaceChar(afterSpace.charAt(start))) {
                            tail = afterSpace.subSequence(start, afterSpace.length());
                            break;
                        }
                    }
                    picked.add(lastSpeaker + ": \u2026" + tail.toString());
                }
                // At most one clipped entry is added, and the walk stops at the first line that
                // exceeds the budget even when it is too short to clip.
                break;
            }
            str = Collections2.joinToString(new ListWrapper(picked), "\n", null, null, null, 62);
            return str;
        }
        return str;
    }

    @Override
    public String toString() {
        // Kind 10 prints its two bounds and kind 18 prints its node set; every other kind falls
        // back to Object.toString.
        switch (this.kind) {
            case 10:
                return "Bounds{lower=" + (BoundsValue) this.first + " upper=" + (BoundsValue) this.second + "}";
            case 18:
                return ((NodeSet) this.first).toString();
            default:
                return super.toString();
        }
    }

    public void onPieceDropped(PieceInfo piece, String code) {
        // Deletes the dropped part from the cache and updates the session record; no lines are
        // written for a dropped piece.
        Intrinsics.checkNotNullParameter(code, "code");
        SessionCache cache = (SessionCache) this.first;
        String id = (String) this.second;
        int idx = piece.part;
        cache.deletePart(id, idx);
        cache.updateSession(id, new SwitchLambda(8, piece));
        String msg = "[saar] " + id + " piece " + idx + " dropped: " + code;
        Intrinsics.checkNotNullParameter(msg, "msg");
    }

    public ArrayList getDictionary() {
        // A missing or null value reads as "", which gives an empty list once empty rows are
        // filtered out.
        String raw = ((SharedPreferences) this.first).getString("dictionary", "");
        Iterable rows = StringUtils.splitOnStrings(raw != null ? raw : "", new String[]{"\n"});
        ArrayList entries = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(rows, 10));
        for (String row : (Iterable<String>) rows) {
            entries.add(StringUtils.trim(row).toString());
        }
        ArrayList nonEmpty = new ArrayList<>();
        for (Object entry : entries) {
            if (((String) entry).length() > 0) {
                nonEmpty.add(entry);
            }
        }
        return nonEmpty;
    }

    public InputMethodManager getInputMethodManager() {
        // Reads the lazy value created in the View constructor, so it fits kind 0 holders only.
        return (InputMethodManager) ((Lazy) this.second).getValue();
    }

    /**
     * Uses the stored pick when LanguageUtils.nameByCode knows it and otherwise falls back to
     * getLang; the default pick "auto" falls back whenever nameByCode has no "auto" entry.
     */
    public String getEffectiveLang() {
        String pick = getLangPick();
        if (!LanguageUtils.nameByCode.containsKey(pick)) {
            pick = null;
        }
        return pick == null ? getLang() : pick;
    }

    public String getLang() {
        // Defaults to "te" both when the key is missing and when a null is returned.
        String lang = ((SharedPreferences) this.first).getString("lang", "te");
        return lang != null ? lang : "te";
    }

    /**
     * A stored pick not in LanguageUtils.supportedCodes is treated like a missing one and becomes
     * "auto".
     */
    public String getLangPick() {
        SharedPreferences prefs = (SharedPreferences) this.first;
        String fallback = "auto";
        String pick = prefs.getString("langPick", "auto");
        if (pick == null) {
            pick = "auto";
        }
        if (!LanguageUtils.supportedCodes.contains(pick)) {
            pick = null;
        }
        return pick != null ? pick : fallback;
    }
}
