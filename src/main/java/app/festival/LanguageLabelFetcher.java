/*
 * Coroutine body that fetches a short label for a heard text in a target language and returns it,
 * or null. create copies the captured context, settings and language into a fresh instance bound
 * to the new continuation. invoke calls create and then invokeSuspend, which reads the token,
 * chooses a translate or rewrite request and shortens the reply.
 */
package app.festival;

import android.content.Context;

import app.dictation.ApiClient;
import app.dictation.LanguageMode;
import app.prefs.AppPrefs;
import app.ui.RecapHelper;

import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LanguageLabelFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Heard settings;
    public final String language;

    public LanguageLabelFetcher(Context context, Heard settings, String str, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.settings = settings;
        this.language = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Heard settings = this.settings;
        String language = this.language;
        return new LanguageLabelFetcher(this.context, settings, language, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LanguageLabelFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String label;
        Exception e;
        CancellationException cause;
        D1.B_2.s0(obj);
        AppPrefs appPrefs = new AppPrefs(this.context);
        String token = appPrefs.getToken();
        // Without a token in AppPrefs, no request is made and the result is null.
        if (token == null) {
            return null;
        }
        // Unsupported target languages fall back to English; a supported one other
        // than the user's own language is requested as a translation.
        String nativeLang = this.settings.lang;
        Set supported = FestivalGreetings.navratriLanguages;
        WishCall requestParams;
        // Example with settings.lang te: target te gives a NATIVE rewrite in te, and a supported
        // target kn gives a NATIVE translation into kn. An unsupported target gives an EN rewrite
        // that carries te only if te is in navratriLanguages.
        if (!supported.contains(this.language)) {
            requestParams = new WishCall(false, LanguageMode.EN, !supported.contains(nativeLang) ? null : nativeLang);
        } else if (nativeLang.equals(this.language)) {
            requestParams = new WishCall(false, LanguageMode.NATIVE, this.language);
        } else {
            requestParams = new WishCall(true, LanguageMode.NATIVE, this.language);
        }
        Heard settingsIn = this.settings;
        try {
            String str = requestParams.lang;
            LanguageMode languageMode = requestParams.mode;
            boolean isEnglish = requestParams.translate;
            String text = settingsIn.text;

            // isEnglish carries requestParams.translate: true calls ApiClient.translate and false
            // calls ApiClient.rewrite.
            if (isEnglish) {
                label = ApiClient.translate(appPrefs, text, languageMode, str);

            } else {
                label = ApiClient.rewrite(appPrefs, text, languageMode, str);

            }
            String text2 = RecapHelper.shortenPreview(label);
            // An empty preview is reported as null, the same as a failure.
            if (text2.length() > 0) {
                return text2;
            }
            return null;
        } catch (CancellationException ie) {
            cause = ie;
            throw cause;
        } catch (Exception ignore) {
            e = ignore;
        }
        return null;
    }
}
