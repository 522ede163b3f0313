// The festive card screen (compiled shape of WishScreen.kt): the sheet with its states, the voice wish controls, the chip row and the card render.
package app.festival;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.prefs.AppPrefs;
import app.ui.HomeViewModel;
import app.ui.Icons;
import app.ui.LanguageUtils;
import app.ui.MaterialComponents;
import app.ui.RecapNavigator;
import app.ui.TextStyles;
import app.ui.ThemeUtils;
import app.ui.VaniColors;
import app.vani.ui.ScreenAction;
import app.vani.ui.SettingsTapAction;
import app.vani.ui.SwitchLambda;
import app.vani.ui.TaskAction;
import app.ui.ComposableDispatcher;

/**
 * Holds only static members: the two savers that WishScreen's saved state goes through, plus the
 * composables and helpers that build the festive card screen.
 */
public final class WishScreenKt {
    /** Saves the heard wish as its text, language and clean flag. */
    public static final AppPrefs stateSaver = new AppPrefs(new FestivalStateSaver(0), 27, new WishRestorer(0));
    /** Saves the wish's written forms, keyed by language. */
    public static final AppPrefs translationsSaver = new AppPrefs(new FestivalStateSaver(1), 27, new WishRestorer(1));

    /**
     * Private so the class is never instantiated; every member is static.
     */
    private WishScreenKt() {
    }

