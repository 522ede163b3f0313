/*
 * Caption that keeps a language code and shows LanguageUtils.nativeName of it as its text;
 * equality and hashing use the code alone.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** A caption that shows a language by its code. */
public final class Lang implements Caption {
    public final String code;

    public Lang(String code) {
        // A null code is rejected here, which lets hashCode call code.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    @Override
    public final String text() {
        List list = LanguageUtils.romanLangs;
        // The text is looked up on each call rather than stored, so it follows whatever nativeName
        // returns at that time.
        return LanguageUtils.nativeName(this.code);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Lang)) return false;
        Lang lang = (Lang) other;
        if (!Intrinsics.areEqual(this.code, lang.code)) return false;
        return true;
    }

    public final int hashCode() {
        return this.code.hashCode();
    }

    public final String toString() {
        String prefix = "Lang(code=";
        StringBuilder sb = new StringBuilder(prefix);
        String code = this.code;
        return C.j_2.l(sb, code, ")");
    }
}
