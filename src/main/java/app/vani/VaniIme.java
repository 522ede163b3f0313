// The Vani keyboard: an InputMethodService with typing, suggestions, swipe typing and voice dictation.
package app.vani;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.inputmethodservice.InputMethodService;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.caption.Attempt;
import app.caption.CaptureFailure;
import app.caption.CaptureListener;
import app.caption.DelayedRunnable;
import app.caption.DispatchTask;
import app.caption.LambdaAdapter;
import app.caption.ShownText;
import app.caption.Slot;
import app.caption.SpeechCaptionController;
import app.caption.VoiceSession;
import app.dictation.ActionClickListener;
import app.dictation.ClickHandler;
import app.dictation.DictationState;
import app.dictation.ImeAction;
import app.dictation.ImeClickListener;
import app.dictation.ImeRunnable;
import app.dictation.ImeValueCallback;
import app.dictation.KeyboardLayout;
import app.dictation.LanguageMode;
import app.dictation.LanguageUtils;
import app.dictation.LiveState;
import app.dictation.MicTouchListener;
import app.dictation.Palette;
import app.dictation.RecordResult;
import app.dictation.RecordingResultNotifier;
import app.dictation.TouchBlocker;
import app.dictation.WaveformView;
import app.ime.bridge.ImeCallbackAdapter;
import app.notes.compose.ComposeHelpers;
import app.prefs.AppPrefs;
import app.text.style.Scheduler;
import app.text.style.TranslateGateway;
import app.vani.keyboard.DictionaryLoader;
import app.vani.keyboard.EnterKeyState;
import app.vani.keyboard.Key;
import app.vani.keyboard.KeyColors;
import app.vani.keyboard.KeyGeometry;
import app.vani.keyboard.KeyRow;
import app.vani.keyboard.KeyType;
import app.vani.keyboard.KeyboardGrid;
import app.vani.keyboard.KeyboardLayouts;
import app.vani.keyboard.KeyboardOverlayView;
import app.vani.keyboard.KeyboardTouchView;
import app.vani.keyboard.ListeningOrb;
import app.vani.keyboard.SuggestionBar;
import app.vani.keyboard.SwipeBuffers;
import app.vani.keyboard.WordIndex;
import app.vani.ui.EventLambda;
import app.vani.ui.TextHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Input method service that also receives the voice session's reports through CaptureListener. Its
 * view fields stay null until onCreateInputView, and refreshKeyboard, refreshVoiceUi and
 * refreshLangChips return early until then.
 */
public final class VaniIme extends InputMethodService implements CaptureListener {
    /** Stands where Kotlin passed no flags to a defaulted call; always 0. */
    public static int NO_FLAGS = 0;

    // Threads: the main looper, a general executor, a worker for one-off checks and io for storage.
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Each executor here is single-threaded, so tasks sent to one of them run one at a time in the
     * order they were queued.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final ExecutorService worker = Executors.newSingleThreadExecutor();
    /**
     * io is declared only as an Executor, which is why onDestroy casts it back to ExecutorService
     * to shut it down.
     */
    public final Executor io = Executors.newSingleThreadExecutor();

    /**
     * prefs.first holds the SharedPreferences that onStartInputView reads and cycleLanguage
     * writes.
     */
    public AppPrefs prefs;
    /** The "vani" preferences as a long store, shared with the voice session. */
    public Scheduler voicePrefs;

    // Views, built in onCreateInputView.
    public KeyboardOverlayView frame;
    public KeyboardTouchView keysView;
    public ListeningOrb micBtn;
    public TextView notice;
    public TextView liveText;
    public TextView voiceStatus;
    public SuggestionBar suggestionBar;
    public WaveformView waveform;
    public LinearLayout voicePanel;
    public LinearLayout chipRow;
    public TextView langChip;
    public TextView polishChip;
    public final ArrayList<TextView> modeChips = new ArrayList<>(3);
    public Palette palette;
    public final SwipeBuffers pickerView = new SwipeBuffers(32);
    public ImeCallbackAdapter bridge;

    // Keyboard state.
    public KeyboardLayout keyboardMode = KeyboardLayout.LETTERS;
    /** 0 off, 1 one-shot shift, 2 caps lock. */
    public int capsState;
    /** Time of the last shift tap, for the double-tap caps lock. */
    public long lastCommitTime;
    public boolean keyPreview = true;
    public boolean swipeTyping = true;
    /** The row of 1 to 0 above the letters. */
    public boolean numberRow = true;
    public KeyGeometry processor;
    /**
     * The default enter key is the newline symbol labelled "Enter", the same key enterStateFor
     * gives when there is no editor.
     */
    public EnterKeyState enterState = new EnterKeyState("\u21b5", 0, "Enter", false);
    // Delete swipe: the absolute cursor it started from, the text before it, how much is selected,
    // and whether it fell back to deleting characters one by one.
    public int deleteAnchor = -1;
    public CharSequence deleteBefore = "";
    public int deleteCount;
    public boolean deleteFallback;
    public long lastTapTime;

    // Composing and suggestions. composingWord is a word the keyboard put in as a whole (a swipe or
    // a picked suggestion) and composing the separator typed before it.
    public String composing = "";
    public String composingWord;
    /** The letters just before the cursor, "" when there are none. */
    public String typedWord = "";
    public String lastTypedContext;
    public String lastSuggestionKey;
    public boolean suggestionsLocked;
    /**
     * Both lists are reset to an empty list rather than null, because updateSuggestionStrip calls
     * size() on whichever one it shows.
     */
    public List suggestionPool = Collections.emptyList();
    public List suggestions = Collections.emptyList();
    /**
     * The fieldHash() of the field as it stood when the input view last started.
     */
    public int lastFieldHash;
    /** Uptime of the last space, opening the double-space period window; 0 when closed. */
    public long lastCommitMs;

