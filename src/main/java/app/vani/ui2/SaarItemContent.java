/*
 * Draws one transcript row for a given index, reading the line from the list and highlighting it
 * when the index equals the listState value.
 */
package app.vani.ui2;

import I.h0_2;

import app.recording.ui.RecordingScreens;

import app.meetingnotes.Line;

import java.util.List;

public final class SaarItemContent extends Q1.i_2 implements P1.g_2 {

    public final List saars;
    public final String selectedId;
    public final h0_2 listState;

    public SaarItemContent(List list, String str, h0_2 selectedState) {
        super(4);
        this.saars = list;
        this.selectedId = str;
        this.listState = selectedState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        t.c_2 itemScope = (t.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        I.p_2 composer = (I.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int flags;
        // Builds the flags from the incoming bits: 2 or 4 from the item-scope check and 16 or 32
        // from the index check, unless those bits were already set.
        if ((intValue2 & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            flags = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            flags |= composer.d(intValue) ? 32 : 16;
        }
        // 147 keeps bits 0, 1, 4 and 7. For example, incoming 0 with both checks false gives 2|16
        // = 18, which is not 146, so the row is drawn.
        if ((flags & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            Line line = (Line) this.saars.get(intValue);
            composer.V(-737720770);
            boolean highlighted = intValue == this.listState.h();
            RecordingScreens.TranscriptLine(line, this.selectedId, highlighted, composer, 0);
            composer.p(false);
        }
        return C1.o_2.a;
    }
}
