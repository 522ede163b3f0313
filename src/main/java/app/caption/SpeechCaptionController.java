/*
 * Turns the pending dictated text into a shown caption and decides when to send conversion
 * requests for it. update stores the text and mode and runs publishCaption, which consults the
 * RequestThrottle and either hands a CaptionTask to the publisher or schedules a delayed re-check;
 * update then rebuilds the caption. The throttle, pendingText, mode, currentBlock and pendingTick
 * are shared across these calls. reset starts a new generation and stop closes the throttle, and
 * both drop any queued re-check.
 */
package app.caption;

import app.dictation.LanguageMode;
import app.text.style.Scheduler;
import app.vani.ui.TextHandler;

import android.os.Handler;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the caption for the text being dictated and paces the requests that convert it.
 */
public final class SpeechCaptionController {
    public final Scheduler scheduler;
    public final P1.c_2 publisher;
    public final P1.e_2 combiner;
    public final TextHandler textHandler;
    public final int maxChars;
    public final P1.a_2 enabled;
    public final P1.c_2 display;
    public final RequestThrottle throttle = new RequestThrottle();
    public String pendingText = "";
    public LanguageMode mode = LanguageMode.NATIVE;
    public CaptionState currentBlock;
    public int blockIndex;
    public int blockOffset;
    public ShownText lastCaption;
    /**
     * At most one re-check is queued; it is always cancelled before a new one is posted or a
     * request goes out.
     */
    public TaskRunnable pendingTick;

    public SpeechCaptionController(
        Scheduler scheduler,
        P1.c_2 publisher,
        P1.e_2 combiner,
        TextHandler textHandler,
        int maxChars,
        P1.a_2 enabled,
        P1.c_2 display) {
        this.scheduler = scheduler;
        this.publisher = publisher;
        this.combiner = combiner;
        this.textHandler = textHandler;
        this.maxChars = maxChars;
        this.enabled = enabled;
        this.display = display;
    }

    public void reset() {
        RequestThrottle t = throttle;
        // A new generation makes onResult ignore results for candidates issued before this reset.
        t.generation++;
        t.pending = true;
        t.closed = false;
        t.inFlight = null;
        t.sentCount = 0;
        t.gaveUp = false;
        t.failures = 0;
        t.lastList = t.lastSentList = D1.w_2.d;
        t.lastSeenTime = Long.MIN_VALUE;
        t.lastListTime = Long.MIN_VALUE;
        t.lastSendTime = Long.MIN_VALUE;
        t.lastDelayMs = 0L;
        pendingText = "";
        currentBlock = null;
        blockIndex = 0;
        lastCaption = null;
        cancelPendingTick();
    }

    public void cancelPendingTick() {
        // Assumes scheduler.target is an android Handler; the cast fails otherwise.
        if (pendingTick != null) ((Handler) scheduler.target).removeCallbacks(pendingTick);
        pendingTick = null;
    }

    public void stop() {
        throttle.pending = false;
        throttle.closed = true;
        cancelPendingTick();
    }

    public String ellipsize(String text) {
        if (mode != LanguageMode.NATIVE) {
            if (text.length() > maxChars) {
                int start = text.length() - maxChars;
                int boundary = text.lastIndexOf(' ', start);
                // Only a space lying exactly at the cut is skipped. For example, "aaaa bbbb" with
                // maxChars 5 cuts at index 4, which is a space, giving "…bbbb"; a cut inside a
                // word keeps the partial word.
                if (boundary >= start && boundary < text.length() - 1) start = boundary + 1;
                text = "\u2026" + text.substring(start);
            }
            text = (String) textHandler.k(text);
        }
        return text;
    }