    /**
     * The festive card sheet: resolves today's festival (leaving at once when there is none), keeps the card's choices
     * and the spoken wish, writes the wish in the card's language and renders the card whenever its options change.
     */
    public static final void WishScreen(HomeViewModel viewModel, RecapNavigator navigator, I.p_2 composer, int changed) {
        composer.X(-1520342466);
        // dirty starts as the caller's bits and gains each parameter's own bits. When the caller
        // leaves a slot empty, it is filled with 4 or 2 for viewModel and 32 or 16 for navigator,
        // depending on the composer check.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(viewModel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(navigator) ? 32 : 16;
        }
        // 19 masks bits 0, 1 and 4, so 18 means both parameters took the 2 and 16 branches and bit
        // 0 is clear. For example, changed 0 with both checks false gives dirty 18, and the skip
        // depends on composer.B(). Any 4 or 32 forces the body.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
            I.X_2 empty = I.l_2.a;
            I.X_2 policy = I.X_2.i;
            Object cachedScope = composer.K();
            // The scope holder is made on the first pass and reused after that, so every pass
            // hands FestiveCardSheet the same scope.
            if (cachedScope == empty) {
                cachedScope = new I.y_2(I.d_2.z(composer));
                composer.f0(cachedScope);
            }
            e2.d_2 scope = ((I.y_2) cachedScope).d;
            // Resolved once for the life of the screen, so the festival stays fixed while it is open.
            composer.V(-1520330112);
            Object cachedDay = composer.K();
            if (cachedDay == empty) {
                // Wrapped in a one-element array so the cached slot is a non-null object even when
                // resolveState finds no festival. resolveState is then not called again on later
                // passes.
                cachedDay = new Object[]{FestivalCalendar2.INSTANCE.resolveState(System.currentTimeMillis(), FestivalCalendar2.override, FestivalCalendar2.enabled)};
                composer.f0(cachedDay);
            }
            FestiveDay day = (FestiveDay) ((Object[]) cachedDay)[0];
            composer.p(false);
            if (day == null) {
                // No festival today: the screen leaves.
                composer.V(-1520325307);
                // Bits 4 and 5 of dirty carry the navigator's state, and 32 marks it as changed.
                // For example, dirty 0x22 gives true and 0x12 gives false; only a true value
                // rebuilds the leave effect.
                boolean navigatorChanged = (dirty & 0x70) == 32;
                Object cachedLeave = composer.K();
                if (navigatorChanged || cachedLeave == empty) {
                    cachedLeave = new ShowEffect(navigator, null);
                    composer.f0(cachedLeave);
                }
                I.d_2.f(composer, (P1.e_2) cachedLeave, C1.o_2.a);
                composer.p(false);
            } else {
                composer.V(-1520319871);
                String homeLang = viewModel.getHomeLang();
                boolean homeLangChanged = composer.f(homeLang);
                Object cachedChoices = composer.K();
                // The choices are rebuilt only when the home language changes. The list is a fresh
                // copy, so appending to it leaves FestivalGreetings.languages untouched.
                if (homeLangChanged || cachedChoices == empty) {
                    // English, Telugu and Hindi, then the home language when a card can be written in it.
                    ArrayList<Object> languages = new ArrayList<>(FestivalGreetings.languages);
                    // The home language is never added twice: if it is already a base language,
                    // nothing is appended, and if it is not in navratriLanguages the list keeps
                    // only its base entries.
                    if (FestivalGreetings.navratriLanguages.contains(homeLang) && !languages.contains(homeLang)) {
                        languages.add(homeLang);
                    }
                    cachedChoices = languages;
                    composer.f0(cachedChoices);
                }
                List choices = (List) cachedChoices;
                composer.p(false);
                // A blank name counts as none: then the name is not offered at all.
                String trimmed = viewModel.getUserName().trim();
                // A name of only spaces trims to empty and becomes null. For example, " A " gives
                // "A" and "   " gives null.
                String name = trimmed.length() > 0 ? trimmed : null;
                // lang starts at FestivalGreetings.defaultLang(homeLang), format at
                // ShareFormat.POST, and includeName at true only when a name exists. These three
                // pass no saver, while heard and translations go through stateSaver and
                // translationsSaver.
                I.d0_2 lang = (I.d0_2) P.c_2.R(new Object[0], null, null, () -> I.d_2.N(FestivalGreetings.defaultLang(homeLang), policy), composer, 0, 6);
                I.d0_2 format = (I.d0_2) P.c_2.R(new Object[0], null, null, () -> I.d_2.N(ShareFormat.POST, policy), composer, 0, 6);
                I.d0_2 includeName = (I.d0_2) P.c_2.R(new Object[0], null, null, () -> I.d_2.N(name != null, policy), composer, 0, 6);
                I.d0_2 heard = (I.d0_2) P.c_2.R(new Object[0], stateSaver, null, () -> I.d_2.N(null, policy), composer, 0, 4);
                S.y_2 translations = (S.y_2) P.c_2.R(new Object[0], translationsSaver, null, S.y_2::new, composer, 0, 4);
                // Failures, progress and the render are not saved; a missing translation is asked for again.
                composer.V(-1520296549);
                Object cachedFailures = composer.K();
                // Failures are kept by language. WishJob removes a language's entry before writing
                // it and sets it to true when the attempt yields nothing.
                if (cachedFailures == empty) {
                    cachedFailures = new S.y_2();
                    composer.f0(cachedFailures);
                }
                S.y_2 failures = (S.y_2) cachedFailures;
                Object cachedAttempt = composer.K();
                if (cachedAttempt == empty) {
                    // attempt starts at 0 and is one of the translation job's keys, so raising it
                    // builds a new job for the same wish and language.
                    cachedAttempt = I.d_2.N(0, policy);
                    composer.f0(cachedAttempt);
                }
                I.d0_2 attempt = (I.d0_2) cachedAttempt;
                Object cachedTranslating = composer.K();
                if (cachedTranslating == empty) {
                    cachedTranslating = I.d_2.N(null, policy);
                    composer.f0(cachedTranslating);
                }
                I.d0_2 translatingLang = (I.d0_2) cachedTranslating;
                // Bumped per translation, so that a stale one does not store its result.
                Object cachedCounter = composer.K();
                if (cachedCounter == empty) {
                    // A one-element array, so every WishJob built on any pass shares and bumps the
                    // same counter. Each run takes counter[0]+1 as its ticket and stores its
                    // result only while that ticket is current. For example, when runs holding 3
                    // and 4 finish in either order, only 4 writes.
                    cachedCounter = new int[1];
                    composer.f0(cachedCounter);
                }
                int[] requestCounter = (int[]) cachedCounter;
                Object cachedCard = composer.K();
                if (cachedCard == empty) {
                    // Holds the last successful (options, bitmap) pair; it stays null until the
                    // first render returns a card.
                    cachedCard = I.d_2.N(null, policy);
                    composer.f0(cachedCard);
                }
                I.d0_2 renderedCard = (I.d0_2) cachedCard;
                Object cachedSharing = composer.K();
                if (cachedSharing == empty) {
                    cachedSharing = I.d_2.N(Boolean.FALSE, policy);
                    composer.f0(cachedSharing);
                }
                I.d0_2 sharing = (I.d0_2) cachedSharing;
                Object cachedController = composer.K();
                if (cachedController == empty) {
                    // One controller per screen, built with the screen's context on the first pass
                    // and kept on every later pass.
                    cachedController = new VoiceWishController(context);
                    composer.f0(cachedController);
                }
                VoiceWishController controller = (VoiceWishController) cachedController;
                composer.p(false);
                composer.V(-1520279030);
                boolean choicesChanged = composer.f(choices);
                Object cachedCache = composer.K();
                if (choicesChanged || cachedCache == empty) {
                    // One card per language, plus one.
                    cachedCache = new LruCache(choices.size() + 1);
                    composer.f0(cachedCache);
                }
                LruCache cache = (LruCache) cachedCache;
                composer.p(false);
                I.d_2.c(C1.o_2.a, new SwitchLambda(11, controller), composer);

                String selected = (String) lang.getValue();
                Heard wish = (Heard) heard.getValue();
                // The card carries the wish written in its language, or the wish as said when it was said in it.
                String wishText = null;
                if (wish != null) {
                    wishText = (String) translations.get(selected);
                    if (wishText == null && wish.lang.equals(selected)) {
                        wishText = wish.text;
                    }
                }
                // The name reaches the card only when includeName is on; with no name it is null
                // either way.
                CardOptions options = new CardOptions((ShareFormat) format.getValue(), (Boolean) includeName.getValue() ? name : null, wishText, selected);

                composer.V(-1520262774);
                Integer attemptValue = (Integer) attempt.getValue();
                // Single | rather than || so all three keys are compared on every pass, not just
                // up to the first one that changed.
                boolean translateChanged = composer.f(wish) | composer.f(selected) | composer.f(attemptValue);
                Object cachedTranslate = composer.K();
                if (translateChanged || cachedTranslate == empty) {
                    // The job captures the selected language when it is built, so a language
                    // change yields a new job rather than altering a running one.
                    cachedTranslate = new WishJob(context, heard, selected, translations, failures, translatingLang, requestCounter, null);
                    composer.f0(cachedTranslate);
                }
                I.d_2.h(wish, selected, attemptValue, (P1.e_2) cachedTranslate, composer);
                composer.p(false);
                // Restarts whenever the options change, so an older card can't overwrite a newer one.
                composer.V(-1520255530);
                boolean optionsChanged = composer.f(options);
                Object cachedRender = composer.K();
                if (optionsChanged || cachedRender == empty) {
                    // Captures the cache, day, home language and options. renderedCard is written
                    // only when renderCard returns a card.
                    cachedRender = new WishJob(cache, context, day, homeLang, options, renderedCard, null);
                    composer.f0(cachedRender);
                }
                I.d_2.f(composer, (P1.e_2) cachedRender, options);
                composer.p(false);

                composer.V(-1520248902);
                // Same navigator bit test as the leave effect: the close action is rebuilt only
                // when the navigator is marked changed.
                boolean closeChanged = (dirty & 0x70) == 32;
                Object cachedClose = composer.K();
                if (closeChanged || cachedClose == empty) {
                    cachedClose = new SettingsTapAction(navigator, 24);
                    composer.f0(cachedClose);
                }
                P1.a_2 onClose = (P1.a_2) cachedClose;
                composer.p(false);
                // The sheet's recorded and saved wishes are the written forms and the failures, its error message the
                // language being written, its pending action the retry count, and its share text the home language.
                MaterialComponents.BottomSheet(onClose, null, null, null, false, false,
                        Q.f_2.b(-1178440417, new FestiveCardSheet(name, includeName, controller, translations, failures, heard, lang, navigator, scope, context,
                                day, homeLang, options, colors, format, renderedCard, choices, translatingLang, attempt, sharing), composer),
                        composer, 1572864, 62);
            }
        }
        I.t0 restartScope = composer.u();
        if (restartScope != null) {
            // When a restart scope exists, it gets a ScreenAction carrying viewModel, navigator
            // and the caller's original changed bits, not dirty.
            restartScope.d = new ScreenAction(viewModel, navigator, changed, 13);
        }
    }

    /** The spoken wish: what is happening to it, and Speak, Done, Retry or Remove. */
    public static final void RecordControls(VoiceWishController controller, String lang, Heard heard, boolean translated, boolean translationFailed,
            boolean translating, P1.c_2 onHeard, P1.a_2 onRemove, P1.a_2 onRetry, P1.c_2 onError, I.p_2 composer, int changed) {
        composer.X(1913652027);
        VaniColors colors = (VaniColors) composer.k(ThemeUtils.LocalColors);
        // Falls back to the language code itself when englishNames has no entry, so the status
        // text never shows null.
        String langName = (String) ((Map) LanguageUtils.englishNames).get(lang);
        if (langName == null) {
            langName = lang;
        }
        boolean hasWish = heard != null;
        // Compares the wish's language with the card's. For example, a wish heard in Telugu on a
        // Telugu card counts as said in it.
        boolean saidInLang = heard != null && heard.lang.equals(lang);
        boolean listening = controller.isListening();
        boolean transcribing = (Boolean) controller.isProcessing.getValue();
        U.l_2 companion = U.l_2.a;
        // Three nodes open here. The inner column closes after the status text; the row and the
        // outer column close at the end.
        startNode(composer, s.v_2.a(s.k_2.c, U.b_2.p, composer, 0),
                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 16, 8));
        startNode(composer, s.j0_2.b(s.k_2.a, U.b_2.n, composer, 48), companion);
        startNode(composer, s.v_2.a(s.k_2.c, U.b_2.p, composer, 0), s.m0_2.a());
        MaterialComponents.AppText("Say your wish", null, TextStyles.title, colors.ink, 0, 0, null, false, false, composer, 390, 498);
        // Listening wins over writing, which wins over any result.
        String status;
        if (listening) {
            // The seconds show as minutes and seconds, for example 7 as "0:07".
            status = String.format("Listening \u00b7 0:%02d \u00b7 tap Done when you finish", ((Number) controller.elapsedSeconds.getValue()).intValue());
        } else if (transcribing || translating) {
            status = "Writing it in " + langName + "\u2026";
        } else if (hasWish && translated) {
            status = "On the card in " + langName;
        } else if (hasWish && saidInLang) {
            status = "On the card as you said it";
        } else if (hasWish && translationFailed) {
            status = "Couldn't write it in " + langName + ". The card has the festival wish.";
        } else if (hasWish) {
            // A wish with no written form, no failure and no running job still reads as being
            // written.
            status = "Writing it in " + langName + "\u2026";
        } else {
            // With no wish, the text names only the card's language.
            status = "In any language, with a name if you like. Vani writes it in " + langName + ".";
        }
        MaterialComponents.AppText(status, null, TextStyles.caption, colors.ink2, 0, 0, null, false, false, composer, 384, 498);
        composer.p(true);
        s.d_2.b(composer, androidx.compose.foundation.layout.c_2.l(companion, 12));
        I.X_2 empty = I.l_2.a;
        // The chain picks exactly one action: Done while listening, a spinner while transcribing,
        // Retry and Remove after a failure, Remove for any other wish, and otherwise Speak.
        if (listening) {
            composer.V(1913681310);
            boolean controllerChanged = composer.h(controller);
            Object cachedDone = composer.K();
            if (controllerChanged || cachedDone == empty) {
                // Rebuilt only when the controller instance differs.
                cachedDone = new DelayedAction(controller, 0);
                composer.f0(cachedDone);
            }
            MaterialComponents.TextButton("Done", (P1.a_2) cachedDone, null, 0L, false, composer, 6, 28);
            composer.p(false);
        } else if (transcribing) {
            composer.V(1913685702);
            // While transcribing, the spinner stands in for every button, so no other action is
            // offered.
            MaterialComponents.Spinner(null, 18, 0L, composer, 48, 5);
            composer.p(false);
        } else if (hasWish && translationFailed && !translating) {
            // Retry appears only after a failure and while no translation runs.
            composer.V(1913690155);
            // Retry and Remove sit in their own row, opened here and closed before this group
            // ends.
            startNode(composer, s.j0_2.b(s.k_2.g(4), U.b_2.m, composer, 6), companion);
            MaterialComponents.TextButton("Retry", onRetry, null, 0L, false, composer, 6, 28);
            MaterialComponents.TextButton("Remove", onRemove, null, 0L, false, composer, 6, 28);
            composer.p(true);
            composer.p(false);
        } else if (hasWish) {
            composer.V(1913696231);
            MaterialComponents.TextButton("Remove", onRemove, null, 0L, false, composer, 6, 28);
            composer.p(false);
        } else {
            composer.V(1913699020);
            // All three are compared on every pass; a change in any of them rebuilds the Speak
            // action.
            boolean speakChanged = composer.h(controller) | composer.h(onHeard) | composer.h(onError);
            Object cachedSpeak = composer.K();
            if (speakChanged || cachedSpeak == empty) {
                cachedSpeak = new TaskAction(controller, onHeard, onError, 5);
                composer.f0(cachedSpeak);
            }
            // Speak appears only when no wish exists, so a new recording never replaces one;
            // Remove has to come first.
            MaterialComponents.PrimaryButton("Speak", (P1.a_2) cachedSpeak, null, false, (g0.f_2) Icons.mic.getValue(), composer, 6, 12);
            composer.p(false);
        }
        composer.p(true);
        composer.p(true);
        I.t0 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new FestivalContent(controller, lang, heard, translated, translationFailed, translating, onHeard, onRemove, onRetry, onError, changed);
        }
    }

    /** A centred row of chips that scrolls sideways when they don't fit. */
    public static final void WishContent(Q.a_2 content, I.p_2 composer, int changed) {
        composer.X(-699148338);
        int dirty;
        // Same scheme as WishScreen: when the caller leaves bits 1 and 2 empty, 4 or 2 is set from
        // the check on content.
        if ((changed & 6) == 0) {
            dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 3 masks bits 0 and 1. For example, dirty 2 may skip, while dirty 3 or 4 always composes
        // the row.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            startNode(composer, s.p_2.e(U.b_2.h, false), androidx.compose.foundation.layout.c_2.a);
            // The row scrolls sideways, so chips that overflow can still be reached.
            U.o_2 rowModifier = scroll.ScrollModifiers.horizontalScroll(U.l_2.a, Q0.a_2.f0(composer), null, 14);
            startNode(composer, s.j0_2.b(s.k_2.g(8), U.b_2.m, composer, 6), rowModifier);
            // Only bits 1 to 3 (0xe), the part of dirty that describes content, are passed on.
            content.j(composer, dirty & 0xe);
            composer.p(true);
            composer.p(true);
        }
        I.t0 restartScope = composer.u();
        if (restartScope != null) {
            // The dispatcher gets the caller's original changed bits, not dirty.
            restartScope.d = new ComposableDispatcher(content, changed, 2);
        }
    }

    /**
     * The card for options, from the cache when it has one, else rendered off the main thread and cached. Null when
     * rendering fails, so a failed card is rendered again when its options come back.
     */
    public static final Object renderCard(LruCache cache, Context context, FestiveDay day, String homeLang, CardOptions options, G1.d_2 completion) {
        FestiveCardSheetContinuation continuation;
        // An existing continuation is reused only when its label has the sign bit set. Clearing
        // that bit leaves the resume state, so MIN_VALUE + 1 becomes 1; otherwise a fresh
        // continuation wraps completion.
        if (completion instanceof FestiveCardSheetContinuation && (((FestiveCardSheetContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (FestiveCardSheetContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new FestiveCardSheetContinuation(completion);
        }
        Object result = continuation.result;
        // Only state 0, the start, and state 1, after the render, exist.
        if (continuation.label != 0 && continuation.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Object bitmap;
        try {
            if (continuation.label == 0) {
                D1.B_2.s0(result);
                // A hit returns at once, without suspending or touching the continuation.
                bitmap = cache.map.get(options);
                if (bitmap != null) {
                    return bitmap;
                }
                // Cache and options are kept on the continuation because the locals are gone when
                // the render resumes; the resume branch reads them back.
                continuation.template = cache;
                continuation.options = options;
                continuation.label = 1;
                // The render runs on the IO dispatcher; its outcome arrives in result on resume.
                bitmap = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new FestiveCardRenderer(context, day, homeLang, options, null), continuation);
                if (bitmap == H1.a_2.COROUTINE_SUSPENDED) {
                    return bitmap;
                }
            } else {
                // On resume, the saved cache and options replace the parameters.
                cache = continuation.template;
                options = continuation.options;
                D1.B_2.s0(result);
                bitmap = result;
            }
        } catch (CancellationException e) {
            // Cancellation passes through so the calling job stops as usual; every other
            // throwable, on either path, ends in the null return.
            throw e;
        } catch (Throwable e) {
            return null;
        }
        // Only a rendered card gets here, stored under the options that produced it.
        cache.put(options, (b0.e_2) bitmap);
        return bitmap;
    }

    /** Opens a layout node with the policy and modifier; the caller closes it with p(true). */
    private static void startNode(I.p_2 composer, Object policy, U.o_2 modifier) {
        // The hash is read before the node opens and compared with the stored value further down.
        int hash = composer.P;
        I.o0 locals = composer.m();
        U.o_2 materialized = U.a_2.d(composer, modifier);
        composer.Z();
        if (composer.O) {
            composer.l(r0.j_2.b);
        } else {
            composer.i0();
        }
        // Written in a fixed order: policy, then locals, then the hash when needed, then the
        // materialized modifier.
        I.d_2.V(composer, r0.j_2.f, policy);
        I.d_2.V(composer, r0.j_2.e, locals);
        // The hash is written when O is true or the stored value differs from it, so an unchanged
        // hash causes no write.
        if (composer.O || !Q1.h_2.a(composer.K(), hash)) {
            C.j_2.p(hash, composer, hash, r0.j_2.g);
        }
        I.d_2.V(composer, r0.j_2.d, materialized);
    }
}
