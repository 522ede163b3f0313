/*
 * Saves one keyboard dictation through DictationDatabase and, when allowed, stores the returned
 * RecordResult on the ime and posts a short progress notice to its main handler. Failures from
 * saving or from reading the kbWhisper meta value are caught and turned into Result failures, so
 * run never throws from those two calls. Every input is captured in the constructor, so the
 * runnable can be posted and run later.
 */
package app.dictation;

import app.vani.VaniIme;

import app.common.HashCombiner;
import app.ui.TodayText;
import app.ui.TimeFormats;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Persist a keyboard recording and show how it counts.
 */
public final class RecordingResultNotifier implements Runnable {
    public final boolean allowWrite;
    public final String keyboardName;
    public final String mode;
    public final String profile;
    public final String source;
    public final long timestamp;
    public final String tone;
    public final boolean withWhisper;
    public final VaniIme ime;

    public RecordingResultNotifier(VaniIme ime, boolean allowWrite, boolean withWhisper, String mode, String tone, String source, String profile, String keyboardName, long timestamp) {
        this.ime = ime;
        this.allowWrite = allowWrite;
        this.withWhisper = withWhisper;
        this.mode = mode;
        this.tone = tone;
        this.source = source;
        this.profile = profile;
        this.keyboardName = keyboardName;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        Object saveResult;
        VaniIme vaniIme = this.ime;
        boolean allowWrite = this.allowWrite;
        boolean withWhisper = this.withWhisper;
        String mode = this.mode;
        String tone = this.tone;
        String source = this.source;
        String profile = this.profile;
        String keyboardName = this.keyboardName;
        long timestamp = this.timestamp;
        int iCommitFlag = VaniIme.NO_FLAGS;
        DictationDatabase database = DictationDatabase.helper.getInstance(vaniIme);
        try {
            saveResult = database.saveDictation(mode, tone, source, profile, keyboardName, timestamp, "keyboard", System.currentTimeMillis());
        } catch (Throwable th) {
            saveResult = ResultKt.createFailure(th);
        }
        // A failed save leaves recordResult null, and then nothing else happens.
        RecordResult recordResult = (RecordResult) (saveResult instanceof Result.Failure ? null : saveResult);
        // Without allowWrite the save still happens, but the ime and the notice are left alone.
        if (recordResult != null && allowWrite) {
            vaniIme.recognizer = recordResult;
            // The notice needs withWhisper and a non-zero word count; a stored kbWhisper of "0"
            // turns it off, while any other value, including a failed read, leaves it on.
            if (withWhisper && recordResult.words != 0) {
                Object metaValue;
                try {
                    metaValue = database.getMetaValue("kbWhisper");
                } catch (Throwable th) {
                    metaValue = ResultKt.createFailure(th);
                }
                if (!Intrinsics.areEqual(!(metaValue instanceof Result.Failure) ? metaValue : null, "0")) {
                    Object todayText = TodayText.TRANSLATIONS;
                    int words = recordResult.words;
                    int wordsToday = recordResult.wordsToday;
                    int goal = recordResult.goal;
                    String notice;
                    // Closing the ring gets its own wording with today's total; otherwise the
                    // notice shows words added and today's count against the goal, e.g. 12 words
                    // with 340 of 500 builds "+", then pluralize("word", 12), " · ",
                    // formatCount(340), "/", formatCount(500) and " today".
                    if (recordResult.ringClosedNow) {
                        notice = HashCombiner.concat("Ring closed \u00b7 ", TimeFormats.wordsLabel(wordsToday), " saved today");
                    } else {
                        String added = TimeFormats.pluralize("word", words);
                        String today = TimeFormats.formatCount(wordsToday);
                        String target = TimeFormats.formatCount(goal);
                        notice = HashCombiner.build(new StringBuilder("+").append(added).append(" \u00b7 ").append(today).append("/"), target,
                                " today");
                    }
                    // Posted as variant 1, so NoticeRunnable still decides when it runs whether to
                    // show the notice.
                    vaniIme.mainHandler.post(new NoticeRunnable(vaniIme, notice, 1));
                }
            }
        }
    }
}