    public void publishCaption() {
        if (!(Boolean) enabled.a()) return;
        ArrayList<String> words = IndicTransliterator.splitWords(pendingText);
        // Keep the tail of the words that fits in 600 characters.
        int start = words.size();
        int available = 0;
        // Walks back from the last word, counting one separator for each word except the last, and
        // always keeps the last word even past 600 characters. With word lengths 300, 300 and 5 it
        // keeps the last two: 5 + 301 = 306, and adding 301 more would reach 607.
        for (int i = words.size(); i > 0; i--) {
            int length = words.get(i - 1).length() + (i == words.size() ? 0 : 1);
            if (i < words.size() && available + length > 600) break;
            available += length;
            start = i - 1;
        }
        String view = String.join(" ", words.subList(start, words.size()));
        // Nothing to send without Indic letters.
        if (view.chars().noneMatch(new ScriptDetector())) return;

        long now = SystemClock.uptimeMillis();
        RequestThrottle t = throttle;
        // Records when non-empty words were first seen; nextSendDeadline uses it before the first
        // request.
        if (!words.isEmpty() && t.lastSeenTime == Long.MIN_VALUE) t.lastSeenTime = now;
        // lastListTime moves only when the word list changes, so it marks the last change for the
        // quietMs check.
        if (!words.equals(t.lastList)) {
            t.lastList = words;
            t.lastListTime = now;
        }
        Candidate candidate;
        // Holds the request in three cases: the throttle refuses; or after the first send fewer
        // than two words were appended with no other change, and either nothing changed or the
        // text changed under 800 ms ago while pending; or the spacing deadline has not come.
        if (!t.canSend(words)
            || t.sentCount != 0
                && words.size() - t.lastSentList.size() < t.minWords
                && !t.hasNewWords(words)
                && (words.equals(t.lastSentList) || t.pending && now - t.lastListTime < t.quietMs)
            || now < t.nextSendDeadline(words)) {
            candidate = null;
        } else {
            // Marked in flight before the hand-off, so canSend stays false until onResult clears
            // it.
            t.sentCount++;
            t.lastSentList = words;
            candidate = new Candidate(t.generation, now, words);
            t.inFlight = candidate;
        }
        if (candidate == null) {
            // Hold until the next event can change the answer.
            long deadline = Long.MAX_VALUE;
            if (t.canSend(words)) {
                if (t.sentCount != 0
                    && words.size() - t.lastSentList.size() < t.minWords
                    && !t.hasNewWords(words)) {
                    if (!words.equals(t.lastSentList) && t.pending) {
                        // Waits for both the spacing deadline and 800 ms of unchanged words. If
                        // nextSendDeadline gives Long.MIN_VALUE, the quiet time alone decides,
                        // e.g. lastListTime 10000 gives 10800.
                        deadline = Math.max(t.nextSendDeadline(words), t.lastListTime + t.quietMs);
                    } else if (!words.equals(t.lastSentList)) {
                        deadline = t.nextSendDeadline(words);
                    }
                } else {
                    deadline = t.nextSendDeadline(words);
                }
            }
            // A deadline already reached, including Long.MIN_VALUE, schedules nothing.
            if (deadline != Long.MAX_VALUE && deadline > now) {
                cancelPendingTick();
                pendingTick = new TaskRunnable(3, this);
                scheduler.postDelayed(deadline - now, pendingTick);
            }
            return;
        }
        cancelPendingTick();
        LanguageMode sentMode = mode;
        // Mark a cut-off start.
        String windowTail = start > 0 ? "\u2026" + view : view;
        boolean failed;
        try {
            publisher.k(new CaptionTask(this, windowTail, sentMode, candidate, start, words));
            failed = false;
        } catch (Throwable error) {
            failed = true;
        }
        if (failed) {
            // A request that could not be handed over counts as a fatal failure.
            t.onResult(candidate, now, false, true);
            if (!t.closed) {
                ShownText changed = buildCaption();
                // The display callback runs only when the rebuilt caption differs from the last
                // one.
                if (!changed.equals(lastCaption)) {
                    lastCaption = changed;
                    display.k(changed);
                }
            }
        }
    }

    public ShownText buildCaption() {
        List<String> words = null;
        CaptionState track = currentBlock;
        // A block recorded under another mode is ignored.
        if (track != null && track.mode != mode) track = null;
        // Fold the words already shown for the block into the caption.
        if (track != null) {
            ArrayList<String> all = IndicTransliterator.splitWords(pendingText);
            words = all;
            ArrayList<String> displayed = track.parts;
            if (!displayed.isEmpty()) {
                boolean lead = false;
                if (all.size() >= displayed.size()) {
                    lead = true;
                    V1.c_2 indices = Q0.a_2.n0(0, displayed.size() - 1).iterator();
                    while (indices.f) {
                        int index = indices.a();
                        if (!Q1.h_2.a(all.get(index), displayed.get(index))) {
                            lead = false;
                            break;
                        }
                    }
                }
                if (lead) {
                    boolean sameEnd = Y1.q_2.f0(all.get(displayed.size() - 1), (String) D1.n_2.C0(displayed));
                    int size = displayed.size();
                    words = D1.n_2.u0(!sameEnd ? size - 1 : size, words);
                } else {
                    // Otherwise anchor on the last (up to two) shown words.
                    int count = Math.min(2, displayed.size());
                    List<String> anchor = displayed.subList(displayed.size() - count, displayed.size());
                    words = null;
                    // Searches from the latest position backwards, so the rightmost match of the
                    // anchor wins; with no match, words stays null and the caption falls through
                    // to the plain paths below.
                    for (int i = all.size() - count; i >= 0; i--) {
                        if (Q1.h_2.a(all.subList(i, i + count), anchor)) {
                            words = D1.n_2.u0(i + count, all);
                            break;
                        }
                    }
                }
            }
        }
        if (track != null && words != null) {
            String head = (track.maxLines > 0 ? "\u2026" : "").concat(track.text);
            String fitted = ellipsize(String.join(" ", words));
            return Y1.j_2.s0(fitted)
                ? new ShownText(head, head.length(), null, blockOffset)
                : new ShownText(head + " " + fitted, head.length() + 1, null, blockOffset);
        }
        // Text without Indic letters is shown as it is.
        if (!pendingText.codePoints().anyMatch(new ScriptDetector())) {
            return new ShownText(pendingText, pendingText.length(), null, blockOffset);
        }
        // Conversion counts as ongoing only while enabled and while the throttle has neither given
        // up nor closed.
        boolean improving = (Boolean) enabled.a() && !throttle.gaveUp && !throttle.closed;
        String display = ellipsize(pendingText);
        if (mode == LanguageMode.EN) {
            String hint = improving ? "English in a moment\u2026" : "English when you're done";
            return new ShownText(display, 0, hint, blockOffset);
        }
        return improving && mode == LanguageMode.ROMAN
            ? new ShownText(display, 0, null, blockOffset)
            : new ShownText(display, display.length(), null, blockOffset);
    }

    public ShownText update(String pendingText, LanguageMode mode) {
        // A mode change resets lastSentList to the same value reset uses, so the next check does
        // not compare against a request sent in the old mode.
        if (mode != this.mode) throttle.lastSentList = D1.w_2.d;
        this.pendingText = pendingText;
        this.mode = mode;
        publishCaption();
        // publishCaption runs first; its caption is then replaced by the freshly built one, which
        // is both stored and returned.
        return lastCaption = buildCaption();
    }
}
