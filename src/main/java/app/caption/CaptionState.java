/*
 * Record of one accepted caption block; CaptionTask stores it as engine.currentBlock and compares
 * the next accepted result's mode and maxLines with it.
 */
package app.caption;

import Q1.Intrinsics;
import app.dictation.LanguageMode;

import java.util.ArrayList;

public final class CaptionState {
    public final int maxLines;
    public final LanguageMode mode;
    public final String text;
    public final ArrayList parts;

    public CaptionState(String text, LanguageMode mode, int maxLines, ArrayList parts) {
        Intrinsics.e(mode, "mode");
        this.text = text;
        this.mode = mode;
        this.maxLines = maxLines;
        this.parts = parts;
    }
}
