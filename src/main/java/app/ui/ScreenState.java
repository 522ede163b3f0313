package app.ui;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Final-field holder for one screen's data: a date, item and grid lists, header, nerd and insight
 * data, two E1.c_2 values and several maps. The fields keep the caller's collection objects, so
 * changes the caller makes to those lists and maps later are visible through this object.
 */
public final class ScreenState {
    public final LocalDate date;
    public final ArrayList items;
    public final int position;
    public final TodayData header;
    public final NerdData nerd;
    public final YouData insights;
    public final E1.c_2 filters;
    public final E1.c_2 celebrations;
    /**
     * extras is declared with String keys and values, but the constructor accepts a raw
     * LinkedHashMap, so those types are not checked when the object is built.
     */
    public final LinkedHashMap<String, String> extras;
    public final String label;
    public final int total;
    public final ArrayList grid;
    public final LinkedHashMap index;
    public final HashMap settings;
    public final int meta;

    public ScreenState(LocalDate localDate, ArrayList items, int position, TodayData extra,
            NerdData nerd, YouData insights, E1.c_2 filters, E1.c_2 celebrations,
            LinkedHashMap extras, String label, int total, ArrayList grid, LinkedHashMap index,
            HashMap settings, int meta) {
        // Only filters and celebrations go through Q1.h_2.e; every other argument, null included,
        // is stored as given.
        Q1.h_2.e(filters, "filters");
        Q1.h_2.e(celebrations, "celebrations");
        this.date = localDate;
        this.items = items;
        this.position = position;
        // The constructor parameter extra becomes the header field.
        this.header = extra;
        this.nerd = nerd;
        this.insights = insights;
        this.filters = filters;
        this.celebrations = celebrations;
        this.extras = extras;
        this.label = label;
        this.total = total;
        this.grid = grid;
        this.index = index;
        this.settings = settings;
        this.meta = meta;
    }
}
