/*
 * Converts a string to Latin script with one shared ICU Transliterator supplied by IconFactory
 * kind 0. All use of that instance happens under lock, so warm-up and conversions never overlap.
 * Without a transliterator, warmUp does nothing and k returns an empty string.
 */
package app.caption;

import android.icu.text.Transliterator;

import C1.l_2;
import Q1.Intrinsics;

import java.util.List;

public final class Transliteration implements P1.c_2 {
    public static final Transliteration INSTANCE = new Transliteration();
    public static final l_2 transliterator = D1.o_2.P(new IconFactory(0));
    public static final Object lock = new Object();
    /**
     * Volatile so the unlocked first check in warmUp sees a completed warm-up.
     */
    public static volatile boolean warmedUp = false;
    // Sample words in several Indic scripts, transliterated once to warm up the transliterator
    public static final List warmupScripts = D1.o_2.R(new String[]{"\u0c28\u0c2e\u0c38\u0c4d\u0c24\u0c47",
            "\u0928\u092e\u0938\u094d\u0924\u0947", "\u0bb5\u0ba3\u0b95\u0bcd\u0b95\u0bae\u0bcd",
            "\u0ca8\u0cae\u0cb8\u0ccd\u0c95\u0cbe\u0cb0", "\u0d28\u0d2e\u0d38\u0d4d\u0d15\u0d3e\u0d30\u0d02"});

    public static void warmUp() {
        Transliterator value = (Transliterator) transliterator.getValue();
        if (value == null) {
            return;
        }
        // Double-checked: the flag is set only after every sample has been tried inside the lock,
        // so a second caller waits for the first instead of skipping early.
        if (!warmedUp) {
            synchronized (lock) {
                if (!warmedUp) {
                    for (String s : (List<String>) warmupScripts) {
                        try {
                            value.transliterate(s);
                        } catch (Throwable e) {
                            D1.B_2.J(e);
                        }
                    }
                    warmedUp = true;
                }
            }
        }
    }

    @Override
    public final Object k(Object o) {
        String s = (String) o;
        Intrinsics.e(s, "s");
        String result;
        synchronized (lock) {
            Transliterator value = (Transliterator) transliterator.getValue();
            String latin;
            if (value != null) {
                latin = value.transliterate(s);
            } else {
                latin = null;
            }
            // A null from transliterate and a missing transliterator both give an empty string.
            result = latin == null ? "" : latin;
        }
        return result;
    }
}
