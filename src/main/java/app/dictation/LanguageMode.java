package app.dictation;

import java.util.Arrays;
import java.util.List;

/** How dictated text is written: English, the native script, or romanised. */
public enum LanguageMode {
    EN("en"),
    NATIVE("native"),
    ROMAN("roman");

    public static final List<LanguageMode> entries = Arrays.asList(values());

    /** Stored in the "mode" preference. */
    public final String key;
    /** Stored with each dictation. */
    public final String code;
    /** Sent to the server as "mode". */
    public final String apiValue;

    LanguageMode(String name) {
        this.key = name;
        this.code = name;
        this.apiValue = name;
    }
}
