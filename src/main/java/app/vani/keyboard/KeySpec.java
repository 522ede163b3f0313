/*
 * Immutable key description: a code, optional text, a repeat flag and a description; only
 * description is null-checked, and a null there throws NullPointerException.
 */
package app.vani.keyboard;

import kotlin.jvm.internal.Intrinsics;

public final class KeySpec {
    public final int code;
    public final String text;
    public final boolean repeatable;
    public final String description;

    public KeySpec(int code, String text, String description, boolean repeatable) {
        Intrinsics.checkNotNullParameter(description, "description");
        this.code = code;
        this.text = text;
        this.repeatable = repeatable;
        this.description = description;
    }
}
