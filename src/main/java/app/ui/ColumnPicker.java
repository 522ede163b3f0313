/*
 * Turns a tap into a bar-column selection: the column index comes from the tap's a0.c_2.d value
 * over an equal column width, and the point handed to onSelect is that column's centre, lifted
 * above a baseline by the column's share of total.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps a tap offset to the bar column under it and reports the
 * column index together with the top-centre offset of its bar.
 */
public final class ColumnPicker implements Function1
{
    public final l0.C_2 layout;
    public final int columns;
    public final ArrayList widths;
    public final int total;
    public final Function2 onSelect;
    
    public ColumnPicker(final l0.C_2 layout, final int columns, final ArrayList widths, final int total, final Function2 onSelect) {
        this.layout = layout;
        this.columns = columns;
        this.widths = widths;
        this.total = total;
        this.onSelect = onSelect;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final a0.c_2 tap = (a0.c_2)o;
        final l0.C_2 layout = this.layout;
        // Width is the high 32 bits of layout.z, while the low 32 bits feed n2; 300 wide over 7
        // columns gives about 42.86 per column.
        final float width = (int)(layout.z >> 32);
        final float n = width / this.columns;
        final int column = Q0.a_2.K((int)(a0.c_2.d(tap.a) / n), 0, this.columns - 1);
        final float n2 = (int)(layout.z & 0xFFFFFFFFL) - layout.b() * 34;
        final float n3 = layout.b() * 96;
        final List widths = this.widths;
        Object value;
        // A column with no entry in widths counts as 0, which leaves the point on the baseline n2.
        if (column >= 0 && column < widths.size()) {
            value = widths.get(column);
        }
        else {
            value = 0;
        }
        final float floatValue = ((Number)value).floatValue();
        final int total = this.total;
        final float n4 = floatValue / total * n3;
        final Integer boxedColumn = column;
        // Column 2 of width 42.86 gives x = 21.43 + 85.71 = 107.14.
        final float n5 = n / 2.0f + column * n;
        final float n6 = n2 - n4;
        final long packed = P.c_2.h(n5, n6);
        final a0.c_2 obj = new a0.c_2(packed);
        this.onSelect.invoke(boxedColumn, obj);
        return Unit.INSTANCE;
    }
}
