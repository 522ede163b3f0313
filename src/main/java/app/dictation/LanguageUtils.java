/*
 * Builds an ordered map once at class load, from each code in app.ui.LanguageUtils.nativeLangs to
 * its native name, plus the list of supported codes. The methods turn raw saved values into known
 * codes, give display labels for picks and modes, and fall back to "auto" for anything
 * unsupported.
 */
package app.dictation;


import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

/** Language codes, their display names and normalisation of a saved pick. */
public abstract class LanguageUtils {
    /**
     * Keys follow the order of app.ui.LanguageUtils.nativeLangs; values are each code's native name.
     */
    public static final LinkedHashMap nameByCode;
    public static final ArrayList supportedCodes;

    static {
        Iterable codes = app.ui.LanguageUtils.nativeLangs;
        int capacity = D1.B_2.h0(D1.p_2.n0(codes, 10));
        // The initial capacity never drops below 16.
        LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object code : codes) {
            map.put(code, app.ui.LanguageUtils.nativeName((String) code));
        }
        nameByCode = map;
        supportedCodes = D1.n_2.I0(D1.o_2.R(new String[]{"auto", "en"}), app.ui.LanguageUtils.nativeLangs);
    }

    /**
     * The result depends on LanguageMode's declaration order, so reordering its constants changes
     * the output. Ordinal 0 gives "English". Ordinal 1 gives the native name, or a fixed fallback
     * when the code is unknown. Ordinal 2 gives the roman name for a known code, or "Tenglish"
     * otherwise. Any other ordinal throws.
     */
    public static String displayName(String code, LanguageMode mode) {
        Q1.h_2.e(mode, "mode");
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            return "English";
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                return nameByCode.containsKey(code) ? app.ui.LanguageUtils.romanName(code) : "Tenglish";
            }
            throw new C1.d_2();
        }
        String name = (String) nameByCode.get(code);
        return name != null ? name : "\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41";
    }

    public static String normalizeCode(String raw) {
        if (raw == null) {
            return null;
        }
        // Lower-cases with Locale.ROOT so the result does not change with the device locale.
        String lowerCase = Y1.j_2.P0(raw).toString().toLowerCase(Locale.ROOT);
        String code = Y1.j_2.K0(Y1.j_2.K0(lowerCase, '-'), '_');
        if (code.length() <= 0) {
            code = null;
        }
        if (code == null) {
            return null;
        }
        // "or" is remapped to "od" before the lookup, so a saved "or" resolves to the "od" key.
        if (code.equals("or")) {
            code = "od";
        }
        // The result is only ever "en", a key of nameByCode, or null.
        return code.equals("en") ? "en" : nameByCode.containsKey(code) ? code : null;
    }

    /**
     * "auto" and "en" get fixed labels and known codes get their native name. Anything else is
     * returned unchanged.
     */
    public static String labelFor(String pick) {
        Q1.h_2.e(pick, "pick");
        String string = pick;
        if (pick.equals("auto")) {
            string = "Auto";
        } else if (pick.equals("en")) {
            string = "English";
        } else {
            String name = (String) nameByCode.get(pick);
            if (name != null) {
                string = name;
            }
        }
        return string;
    }

    public static String toSupportedCode(String code) {
        // Any value not in supportedCodes, null included, becomes "auto".
        return !supportedCodes.contains(code) ? "auto" : code;
    }
}
