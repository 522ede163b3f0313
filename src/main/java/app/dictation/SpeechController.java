/*
 * Holds the current SpeechRecognizer reference and a generation counter that RecognitionCallback
 * compares against. Each cancel or destroy increments generation first, so callbacks built for an
 * earlier session stop forwarding. The static languageMap pairs app language codes with recognizer
 * locale tags. buildIntent uses it to turn a code and two flags into a recognition Intent.
 */
package app.dictation;

import app.caption.LongSet;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;
import java.util.Map;

public final class SpeechController {
    /**
     * Keys are app codes and values are recognizer tags. "od" is paired with "or-IN", and
     * RecognitionCallback reverses that pairing.
     */
    public static final Object languageMap = D1.B_2.i0(
            new C1.h_2("te", "te-IN"),
            new C1.h_2("hi", "hi-IN"),
            new C1.h_2("ta", "ta-IN"),
            new C1.h_2("kn", "kn-IN"),
            new C1.h_2("ml", "ml-IN"),
            new C1.h_2("en", "en-IN"),
            new C1.h_2("bn", "bn-IN"),
            new C1.h_2("mr", "mr-IN"),
            new C1.h_2("gu", "gu-IN"),
            new C1.h_2("pa", "pa-IN"),
            new C1.h_2("od", "or-IN")
    );
    public static final ArrayList supportedLanguages;

    static {
        // Has one entry per listed code, derived through languageMap. It is used only as the
        // allowed list for language detection.
        Iterable codes = D1.o_2.R(new String[]{"te", "hi", "ta", "kn", "ml", "en"});
        ArrayList list = new ArrayList<>(D1.p_2.n0(codes, 10));
        for (String code : (Iterable<String>) codes) {
            list.add((String) D1.B_2.a0(code, (Map) languageMap));
        }
        supportedLanguages = list;
    }

    public final Context context;
    public final LongSet sessionHolder;
    public final ComponentName componentName;
    public final Handler mainHandler;
    /**
     * Read by RecognitionCallback.isCurrent(), so any change here makes live callbacks stale.
     */
    public int generation = 0;
    public SpeechRecognizer r = null;

    public SpeechController(Context ctx, LongSet sessionHolder, ComponentName componentName) {
        Q1.h_2.e(ctx, "ctx");
        this.context = ctx;
        this.sessionHolder = sessionHolder;
        this.componentName = componentName;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public final void cancelCurrent() {
        // The increment comes first, so events arriving during or after the cancel are already
        // stale. A throw from cancel is caught and only reported.
        generation++;
        try {
            if (r != null) r.cancel();
        } catch (Throwable t) {
            D1.B_2.J(t);
        }
    }

    public final void destroy() {
        generation++;
        SpeechRecognizer local = r;
        // Generation is still incremented when there is no recognizer.
        if (local == null) return;
        // The field is cleared before the teardown calls, so nothing keeps the old instance. Each
        // call has its own try, so destroy still runs if cancel throws.
        r = null;
        try { local.cancel(); } catch (Throwable t) { D1.B_2.J(t); }
        try { local.destroy(); } catch (Throwable t) { D1.B_2.J(t); }
    }

    public final Intent buildIntent(String lang, boolean detectLang, boolean segmented) {
        Intent i = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        i.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        String tag = (String) ((Map) languageMap).get(lang);
        // A code missing from languageMap falls back to "te-IN".
        if (tag == null) tag = "te-IN";
        i.putExtra(RecognizerIntent.EXTRA_LANGUAGE, tag);
        i.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        i.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
        i.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, context.getPackageName());
        // 1500 ms of silence ends input, and 1200 ms may end it.
        i.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS, 1500L);
        i.putExtra(RecognizerIntent.EXTRA_SPEECH_INPUT_POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS, 1200L);
        if (segmented) {
            // The segmented-session extra takes the name of the complete-silence extra as its
            // value.
            i.putExtra(RecognizerIntent.EXTRA_SEGMENTED_SESSION, RecognizerIntent.EXTRA_SPEECH_INPUT_COMPLETE_SILENCE_LENGTH_MILLIS);
        }
        // Detection is requested only on API 34 and up. Below that the detectLang flag has no
        // effect. A fresh copy of supportedLanguages is passed in.
        if (detectLang && Build.VERSION.SDK_INT >= 34) {
            i.putExtra(RecognizerIntent.EXTRA_ENABLE_LANGUAGE_DETECTION, true);
            i.putStringArrayListExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_DETECTION_ALLOWED_LANGUAGES,
                    new ArrayList<>(supportedLanguages));
        }
        return i;
    }
}
