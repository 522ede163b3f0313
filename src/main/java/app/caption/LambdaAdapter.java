/*
 * Puts several two-argument callbacks behind one type, picking the behaviour by kind and casting
 * target to what that kind needs. The kinds cover transliterating a run with or without the shared
 * BoundedCache, a preview request through ApiClient using prefs from the keyboard or the view
 * model, and forwarding a scroll offset to a listener.
 */
package app.caption;

import app.dictation.ApiClient;
import app.dictation.LanguageMode;
import app.prefs.AppPrefs;
import app.ui.EdgeNestedScrollConnection;
import app.ui.VoiceInputViewModel;
import app.vani.VaniIme;
import app.vani.ui.TextHandler;

public final class LambdaAdapter implements P1.e_2 {
    public final int kind;
    public final Object target;

    public LambdaAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override public final Object j(Object arg1, Object arg2) {
        Object target = this.target;
        switch (kind) {
            case 0: {
                String run = (String) arg1;
                String lang = (String) arg2;
                BoundedCache cache = (BoundedCache) ((TextHandler) target).target;
                Object converted = cache.get(run);
                // A null from get counts as a miss; the converted run is then stored, which may
                // evict the eldest cached entry once 512 are held.
                if (converted == null) {
                    converted = IndicTransliterator.transliterateWord(run, lang, (kotlin.jvm.functions.Function1) Transliteration.INSTANCE);
                    cache.put(run, (String) converted);
                }
                return (String) converted;
            }
            case 1: {
                String run = (String) arg1;
                String lang = (String) arg2;
                // Same conversion, uncached, with target itself as the mapping function.
                return IndicTransliterator.transliterateWord(run, lang, (kotlin.jvm.functions.Function1) target);
            }
            case 2: {
                String text = (String) arg1;
                LanguageMode mode = (LanguageMode) arg2;
                int flags = VaniIme.NO_FLAGS;
                AppPrefs prefs = ((VaniIme) target).prefs;
                return ApiClient.INSTANCE.preview(prefs, text, mode);
            }
            case 3: {
                // The cast and unboxing throw if arg1 is null or not a Float.
                float value = (Float) arg1;
                ((EdgeNestedScrollConnection) target).listener.onOffset(value);
                return C1.o_2.a;
            }
            default: {
                String text = (String) arg1;
                LanguageMode mode = (LanguageMode) arg2;
                return ApiClient.INSTANCE.preview(((VoiceInputViewModel) target).prefs, text, mode);
            }
        }
    }
}
