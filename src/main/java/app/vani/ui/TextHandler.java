/*
 * Handles one string in one of three ways chosen by kind. Kinds 0 and 1 turn an id into a Stamp or
 * a WeekRecap and hand it to a RecapNavigator, while kind 2 runs text through
 * IndicTransliterator.mapScriptRuns.
 */
package app.vani.ui;

import app.ui.RecapNavigator;
import app.ui.Stamp;
import app.ui.WeekRecap;
import app.caption.BoundedCache;
import app.caption.IndicTransliterator;
import app.caption.LambdaAdapter;
import app.caption.Transliteration;

public final class TextHandler implements P1.c_2 {
    public final int kind;
    public final Object target; // navigator, or the cache for kind 2

    public TextHandler(RecapNavigator navigator, int kind) {
        this.kind = kind;
        this.target = navigator;
    }

    /**
     * The no-argument constructor always builds kind 2 and stores a new BoundedCache in target
     * instead of a navigator.
     */
    public TextHandler() {
        this.kind = 2;
        Transliteration translit = Transliteration.INSTANCE;
        this.target = new BoundedCache(256, 0.75f, true);
    }

    @Override
    public final Object k(Object input) {
        switch (kind) {
            case 0:
                final String id = (String) input;
                Q1.h_2.e(id, "id");
                final Stamp info = new Stamp(id);
                ((RecapNavigator) target).pushEntry(info);
                return C1.o_2.a;

            case 1:
                final String weekId = (String) input;
                Q1.h_2.e(weekId, "id");
                // Unlike kind 0, which calls pushEntry, this kind calls navigateTo.
                final WeekRecap tagRecap = new WeekRecap(weekId);
                ((RecapNavigator) target).navigateTo(tagRecap);
                return C1.o_2.a;

            default:
                String text = (String) input;
                Q1.h_2.e(text, "text");
                // The adapter wraps this handler and is passed as the function applied to each
                // script run.
                return IndicTransliterator.mapScriptRuns(text, (kotlin.jvm.functions.Function2) new LambdaAdapter(0, this));
        }
    }
}
