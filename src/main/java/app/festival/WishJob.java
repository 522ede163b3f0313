// The wish screen's effects: kind 0 writes the heard wish in the card's language, kind 1 renders the card for its options.
package app.festival;

import android.content.Context;

import java.util.concurrent.CancellationException;

public final class WishJob extends I1.i_2 implements P1.e_2 {
    public final int kind;
    public final Context context;
    // Kind 0: the heard wish state, the card language, written forms and failures by language, the language being
    // written and the request counter.
    public final I.d0_2 heard;
    public final String lang;
    public final S.y_2 translations;
    public final S.y_2 failures;
    public final I.d0_2 translatingLang;
    public final int[] counter;
    // Kind 1: the card cache, the day, the home language, the options and the rendered (options, bitmap) state.
    public final LruCache cache;
    public final FestiveDay day;
    public final String homeLang;
    public final CardOptions options;
    public final I.d0_2 renderedCard;
    public int ticket;
    public int label;

    public WishJob(Context context, I.d0_2 heard, String lang, S.y_2 translations, S.y_2 failures, I.d0_2 translatingLang, int[] counter,
            G1.d_2 continuation) {
        super(2, continuation);
        this.kind = 0;
        this.context = context;
        this.heard = heard;
        this.lang = lang;
        this.translations = translations;
        this.failures = failures;
        this.translatingLang = translatingLang;
        this.counter = counter;
        this.cache = null;
        this.day = null;
        this.homeLang = null;
        this.options = null;
        this.renderedCard = null;
    }

    public WishJob(LruCache cache, Context context, FestiveDay day, String homeLang, CardOptions options, I.d0_2 renderedCard, G1.d_2 continuation) {
        super(2, continuation);
        this.kind = 1;
        this.context = context;
        this.cache = cache;
        this.day = day;
        this.homeLang = homeLang;
        this.options = options;
        this.renderedCard = renderedCard;
        this.heard = null;
        this.lang = null;
        this.translations = null;
        this.failures = null;
        this.translatingLang = null;
        this.counter = null;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object obj) {
        return kind == 0 ? new WishJob(context, heard, lang, translations, failures, translatingLang, counter, continuation)
                : new WishJob(cache, context, day, homeLang, options, renderedCard, continuation);
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        return ((WishJob) f((G1.d_2) arg2, arg1)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        Object result;
        switch (label) {
            case 0:
                D1.B_2.s0(obj);
                if (kind == 0) {
                    // A new run makes any older one stale, so only the newest stores a result or clears the flag.
                    ticket = ++counter[0];
                    translatingLang.setValue(null);
                    Heard wish = (Heard) heard.getValue();
                    // Nothing to write without a wish, or when this language already has it (a clean wish has its
                    // own language from the start); Retry runs this again.
                    if (wish == null || translations.get(lang) != null) {
                        return C1.o_2.a;
                    }
                    translatingLang.setValue(lang);
                    failures.remove(lang);
                    label = 1;
                    try {
                        result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                                new LanguageLabelFetcher(context, wish, lang, null), this);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Throwable e) {
                        result = null;
                    }
                } else {
                    label = 1;
                    result = WishScreenKt.renderCard(cache, context, day, homeLang, options, this);
                }
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                if (kind == 0 && obj instanceof kotlin.Result.Failure) {
                    if (((kotlin.Result.Failure) obj).exception instanceof CancellationException) {
                        D1.B_2.s0(obj);
                    }
                    result = null;
                } else {
                    D1.B_2.s0(obj);
                    result = obj;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (kind == 0) {
            // A newer request has started: this result is dropped.
            if (ticket != counter[0]) {
                return C1.o_2.a;
            }
            if (result != null) {
                translations.put(lang, result);
            } else {
                failures.put(lang, Boolean.TRUE);
            }
            translatingLang.setValue(null);
        } else if (result != null) {
            // A failed render keeps the last card; Share stays off since its options differ.
            renderedCard.setValue(new C1.h_2(options, result));
        }
        return C1.o_2.a;
    }
}
