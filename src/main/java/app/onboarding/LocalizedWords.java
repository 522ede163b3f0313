/*
 * Holds a fixed list of six strings, built once at class load.
 */
package app.onboarding;

import java.util.List;

public abstract class LocalizedWords {
    public static final List localizedWords = D1.o_2.R(new String[]{"వాణి", "वाणी", "வாணி", "ವಾಣಿ", "വാണി", "వాణి"});
}