    // Dictation.
    public DictationState state = DictationState.IDLE;
    public VoiceSession dictation;
    public SpeechCaptionController liveTranscriber;
    public app.caption.RecognizerController finisher;
    /** Today's running totals after the latest saved dictation. */
    public RecordResult recognizer;
    public boolean accurateMode;
    public boolean handsFree;
    public boolean tapMode;
    public boolean paused;
    public boolean awaitingResume;
    public int hashAtStart;
    public long startTime;
    public long stoppedAt;
    public long lastWriteTime;
    /**
     * Counts finished takes; finishListening adds one each time.
     */
    public int writeSeq;
    public Attempt pendingAttempt;
    public Attempt retryAttempt;
    public String lastRawText;
    public String lastInserted;
    public String earlierText;
    public boolean earlierPending;
    public String pendingText;

    // Notices and the update offer. stage is the bound field's package while an input view is up.
    public String stage;
    public String updateInfo;
    public String updateUrl;

    @Override
    public void onCreate() {
        super.onCreate();
        prefs = new AppPrefs(this);
        voicePrefs = new Scheduler(this);
        bridge = new ImeCallbackAdapter(5, this);
        TranslateGateway gateway = new TranslateGateway(this, prefs, voicePrefs, "ime", mainHandler);
        // dictation and liveTranscriber each get their own Scheduler, built over the same
        // main-thread handler.
        dictation = new VoiceSession(new Scheduler(mainHandler), gateway, this);
        finisher = new app.caption.RecognizerController(prefs, mainHandler);
        liveTranscriber = new SpeechCaptionController(new Scheduler(mainHandler), new ImeValueCallback(this, 2)::invoke, new LambdaAdapter(2, this),
                new TextHandler(), 600, new ImeAction(this, 5)::invoke, new ImeValueCallback(this, 3)::invoke);
        long versionCode;
        // A failed package lookup leaves versionCode at 0, and the worker task still runs with
        // that value.
        try {
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).getLongVersionCode();
        } catch (Exception e) {
            versionCode = 0L;
        }
        // Runs off the main thread, on worker.
        worker.execute(new DelayedRunnable(versionCode, this));
    }

    @Override
    public void onDestroy() {
        // An active take is finished with true before the executors stop taking work.
        if (dictation != null && dictation.active) {
            dictation.finish(true);
        }
        if (liveTranscriber != null) {
            liveTranscriber.stop();
        }
        // shutdown lets tasks already queued run to their end but refuses new ones, so a save
        // queued on io just before still runs.
        executor.shutdown();
        worker.shutdown();
        ((ExecutorService) io).shutdown();
        super.onDestroy();
    }

    public final int dp(float v) {
        // Converts dp to pixels with the current display metrics. The int cast truncates, so 54 dp
        // at density 2.625 (141.75) gives 141.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    public final Palette buildPalette() {
        // Night mode is read from the uiMode bits of the current configuration. Any other value,
        // undefined included, gets the light set.
        boolean night = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        if (night) {
            return new Palette(0xFF1B1B1F, 0xFF3A3A40, 0xFF55555C, 0xFF2A2A30, 0xFF45454C, 0xFFFFFFFF, 0xFF9A9AA0, 0xFFB0B0B8,
                    0xFF7AA7FF, 0xFF0B1B3A, 0xFF7AA7FF, 0xFF0B1B3A, 0x40000000);
        }
        return new Palette(0xFFE8EAED, 0xFFFFFFFF, 0xFFD0D3D8, 0xFFC9CDD3, 0xFFB3B8BF, 0xFF1B1B1F, 0xFF6B6F76, 0xFF80848B,
                0xFF2F6BFF, 0xFFFFFFFF, 0xFF2F6BFF, 0xFFFFFFFF, 0x33000000);
    }

    @Override
    public View onCreateInputView() {
        // The palette is stored in the field first, because chip() reads palette.text.
        Palette p = palette = buildPalette();
        KeyboardOverlayView overlay = new KeyboardOverlayView(this);
        frame = overlay;
        overlay.setBackgroundColor(p.bg);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        overlay.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Top strip: suggestions, then the mic.
        LinearLayout top = new LinearLayout(this);
        top.setOrientation(LinearLayout.HORIZONTAL);
        top.setGravity(Gravity.CENTER_VERTICAL);
        suggestionBar = new SuggestionBar(this, new ImeValueCallback(this, 1));
        for (TextView slot : suggestionBar.slots) {
            slot.setTextColor(p.text);
        }
        for (View divider : suggestionBar.dividers) {
            divider.setBackgroundColor(p.muted);
        }
        // Width 0 with weight 1 lets the suggestions take all the width left after the fixed 56 dp
        // mic.
        top.addView(suggestionBar, new LinearLayout.LayoutParams(0, dp(44), 1f));
        ListeningOrb orb = new ListeningOrb(this);
        orb.idleColor = p.fnKey;
        orb.activeColor = p.accent;
        orb.iconTint = p.text;
        orb.setRadius(dp(16));
        orb.setContentDescription("Speak");
        orb.setOnTouchListener(new MicTouchListener(this));
        micBtn = orb;
        top.addView(orb, new LinearLayout.LayoutParams(dp(56), dp(44)));
        column.addView(top, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Notice line, hidden while empty.
        notice = new TextView(this);
        notice.setTextSize(13f);
        notice.setTextColor(p.text);
        notice.setPadding(dp(12), dp(4), dp(12), dp(4));
        notice.setVisibility(View.GONE);
        column.addView(notice, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Voice panel, shown in place of the keys while listening or writing.
        voicePanel = new LinearLayout(this);
        voicePanel.setOrientation(LinearLayout.VERTICAL);
        voicePanel.setPadding(dp(12), dp(8), dp(12), dp(8));
        voicePanel.setOnTouchListener(new TouchBlocker(1));
        voiceStatus = new TextView(this);
        voiceStatus.setTextSize(13f);
        voiceStatus.setTextColor(p.muted);
        voicePanel.addView(voiceStatus);
        waveform = new WaveformView(this);
        voicePanel.addView(waveform, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
        liveText = new TextView(this);
        liveText.setTextColor(p.text);
        liveText.setMaxLines(4);
        // Text is cut at its start, so the newest words stay visible within the four lines.
        liveText.setEllipsize(TextUtils.TruncateAt.START);
        voicePanel.addView(liveText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        chipRow = new LinearLayout(this);
        chipRow.setOrientation(LinearLayout.HORIZONTAL);
        langChip = chip("", new ClickHandler(this, 1));
        chipRow.addView(langChip);
        // Mode chips are added in LanguageMode.values() order, which is the order refreshLangChips
        // uses to match chip i with mode i.
        for (LanguageMode mode : LanguageMode.values()) {
            TextView modeChip = chip(mode.key, new ImeClickListener(this, mode, 0));
            modeChips.add(modeChip);
            chipRow.addView(modeChip);
        }
        polishChip = chip("Polished", new ActionClickListener(this, new ImeAction(this, 1), 0));
        chipRow.addView(polishChip);
        TextView stop = chip("Pause", new ActionClickListener(this, new ImeAction(this, 2), 0));
        chipRow.addView(stop);
        TextView done = chip("Done", new ActionClickListener(this, new ImeAction(this, 3), 0));
        chipRow.addView(done);
        voicePanel.addView(chipRow);
        voicePanel.setVisibility(View.GONE);
        // The panel starts at 216 dp (4 × 54) until onStartInputView sets its height from the
        // keyHeight preference.
        column.addView(voicePanel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(4 * 54)));

        // The keys.
        keysView = new KeyboardTouchView(this, overlay, bridge);
        keysView.setColors(new KeyColors(p));
        column.addView(keysView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(4 * 54)));

        // The refreshes run only now that the views exist; called any earlier, they return without
        // doing anything.
        refreshKeyboard();
        refreshLangChips();
        refreshVoiceUi();
        return overlay;
    }

    public final TextView chip(String text, View.OnClickListener listener) {
        TextView chip = new TextView(this);
        chip.setText(text);
        chip.setTextSize(13f);
        chip.setPadding(dp(10), dp(6), dp(10), dp(6));
        chip.setTextColor(palette.text);
        chip.setOnClickListener(listener);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.rightMargin = dp(6);
        chip.setLayoutParams(lp);
        return chip;
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        SharedPreferences sp = (SharedPreferences) prefs.first;
        keyPreview = sp.getBoolean("keyPreview", true);
        // Swipe typing follows the chip rule of updateSuggestions.
        swipeTyping = sp.getBoolean("swipeTyping", true) && suggests(info != null ? info.inputType : 0);
        numberRow = sp.getBoolean("numberRow", true);
        if (keysView != null) {
            keysView.haptics.soundEnabled = sp.getBoolean("keySound", false);
            keysView.haptics.hapticEnabled = sp.getBoolean("keyVibrate", true);
            keysView.setDebug(sp.getBoolean("keyDebug", false));
            // Small, medium or large keys: 46, 54 or 62 dp a row, the number row included.
            String size = sp.getString("keyHeight", "m");
            // With the number row on and "m", the keys get 5 × 54 = 270 dp; with the row off and
            // "s", 4 × 46 = 184 dp. Any value other than "s" or "l" counts as medium.
            keysView.getLayoutParams().height = dp((numberRow ? 5 : 4) * ("s".equals(size) ? 46 : "l".equals(size) ? 62 : 54));
            // The voice panel stands in the keys' place at their height.
            voicePanel.getLayoutParams().height = keysView.getLayoutParams().height;
            keysView.requestLayout();
        }
        stage = info != null ? info.packageName : null;
        // A restart in the same field keeps the layout, shift and word context; only a fresh start
        // resets them.
        if (!restarting) {
            // Only the number class opens on the symbols layout; every other input class opens on
            // letters.
            keyboardMode = (info != null && (info.inputType & EditorInfo.TYPE_MASK_CLASS) == EditorInfo.TYPE_CLASS_NUMBER)
                    ? KeyboardLayout.SYMBOLS : KeyboardLayout.LETTERS;
            capsState = 0;
            resetComposing();
            lastTypedContext = null;
            lastSuggestionKey = null;
            // Setting 0 closes the double-space period window.
            lastCommitMs = 0L;
        }
        enterState = enterStateFor(info);
        lastFieldHash = fieldHash();
        // numberRow is read before refreshKeyboard runs, so the rebuilt grid matches the height
        // just set.
        loadDictionary();
        refreshKeyboard();
        updateShiftState();
        updateSuggestions();
        refreshVoiceUi();
    }

    @Override
    public void onFinishInputView(boolean finishingInput) {
        super.onFinishInputView(finishingInput);
        // Hiding the keyboard ends a take that is still listening.
        if (state == DictationState.LISTENING) {
            finishListening();
        }
        if (keysView != null) {
            keysView.cancelAllPointers();
        }
        // No field is bound once the view is finishing, so stage is cleared.
        stage = null;
    }

    @Override
    public void onUpdateSelection(int oldSelStart, int oldSelEnd, int newSelStart, int newSelEnd, int candidatesStart, int candidatesEnd) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd);
        InputConnection conn = getCurrentInputConnection();
        // A keyboard-made word stays composing only while the cursor still sits right after it.
        if (composingWord != null && conn != null) {
            // Reads exactly composingWord's length before the cursor. With "hello" composing,
            // moving the cursor into other text returns something else, and the word stops
            // composing.
            CharSequence before = conn.getTextBeforeCursor(composingWord.length(), 0);
            if (before == null || !before.toString().equals(composingWord)) {
                resetComposing();
            }
        }
        // Shift and suggestions are recomputed on every selection change, cursor moves made by the
        // keyboard included.
        updateShiftState();
        updateSuggestions();
    }

    /** The enter key follows the field's action, or a newline when it asks for none. */
    public final EnterKeyState enterStateFor(EditorInfo info) {
        if (info == null) {
            return new EnterKeyState("\u21b5", 0, "Enter", false);
        }
        int options = info.imeOptions;
        // A custom action label wins unless the field sets IME_FLAG_NO_ENTER_ACTION; an empty
        // label counts as none.
        if ((options & EditorInfo.IME_FLAG_NO_ENTER_ACTION) == 0 && info.actionLabel != null && info.actionLabel.length() > 0) {
            String label = info.actionLabel.toString();
            return new EnterKeyState(label, 0, label, true);
        }
        // The same flag also forces the plain newline key when a standard action is set.
        if ((options & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            return new EnterKeyState("\u21b5", 0, "Enter", false);
        }
        // Only the action bits are compared. NONE, UNSPECIFIED and any action not listed fall
        // through to the newline key.
        switch (options & EditorInfo.IME_MASK_ACTION) {
            case EditorInfo.IME_ACTION_GO:
                return new EnterKeyState("Go", 0, "Go", true);
            case EditorInfo.IME_ACTION_SEARCH:
                return new EnterKeyState("Search", 0, "Search", true);
            case EditorInfo.IME_ACTION_SEND:
                return new EnterKeyState("Send", 0, "Send", true);
            case EditorInfo.IME_ACTION_NEXT:
                return new EnterKeyState("Next", 0, "Next", true);
            case EditorInfo.IME_ACTION_DONE:
                return new EnterKeyState("Done", 0, "Done", true);
            case EditorInfo.IME_ACTION_PREVIOUS:
                // Previous is the one action whose two texts differ: "Back" and "Previous".
                return new EnterKeyState("Back", 0, "Previous", true);
            default:
                return new EnterKeyState("\u21b5", 0, "Enter", false);
        }
    }

    // ── Dictionary ──────────────────────────────────────────────────────────

    /** Builds the word index once, and again when the user's words changed. */
    public final void loadDictionary() {
        ArrayList userWords = prefs.getDictionary();
        // The user's words joined by newlines serve as the change key, so any added, removed or
        // reordered word gives a different string.
        String key = TextUtils.join("\n", userWords);
        // Nothing needs doing when an index exists and was built for this same key.
        if (DictionaryLoader.dictionary != null && key.equals(DictionaryLoader.lastText)) {
            return;
        }
        // compareAndSet lets only the caller that flips loading from false to true start a build.
        // Any other call made meanwhile returns without starting one.
        if (DictionaryLoader.loading.compareAndSet(false, true)) {
            DictionaryLoader.executor.execute(new DispatchTask(key, this, userWords, 3));
        }
    }

    // ── Keyboard ────────────────────────────────────────────────────────────

    public final KeyboardGrid buildGrid(KeyboardLayout mode) {
        switch (mode) {
            case SYMBOLS:
                return KeyboardLayouts.createSymbolsLayout(1, false);
            case SYMBOLS2:
                return KeyboardLayouts.createSymbolsLayout(2, false);
            case EMOJI: {
                // Three rows of ten emoji, split on single spaces. Some entries hold more than one
                // char, but each still becomes a single key.
                String[] rows = {"😀 😂 😊 😍 🥰 😘 😉 😎 🤔 😢", "👍 🙏 👏 💪 🙌 👌 ✌️ 🤝 👋 💯", "❤️ 🔥 ✨ 🎉 🌸 🌞 ⭐ 🎂 🪔 🙂"};
                ArrayList<KeyRow> keyRows = new ArrayList<>();
                for (String row : rows) {
                    ArrayList<Key> keys = new ArrayList<>();
                    for (String e : row.split(" ")) {
                        keys.add(new Key(KeyType.CHAR, e, null, 0f, false, 24));
                    }
                    keyRows.add(new KeyRow(keys, 1f, 0f, 6));
                }
                // The emoji layout ends with a bottom row whose switch key is LETTERS, while the
                // letters layout ends with one whose key is SYMBOLS.
                keyRows.add(KeyboardLayouts.createBottomRow(KeyType.LETTERS));
                return new KeyboardGrid(keyRows);
            }
            default: {
                ArrayList<KeyRow> keyRows = new ArrayList<>();
                // numberRow adds a fifth row above qwerty, which is why onStartInputView sizes the
                // keys for 5 rows.
                if (numberRow) {
                    keyRows.add(new KeyRow(charKeys("1234567890"), 1f, 0f, 6));
                }
                keyRows.add(new KeyRow(charKeys("qwertyuiop"), 1f, 0f, 6));
                // The nine-key middle row gets 0.5 in the place where the other rows give 0.
                keyRows.add(new KeyRow(charKeys("asdfghjkl"), 1f, 0.5f, 2));
                ArrayList<Key> third = new ArrayList<>();
                third.add(new Key(KeyType.SHIFT, null, null, 1.5f, true, 6));
                third.addAll(charKeys("zxcvbnm"));
                third.add(new Key(KeyType.DELETE, null, null, 1.5f, true, 6));
                keyRows.add(new KeyRow(third, 1f, 0f, 6));
                keyRows.add(KeyboardLayouts.createBottomRow(KeyType.SYMBOLS));
                return new KeyboardGrid(keyRows);
            }
        }
    }

    public final ArrayList<Key> charKeys(String letters) {
        ArrayList<Key> keys = new ArrayList<>(letters.length());
        for (int i = 0; i < letters.length(); i++) {
            keys.add(KeyboardLayouts.charKey(letters.charAt(i)));
        }
        return keys;
    }

    public final void refreshKeyboard() {
        if (keysView == null) {
            return;
        }
        // The grid is built anew for keyboardMode on each call, so a changed numberRow shows on
        // the next refresh.
        keysView.setGrid(buildGrid(keyboardMode));
    }

    /** Sentence caps: shift turns on by itself where the field asks for capitals. Caps lock stays. */
    public final void updateShiftState() {
        // Caps lock (2) and non-letter layouts keep capsState as it is; they only ask for a
        // redraw.
        if (capsState == 2 || keyboardMode != KeyboardLayout.LETTERS) {
            invalidateKeys();
            return;
        }
        InputConnection conn = getCurrentInputConnection();
        EditorInfo info = getCurrentInputEditorInfo();
        int caps = 0;
        // With no connection, no editor or an inputType of 0, caps stays 0 and shift ends up off.
        if (conn != null && info != null && info.inputType != 0) {
            caps = conn.getCursorCapsMode(info.inputType);
        }
        // Any nonzero caps mode becomes a one-shot shift. A shift turned on by hand is also
        // replaced by this result.
        capsState = caps != 0 ? 1 : 0;
        invalidateKeys();
    }

    public final void invalidateKeys() {
        if (keysView != null) {
            keysView.invalidate();
        }
    }

    public final void deleteChar() {
        InputConnection conn = getCurrentInputConnection();
        if (conn == null) {
            return;
        }
        CharSequence selected = conn.getSelectedText(0);
        // A selection is removed by committing empty text over it; otherwise one DEL press and
        // release is sent.
        if (selected != null && selected.length() > 0) {
            conn.commitText("", 1);
        } else {
            sendDownUpKeyEvents(KeyEvent.KEYCODE_DEL);
        }
    }

    /** The cursor is about to move: the keyboard's word is left as plain text. */
    public final void finishComposing() {
        resetComposing();
        InputConnection conn = getCurrentInputConnection();
        if (conn != null) {
            conn.finishComposingText();
        }
    }

    /** Forgets the word-level context before an edit that is not typing. */
    public final void clearPending() {
        resetComposing();
        lastTypedContext = null;
        lastSuggestionKey = null;
    }

    /**
     * Leaves typedWord, suggestions and lastSuggestionKey alone and redraws nothing.
     * clearComposing adds the strip redraw, and clearPending adds the lastSuggestionKey reset.
     */
    public final void resetComposing() {
        composingWord = null;
        lastTypedContext = null;
        composing = "";
        suggestionsLocked = false;
        suggestionPool = Collections.emptyList();
    }

    public final void clearComposing() {
        resetComposing();
        updateSuggestionStrip();
    }

    public final void commitWord(String text) {
        InputConnection conn = getCurrentInputConnection();
        if (conn == null) {
            return;
        }
        // A cursor position of 1 places the cursor right after the committed text.
        conn.commitText(text, 1);
        lastTypedContext = null;
        lastSuggestionKey = null;
        // Typing after a finished dictation returns the state to IDLE, and setState then refreshes
        // the voice UI and the notice.
        if (state == DictationState.DONE) {
            setState(DictationState.IDLE);
        }
        updateShiftState();
        updateSuggestions();
    }

    public final int fieldId() {
        EditorInfo info = getCurrentInputEditorInfo();
        // Integer.MIN_VALUE stands for "no editor", for example in the fieldId stored on an
        // Attempt.
        return info != null ? info.fieldId : Integer.MIN_VALUE;
    }

    /** Identifies the focused field: its app, id and input type. */
    public final int fieldHash() {
        EditorInfo info = getCurrentInputEditorInfo();
        if (info == null) {
            return 0;
        }
        // Combines the parts as (package hash × 31 + fieldId) × 31 + inputType. A null package
        // counts as 0, and with no editor the result is 0.
        return ((info.packageName != null ? info.packageName.hashCode() : 0) * 31 + info.fieldId) * 31 + info.inputType;
    }

    /** Passwords and fields that ask for no suggestions (0x80000) get no chips; web and e-mail addresses keep theirs. */
    private static boolean suggests(int type) {
        return ComposeHelpers.isPlainTextType(type) || ComposeHelpers.isAddressType(type) && (type & 0x80000) == 0;
    }

    /** Finds the word before the cursor and offers completions for it. */
    public final void updateSuggestions() {
        InputConnection conn = getCurrentInputConnection();
        EditorInfo info = getCurrentInputEditorInfo();
        int type = info != null ? info.inputType : 0;
        String word = "";
        // A missing connection, or a type that suggests rejects, leaves word empty and so clears
        // the completions.
        if (conn != null && suggests(type)) {
            // Only the last 48 chars are read, so a longer word would be cut at its start.
            CharSequence before = conn.getTextBeforeCursor(48, 0);
            if (before != null) {
                int end = before.length();
                int start = end;
                // Walks back over letters and apostrophes. Before "it's don't" the word is
                // "don't"; right after a space it is "", which gives no completions.
                while (start > 0 && (Character.isLetter(before.charAt(start - 1)) || before.charAt(start - 1) == '\'')) {
                    start--;
                }
                word = before.subSequence(start, end).toString();
            }
        }
        typedWord = word;
        // An empty word skips the lookup; otherwise at most 3 completions are kept.
        suggestions = word.length() == 0 ? Collections.emptyList() : completions(word, 3);
        updateSuggestionStrip();
    }

    /** Up to max dictionary words that start with prefix, most frequent first, in the prefix's case. */
    public final List<String> completions(String prefix, int max) {
        WordIndex index = DictionaryLoader.dictionary;
        String lower = words.WordNormalizer.normalizeWord(prefix);
        // No index yet, or a prefix that normalizes to null, gives no completions.
        if (index == null || lower == null) {
            return Collections.emptyList();
        }
        // letterOffsets[letter] up to letterOffsets[letter + 1] bounds the words starting with
        // that letter, so the search covers only that letter's range.
        int letter = lower.charAt(0) - 'a';
        int from = index.letterOffsets[letter];
        int to = index.letterOffsets[letter + 1];
        // Binary search for the first word not below the prefix.
        int lo = from;
        int hi = to;
        while (lo < hi) {
            // The unsigned shift keeps the midpoint correct even if lo + hi overflows an int.
            int mid = (lo + hi) >>> 1;
            if (index.lowerWords[mid].compareTo(lower) < 0) {
                lo = mid + 1;
            } else {
                hi = mid;
            }
        }
        int[] best = new int[max];
        int found = 0;
        // Words sharing the prefix sit together right after lo in sorted order, so the scan stops
        // at the first word without it.
        for (int i = lo; i < to && index.lowerWords[i].startsWith(lower); i++) {
            int pos = found;
            // Each match moves left past strictly lower frequencies. With max 3 and frequencies 5,
            // 9, 2, 7 in that order, best grows [5], [9,5], [9,5,2]; then 7 passes 2 and 5 but
            // stops at 9, giving [9,7,5]. Equal frequencies never pass each other, so the earlier
            // word in sorted order wins a tie.
            while (pos > 0 && index.frequencies[best[pos - 1]] < index.frequencies[i]) {
                pos--;
            }
            // pos equal to max means the match ranks below a full list, so it is dropped.
            if (pos < max) {
                // With the list full, the shift starts at the last slot, pushing that entry out.
                int last = found < max ? found : max - 1;
                for (int j = last; j > pos; j--) {
                    best[j] = best[j - 1];
                }
                best[pos] = i;
                if (found < max) {
                    found++;
                }
            }
        }
        ArrayList<String> out = new ArrayList<>(found);
        // Only the first letter's case is carried over, so both "Th" and "TH" give a word such as
        // "The", not one in all capitals.
        boolean upper = Character.isUpperCase(prefix.charAt(0));
        for (int i = 0; i < found; i++) {
            String w = index.displayWords[best[i]];
            if (upper && w.length() > 0) {
                w = w.substring(0, 1).toUpperCase(Locale.ROOT) + w.substring(1);
            }
            out.add(w);
        }
        return out;
    }

    /** Shows the swipe alternatives while a swiped word is composing, else the completions. */
    public final void updateSuggestionStrip() {
        if (suggestionBar == null) {
            return;
        }
        // composingWord picks the source list, so a keyboard-made word shows its alternatives
        // until resetComposing clears it.
        List list = composingWord != null ? suggestionPool : suggestions;
        suggestionBar.label = composingWord;
        for (int i = 0; i < suggestionBar.slots.size(); i++) {
            TextView slot = suggestionBar.slots.get(i);
            // Slots past the end of the list are blanked, so text from an earlier list does not
            // linger.
            String text = i < list.size() ? (String) list.get(i) : "";
            slot.setText(text);
            slot.setTypeface(text.equals(composingWord) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    // ── Dictation ───────────────────────────────────────────────────────────

    public final void setState(DictationState s) {
        state = s;
        refreshVoiceUi();
    }

    public final void refreshVoiceUi() {
        if (frame == null) {
            return;
        }
        // Awaiting a resume still counts as LISTENING for the panel, but not for the orb and the
        // waveform.
        boolean listening = state == DictationState.LISTENING && !awaitingResume;
        boolean voiceUp = state == DictationState.LISTENING || state == DictationState.WRITING;
        micBtn.setListening(listening);
        micBtn.setStill(paused);
        waveform.setState(listening ? LiveState.LISTENING : state == DictationState.WRITING ? LiveState.WRITING : LiveState.IDLE);
        // The panel and the keys swap places: listening and writing show the panel, and every
        // other state shows the keys.
        voicePanel.setVisibility(voiceUp ? View.VISIBLE : View.GONE);
        keysView.setVisibility(voiceUp ? View.GONE : View.VISIBLE);
        updateVoiceStatus();
        updateNotice();
    }

    public final void updateVoiceStatus() {
        if (voiceStatus == null) {
            return;
        }
        String status;
        if (state == DictationState.LISTENING) {
            // The checks run in order: paused wins over hands-free, hands-free over tap mode, and
            // hold-to-talk is the fallback.
            if (awaitingResume || paused) {
                status = "Paused \u00b7 tap \ud83c\udf99 to go on";
            } else if (handsFree) {
                status = "Listening \u00b7 hands-free \u00b7 tap \ud83c\udf99 to finish";
            } else if (tapMode) {
                status = "Listening \u00b7 tap \ud83c\udf99 to finish";
            } else {
                status = "Listening \u00b7 let go to finish";
            }
        } else if (state == DictationState.WRITING) {
            status = "Writing\u2026";
        } else {
            // Any other state shows an empty status line.
            status = "";
        }
        voiceStatus.setText(status);
    }

    public final void setNotice(String text) {
        if (notice == null) {
            return;
        }
        notice.setText(text == null ? "" : text);
        // A null or empty text hides the line entirely, so it takes no space.
        notice.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    public final void showNotice(String text) {
        if (notice != null) {
            // Clearing the listener first keeps an old tap action from firing on new text; callers
            // that want a tap set a fresh listener afterwards.
            notice.setOnClickListener(null);
        }
        setNotice(text);
    }

    /** openApp: the fix is in the app (invite, permission), so a tap opens it. */
    public final void showError(String message, boolean openApp) {
        // state is set directly and refreshVoiceUi runs next. updateNotice returns early in ERROR,
        // so the message shown below is not overwritten.
        state = DictationState.ERROR;
        refreshVoiceUi();
        showNotice(message);
        if (notice != null) {
            // openApp wins. Otherwise a tap retries only when a kept attempt exists, and with
            // neither the notice has no tap action.
            if (openApp) {
                notice.setOnClickListener(new ClickHandler(this, 7));
            } else if (retryAttempt != null) {
                notice.setOnClickListener(new ClickHandler(this, 0));
            }
        }
    }

    public final void showReadyNotice() {
        if (earlierText == null) {
            return;
        }
        showNotice("Your earlier words are written \u00b7 tap to insert");
        // The ClickHandler with kind 5 is set after showNotice, which has just cleared any earlier
        // listener.
        notice.setOnClickListener(new ClickHandler(this, 5));
    }

    /** The quiet-time notice: earlier words, then a kept take, then an update. */
    public final void updateNotice() {
        if (notice == null || state == DictationState.ERROR) {
            return;
        }
        // Outside IDLE, DONE keeps whatever notice is up, while every other state hides it.
        if (state != DictationState.IDLE) {
            if (state != DictationState.DONE) {
                showNotice(null);
            }
            return;
        }
        // Priority order: pending earlier words, then a kept attempt, then the update offer. Only
        // the first that applies is shown.
        if (earlierText != null && earlierPending) {
            showReadyNotice();
        } else if (retryAttempt != null) {
            showNotice("Your words are kept \u00b7 tap to write them");
            notice.setOnClickListener(new ClickHandler(this, 0));
        } else if (updateInfo != null) {
            // updateUrl is copied at the moment the offer is shown, so a tap uses that value.
            updateUrl = updateInfo;
            showNotice("A new Vani is ready \u00b7 tap to update");
            notice.setOnClickListener(new ClickHandler(this, 3));
        } else {
            showNotice(null);
        }
    }

    public final void refreshLangChips() {
        if (langChip == null) {
            return;
        }
        String pick = prefs.getLangPick();
        langChip.setText(LanguageUtils.labelFor(pick));
        LanguageMode mode = prefs.getMode();
        for (int i = 0; i < modeChips.size(); i++) {
            TextView chip = modeChips.get(i);
            // Chip i is lit when values()[i] equals the stored mode, which relies on the order the
            // chips were added in onCreateInputView.
            boolean on = LanguageMode.values()[i] == mode;
            chip.setBackgroundColor(on ? palette.chipOn : Color.TRANSPARENT);
            chip.setTextColor(on ? palette.chipOnText : palette.text);
        }
        boolean polished = prefs.isPolished();
        polishChip.setBackgroundColor(polished ? palette.chipOn : Color.TRANSPARENT);
        polishChip.setTextColor(polished ? palette.chipOnText : palette.text);
    }

    public final void refreshMode() {
        refreshLangChips();
    }

    /** Steps the language pick through "auto", "en" and the supported languages. */
    public final void cycleLanguage() {
        List codes = LanguageUtils.supportedCodes;
        int at = codes.indexOf(prefs.getLangPick());
        // A pick not in the list gives index -1, so the next pick is codes[0]. The last code wraps
        // to the first; with 5 codes, index 4 goes to 0.
        String next = (String) codes.get((at + 1) % codes.size());
        ((SharedPreferences) prefs.first).edit().putString("langPick", next).apply();
        applyLanguage();
    }

    public final void applyLanguage() {
        refreshLangChips();
        invalidateKeys();
        updateVoiceStatus();
    }

    public final void applyLiveTextStyle(boolean accurate) {
        if (liveText == null) {
            return;
        }
        // Recorded takes show only a hint while listening; live ones show the words as they come.
        liveText.setTextSize(accurate ? 14f : 17f);
        liveText.setTextColor(accurate ? palette.muted : palette.text);
        // Only the recorded style sets text; the live style leaves the text for showLiveText to
        // fill.
        if (accurate) {
            liveText.setText("Recording \u00b7 Vani writes it when you finish");
        }
    }

    public final void showLiveText(ShownText shown) {
        if (liveText == null) {
            return;
        }
        String text = shown.text;
        // mutedFrom is clamped to 0..length. With "hello world", 6 mutes only "world", 20 mutes
        // nothing and -3 mutes all of it.
        int from = Math.max(0, Math.min(shown.mutedFrom, text.length()));
        SpannableString span = new SpannableString(text);
        // The part still being converted is muted.
        if (from < text.length()) {
            span.setSpan(new ForegroundColorSpan(palette.muted), from, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        liveText.setText(span);
    }

    /** Re-renders text that is still waiting to be written under the current mode. */
    public final void typePending() {
        // This only happens while writing, with text still pending, and through liveTranscriber
        // using the mode just read.
        if (pendingText != null && state == DictationState.WRITING && liveTranscriber != null) {
            showLiveText(liveTranscriber.update(pendingText, prefs.getMode()));
        }
    }

    public final void setEarlierText(String text, boolean pending) {
        earlierText = text;
        earlierPending = pending;
    }

    /** Puts dictated text at the cursor, with a space before it when it follows a word. */
    public final void insertText(String text) {
        InputConnection conn = getCurrentInputConnection();
        if (conn == null || text == null) {
            return;
        }
        // Dictated text ends any keyboard composing first.
        resetComposing();
        CharSequence before = conn.getTextBeforeCursor(1, 0);
        String insert = text;
        // A space is added only after a non-space char, and only when the text has no leading
        // space of its own. "Hi" + "there" gives "Hi there"; at the start of a field or after a
        // newline nothing is added.
        if (before != null && before.length() > 0 && !Character.isWhitespace(before.charAt(0)) && !text.startsWith(" ")) {
            insert = " " + text;
        }
        conn.commitText(insert, 1);
        // lastInserted keeps the text as it was committed, the added space included.
        lastInserted = insert;
        lastWriteTime = System.currentTimeMillis();
        updateSuggestions();
    }

    /** Text whose field is gone waits as earlier text; quiet keeps the notice as it is. */
    public final void deliverText(String text, boolean quiet) {
        // The text is always marked pending; quiet only holds back the notice refresh.
        setEarlierText(text, true);
        if (!quiet) {
            updateNotice();
        }
    }

    public final void commitOutcome(String text, String transcript, String lang, long elapsedMs) {
        insertText(text);
        lastRawText = transcript;
        setState(DictationState.DONE);
        // Mask 32 lets the word-count notice show, and bit 16 is left unset.
        recordResult(this, text, transcript, lang, elapsedMs, 32);
    }

    /** Kotlin's default-argument bridge of commitOutcome; the defaulted arguments are the ones given here. */
    public static void commitOutcome$default(VaniIme ime, String text, String transcript, String lang, long elapsedMs, int mask) {
        ime.commitOutcome(text, transcript, lang, elapsedMs);
    }

    /** Writes earlier text once it arrives and counts it. */
    public final void requestPolish(String text, String transcript, String lang, long elapsedMs, boolean retry, boolean quiet) {
        pendingText = null;
        // quiet gives mask 0, so no notice shows. A retry, or any state other than IDLE, leaves
        // the notice alone.
        recordResult(this, text, transcript, lang, elapsedMs, quiet ? 0 : 32);
        if (!retry && state == DictationState.IDLE) {
            updateNotice();
        }
    }

    /**
     * Saves a keyboard dictation on io and shows how it counts, with the tone of the polished
     * setting. Bit 16 of mask marks a cleaned result; bit 32 lets the word-count notice show.
     */
    public static void recordResult(VaniIme ime, String text, String rawText, String language, long elapsedMs, int mask) {
        if (text == null) {
            return;
        }
        // A missing language falls back to prefs.getLang(), and a missing raw text falls back to
        // text itself.
        String lang = language != null ? language : ime.prefs.getLang();
        String tone = ime.prefs.isPolished() ? "polished" : "casual";
        // The save runs on io, one at a time in queue order, off the main thread.
        ime.io.execute(new RecordingResultNotifier(ime, true, (mask & 32) != 0, text, rawText != null ? rawText : text, lang,
                ime.prefs.getMode().key, tone, elapsedMs));
    }

    public final void finishListening() {
        // Only a listening take can be finished; repeated calls do nothing.
        if (state != DictationState.LISTENING) {
            return;
        }
        stoppedAt = System.currentTimeMillis();
        // The flags are cleared before setState, so the refreshVoiceUi inside it draws the orb as
        // neither still nor listening.
        handsFree = false;
        paused = false;
        awaitingResume = false;
        liveTranscriber.stop();
        setState(DictationState.WRITING);
        writeSeq++;
        // The finished take comes back through onResult or onFailure.
        dictation.finish(false);
        // An ImeRunnable with kind 0 is posted to the main thread to run 8000 ms from now.
        mainHandler.postDelayed(new ImeRunnable(this, 0), 8000L);
    }

    /** Goes on with a paused take. */
    public final void restartListening(boolean fromUser) {
        paused = false;
        awaitingResume = false;
        // The session is resumed only when it reports itself paused; the UI flags clear either
        // way.
        if (dictation.paused) {
            dictation.resume();
        }
        setState(DictationState.LISTENING);
        if (fromUser && micBtn != null) {
            micBtn.performHapticFeedback(1);
        }
    }

    /** Sends the kept take to be written again. */
    public final void resumeWriting() {
        Attempt attempt = retryAttempt;
        if (attempt == null) {
            return;
        }
        // The kept attempt is cleared before it is sent, so a second tap or retryLast finds none
        // and nothing is sent twice.
        retryAttempt = null;
        // Its failed chunks are sent again first, as the app resumes a kept attempt.
        app.caption.DeviceAuthPoller uploader = attempt.getInfo();
        if (uploader != null) {
            uploader.retryFailed();
        }
        beginWriting(attempt);
    }

    public final void retryLast(boolean quiet) {
        if (retryAttempt != null) {
            resumeWriting();
        } else if (!quiet) {
            updateNotice();
        }
    }

    public final void beginWriting(Attempt attempt) {
        pendingAttempt = attempt;
        // The attempt is tagged with the current field id (Integer.MIN_VALUE with no editor) and
        // the current mode before finisher.runJob takes it.
        attempt.fieldId = fieldId();
        attempt.language = prefs.getMode();
        setState(DictationState.WRITING);
        finisher.runJob(attempt, new EventLambda(this, 2, attempt));
    }

    // ── CaptureListener: the voice session reports here ────────────────────

    @Override
    public void onDuration(long ms) {
        updateVoiceStatus();
    }

    @Override
    public void onFailure(CaptureFailure reason) {
        // The live transcriber stops even when the failure is then ignored.
        liveTranscriber.stop();
        if (state != DictationState.LISTENING && state != DictationState.WRITING) {
            return;
        }
        // A busy mic gets its own message; every other reason gets the "didn't hear" one.
        if (reason == CaptureFailure.MIC_BUSY) {
            showError("Mic busy. Tap to try again.", false);
        } else {
            showError("Didn't hear any words \u2014 try again a little closer", false);
        }
    }

    @Override
    public void onLevel(float level) {
        // Levels are dropped outside LISTENING, so the waveform and the orb hold still while
        // writing.
        if (state == DictationState.LISTENING && waveform != null) {
            waveform.setTarget(level);
            micBtn.setLevel(level);
        }
    }

    @Override
    public void onLoudChange(boolean loud) {
    }

    @Override
    public void onResult(Slot slot) {
        // A result arriving in any state other than LISTENING or WRITING is discarded.
        if (state != DictationState.LISTENING && state != DictationState.WRITING) {
            slot.discard();
            return;
        }
        liveTranscriber.stop();
        // With no words in the slot, pendingText keeps the last partial text.
        if (!slot.words.isEmpty()) {
            pendingText = app.caption.TextChunks.joinWords(slot.words);
        }
        // Shared: what is written is put in while a part that failed stays kept for a retry.
        beginWriting(new Attempt(slot, true));
    }

    @Override
    public void onStart() {
    }

    /** A detected language is kept while the pick is "auto"; English is never stored. */
    @Override
    public void onText(String lang) {
        // A fixed pick, or a detected "en", leaves the stored language as it is.
        if (!prefs.getLangPick().equals("auto") || lang.equals("en")) {
            return;
        }
        prefs.setLang(lang);
        applyLanguage();
    }

    @Override
    public void onPartial(String text) {
        // Partials are skipped in accurate mode, so the hint set by applyLiveTextStyle stays.
        // Otherwise pendingText keeps the latest partial for typePending.
        if (state != DictationState.LISTENING || accurateMode) {
            return;
        }
        pendingText = text;
        showLiveText(liveTranscriber.update(text, prefs.getMode()));
    }
}
