/*
 * Builds a horizontal bar of three equal-width, single-line, ellipsised text slots for candidates,
 * with a 16 dp divider between neighbouring slots. Every slot gets its own ClickHandler built with
 * this bar and 8, and the handler passed in is kept for use on a tap. The bar is an accessibility
 * live region, so changes to its text are announced.
 */
package app.vani.keyboard;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.vani.VaniIme;
import app.dictation.ClickHandler;
import app.dictation.ImeValueCallback;

import java.util.ArrayList;

// A strip of three tappable candidate slots with thin dividers between them.
public final class SuggestionBar extends LinearLayout {

    /**
     * Slots are stored left to right, in the order they were added.
     */
    public final ArrayList<TextView> slots = new ArrayList<>(3);
    public final ArrayList<View> dividers = new ArrayList<>(2);
    public final ImeValueCallback handler;
    public String label;

    public SuggestionBar(final VaniIme ime, final ImeValueCallback handler) {
        super(ime);
        this.handler = handler;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setPadding(dpToPx(2), 0, dpToPx(2), 0);
        setAccessibilityLiveRegion(1); // polite: candidates are announced when changed

        for (int i = 0; i < 3; i++) {
            // A divider goes before every slot except the first, giving children slot, divider,
            // slot, divider, slot.
            if (i > 0) {
                final View divider = new View(ime);
                dividers.add(divider);
                addView(divider, new LayoutParams(dpToPx(1), dpToPx(16)));
            }
            final TextView slot = new TextView(ime);
            slot.setTextSize(14f);
            slot.setGravity(Gravity.CENTER);
            slot.setMaxLines(1);
            slot.setEllipsize(TextUtils.TruncateAt.END);
            slot.setPadding(dpToPx(6), 0, dpToPx(6), 0);
            // A 44 dp minimum height keeps each slot a usable touch target even with 14 sp text.
            slot.setMinHeight(dpToPx(44));
            slot.setOnClickListener(new ClickHandler(this, 8));
            slots.add(slot);
            // Zero width with weight 1 splits the space left after padding and dividers equally
            // among the three slots.
            addView(slot, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
    }

    public int dpToPx(final float dp) {
        // The cast truncates, so at density 2.625, 2 dp is 5.25 px and becomes 5.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

}
