/*
 * Builds accessibility node info for the virtual views that stand for the keys of the keyboard's
 * current grid. f resolves the virtual view id against the grid's key list. It then gives the node
 * a spoken description chosen by key type, bounds taken from the key's hit rectangle, and click or
 * long-click flags. The shift and enter descriptions read live state from the VaniIme behind the
 * host, so they reflect the caps and enter state at the moment the node is built.
 */
package app.vani.keyboard;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

import app.vani.VaniIme;

import app.ime.bridge.ImeCallbackAdapter;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardAccessibilityHelper extends d1.b_2 {
    public final KeyboardTouchView keyboard;

    public KeyboardAccessibilityHelper(KeyboardTouchView keyboard) {
        super(keyboard);
        this.keyboard = keyboard;
    }

    @Override
    public final void f(int virtualViewId, a1.e_2 info) {
        Key keyById;
        KeyboardTouchView keyboard = this.keyboard;
        KeyboardGrid grid = keyboard.getGrid();
        ArrayList allKeys;
        if (grid != null && (allKeys = grid.keys) != null) {
            keyById = (Key) D1.n_2.y0(virtualViewId, allKeys);
        } else {
            keyById = null;
        }
        AccessibilityNodeInfo accessibilityNodeInfo = info.a;
        String longPressSuffix = "";
        // With no grid or no key for the id, the node gets an empty description, 1×1 bounds and no
        // click actions.
        if (keyById == null) {
            accessibilityNodeInfo.setContentDescription("");
            accessibilityNodeInfo.setBoundsInParent(new Rect(0, 0, 1, 1));
            return;
        }
        KeyType keyType = keyById.type;
        int ordinal = keyType.ordinal();
        String longPressLabel = keyById.label;
        ImeCallbackAdapter host = keyboard.host;
        String description;
        switch (ordinal) {
            case 0: {
                String keyText = keyById.text;
                // Comma and period get fixed text; the comma's text already announces its
                // long-press emoji, so no suffix is appended.
                if (keyText.equals(",")) {
                    description = "Comma. Long press for emoji";
                    break;
                }
                if (keyText.equals(".")) {
                    description = "Period";
                    break;
                }
                // Letters are announced in uppercase whenever capsState is above 0; for example
                // "q" with long-press label "1" and capsState 1 reads "Q, long press for 1".
                if (keyById.isLetter() && ((VaniIme) host.target).capsState > 0) {
                    keyText = keyText.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(keyText, "toUpperCase(...)");
                }
                if (longPressLabel != null) {
                    longPressSuffix = ", long press for ".concat(longPressLabel);
                }
                description = keyText.concat(longPressSuffix);
                break;
            }
            case 1: {
                int capsState = ((VaniIme) host.target).capsState;
                // capsState 1 reads "Shift on", 2 reads "Caps lock on", and any other value reads
                // "Shift".
                description = capsState != 1 ? capsState != 2 ? "Shift" : "Caps lock on" : "Shift on";
                break;
            }
            case 2:
                description = "Delete";
                break;
            case 3:
                description = "Numbers and symbols";
                break;
            case 4:
                description = "Letters";
                break;
            case 5:
                description = "More symbols";
                break;
            case 6:
                description = "Switch keyboard";
                break;
            case 7:
                description = "Space";
                break;
            case 8:
                description = ((VaniIme) host.target).enterState.description;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        accessibilityNodeInfo.setContentDescription(description);
        // The hit-rectangle floats are truncated to whole pixels.
        accessibilityNodeInfo.setBoundsInParent(new Rect((int) keyById.hitLeft, (int) keyById.hitTop, (int) keyById.hitRight, (int) keyById.hitBottom));
        info.a(16);
        accessibilityNodeInfo.setClickable(true);
        // Keys with a long-press label, plus space, also expose long click.
        if (longPressLabel != null || keyType == KeyType.SPACE) {
            info.a(32);
            accessibilityNodeInfo.setLongClickable(true);
        }
    }

}
