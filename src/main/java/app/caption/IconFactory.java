/*
 * Supplies a value chosen by kind through the no-argument method a, building a new result on each
 * call because nothing is cached here. Kind 0 asks ICU for the Any-Latin Transliterator. Kind 1
 * reads the elapsed-realtime clock, and kinds 2 to 4 return values from helper calls. Kinds 5 to
 * 29 build named vector icons with Icons.buildIcon from path-data strings, a boolean flag, an
 * optional list of points, a float and an int. Transliteration uses kind 0 as the source of its
 * shared transliterator.
 */
package app.caption;

import android.icu.text.Transliterator;
import android.os.SystemClock;

import kotlin.Result.Failure;
import C1.h_2;
import C1.l_2;
import app.ui.Icons;

public final class IconFactory implements P1.a_2 {
    /**
     * Selects the branch of a; 29 and any value outside 0 to 28 reach the default moonFilled icon.
     */
    public final int kind;

    public IconFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Each call asks ICU again; sharing happens only where a caller keeps the result, as
            // Transliteration does through D1.o_2.P.
            case 0: {
                // A caught failure goes to D1.B_2.J, and a kotlin Result.Failure outcome becomes
                // null before the cast; Transliteration treats null as having no transliterator.
                Object obj;
                try {
                    obj = Transliterator.getInstance("Any-Latin");
                } catch (Throwable e) {
                    obj = D1.B_2.J(e);
                }
                if (obj instanceof Failure) {
                    obj = null;
                }
                return (Transliterator) obj;
            }
            case 1:
                // Boxed Long of milliseconds since boot, including deep sleep, read fresh on every
                // call.
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 2:
                // Kinds 2 and 3 make the same call with Boolean.FALSE and I.X_2.i.
                return I.d_2.N(Boolean.FALSE, I.X_2.i);
            case 3:
                return I.d_2.N(Boolean.FALSE, I.X_2.i);
            case 4:
                // Returns the static field C1.o_2.a itself; nothing is built here.
                return C1.o_2.a;
            case 5:
                // Icons without points pass null and 0.0f, plus 28 when the flag is false or 24
                // when it is true. The flag is true only for stop, crestFilled and moonFilled.
                return Icons.buildIcon("wave",
                        new String[]{"M2.75,12 C5,12 5.5,6.75 8,6.75 C10.75,6.75 11.25,17.25 14,17.25 C16.5,17.25 17,12 21.25,12",
                        "M2.75,12 C6,12 7,9.5 10,9.5 C12.75,9.5 13.5,14.5 16.25,14.5 C18.5,14.5 19.25,12 21.25,12"},
                        false, null, 0.0f, 28);
            case 6: {
                // The point icons are info, keyboard, more and ring. They pass a list of h_2 float
                // pairs, a nonzero float and 4 as the last three arguments. Info and ring build
                // their one-pair list with D1.o_2.Q, and the others build theirs from an array
                // with D1.o_2.R.
                l_2 arrow = Icons.arrowIcon;
                return Icons.buildIcon("info",
                        new String[]{"M12,3.5 A8.5,8.5 0 1 1 12,20.5 A8.5,8.5 0 1 1 12,3.5 Z", "M12,11 V16.5"},
                        false, D1.o_2.Q(new h_2(Float.valueOf(12.0f), Float.valueOf(7.75f))), 1.1f, 4);
            }
            case 7:
                return Icons.buildIcon("bubble",
                        new String[]{"M7.5,4.5 H16.5 A4,4 0 0 1 20.5,8.5 V12.5 A4,4 0 0 1 16.5,16.5 H11.5 L7,20 V16.5 A3.5,3.5 0 0 1 3.5,13 V8.5 A4,4 0 0 1 7.5,4.5 Z"},
                        false, null, 0.0f, 28);
            case 8: {
                l_2 arrow = Icons.arrowIcon;
                // Keyboard passes six pairs: four at y 9.75 and two at y 12.25, with x running
                // from 7.0 to 17.0.
                return Icons.buildIcon("keyboard",
                        new String[]{"M5.5,6 H18.5 A2.5,2.5 0 0 1 21,8.5 V15.5 A2.5,2.5 0 0 1 18.5,18 H5.5 A2.5,2.5 0 0 1 3,15.5 V8.5 A2.5,2.5 0 0 1 5.5,6 Z",
                        "M8.5,14.75 H15.5"},
                        false, D1.o_2.R(new h_2[]{
                                new h_2(Float.valueOf(7.0f), Float.valueOf(9.75f)),
                                new h_2(Float.valueOf(10.33f), Float.valueOf(9.75f)),
                                new h_2(Float.valueOf(13.66f), Float.valueOf(9.75f)),
                                new h_2(Float.valueOf(17.0f), Float.valueOf(9.75f)),
                                new h_2(Float.valueOf(7.0f), Float.valueOf(12.25f)),
                                new h_2(Float.valueOf(17.0f), Float.valueOf(12.25f))}), 0.95f, 4);
            }
            case 9:
                return Icons.buildIcon("clockBack",
                        new String[]{"M3.75,12 A8.25,8.25 0 1 0 6.17,6.17", "M6.17,2.67 L6.17,6.17 L9.67,6.17",
                        "M12,8 V12 L14.75,13.75"}, false, null, 0.0f, 28);
            case 10:
                return Icons.buildIcon("bolt", new String[]{"M13,3 L5.5,13.5 H11.5 L10.5,21 L18.5,10 H12.5 Z"}, false, null,
                        0.0f, 28);
            case 11:
                return Icons.buildIcon("scroll", new String[]{"M5,6 H19", "M5,10 H19", "M5,14 H19", "M5,18 H13"}, false, null,
                        0.0f, 28);
            case 12:
                return Icons.buildIcon("briefcase",
                        new String[]{"M6,7.5 H18 A2.5,2.5 0 0 1 20.5,10 V17 A2.5,2.5 0 0 1 18,19.5 H6 A2.5,2.5 0 0 1 3.5,17 V10 A2.5,2.5 0 0 1 6,7.5 Z",
                        "M9,7.5 V6 A1.5,1.5 0 0 1 10.5,4.5 H13.5 A1.5,1.5 0 0 1 15,6 V7.5", "M3.5,12.5 H20.5"}, false,
                        null, 0.0f, 28);
            case 13:
                return Icons.buildIcon("chevron", new String[]{"M9.5,6 L15.5,12 L9.5,18"}, false, null, 0.0f, 28);
            case 14: {
                l_2 arrow = Icons.arrowIcon;
                // The three pairs share x 12.0 and are spaced 6.5 apart in y: 5.5, 12.0 and 18.5.
                return Icons.buildIcon("more", new String[]{null},
                        false, D1.o_2.R(new h_2[]{
                                new h_2(Float.valueOf(12.0f), Float.valueOf(5.5f)),
                                new h_2(Float.valueOf(12.0f), Float.valueOf(12.0f)),
                                new h_2(Float.valueOf(12.0f), Float.valueOf(18.5f))}), 1.6f, 4);
            }
            case 15:
                return Icons.buildIcon("trash",
                        new String[]{"M4.5,7 H19.5", "M9.5,7 V5 A1,1 0 0 1 10.5,4 H13.5 A1,1 0 0 1 14.5,5 V7",
                        "M6.5,7 L7.5,19.5 A1.5,1.5 0 0 0 9,21 H15 A1.5,1.5 0 0 0 16.5,19.5 L17.5,7"}, false, null, 0.0f,
                        28);
            case 16:
                return Icons.buildIcon("search",
                        new String[]{"M10.5,4.5 A6,6 0 1 1 10.5,16.5 A6,6 0 1 1 10.5,4.5 Z", "M15,15 L20,20"}, false,
                        null, 0.0f, 28);
            case 17:
                return Icons.buildIcon("save",
                        new String[]{"M12,3.75 V14.5", "M8,10.5 L12,14.5 L16,10.5",
                        "M5,15.5 V17.75 A2.5,2.5 0 0 0 7.5,20.25 H16.5 A2.5,2.5 0 0 0 19,17.75 V15.5"}, false, null,
                        0.0f, 28);
            case 18:
                return Icons.buildIcon("bubbles",
                        new String[]{"M5.5,3.5 H12.5 A3,3 0 0 1 15.5,6.5 V9.5 A3,3 0 0 1 12.5,12.5 H8.5 L5,15 V12.5 A2.5,2.5 0 0 1 2.5,10 V6.5 A3,3 0 0 1 5.5,3.5 Z",
                        "M15.5,9.5 H18.5 A3,3 0 0 1 21.5,12.5 V15 A3,3 0 0 1 18.5,18 V20.5 L15,18 H11.5 A3,3 0 0 1 8.5,15 V14"},
                        false, null, 0.0f, 28);
            case 19: {
                l_2 arrow = Icons.arrowIcon;
                // Ring's single pair sits at 12.0, 12.0, and its float of 1.9f is the largest
                // among the point icons.
                return Icons.buildIcon("ring", new String[]{"M12,3.75 A8.25,8.25 0 1 1 4.15,9.45"},
                        false, D1.o_2.Q(new h_2(Float.valueOf(12.0f), Float.valueOf(12.0f))), 1.9f, 4);
            }
            case 20:
                return Icons.buildIcon("mic",
                        new String[]{"M12,3.5 A3,3 0 0 1 15,6.5 V11.5 A3,3 0 0 1 9,11.5 V6.5 A3,3 0 0 1 12,3.5 Z",
                        "M6,11.25 A6,6 0 0 0 18,11.25", "M12,17.25 V20.5"}, false, null, 0.0f, 28);
            case 21:
                // Stop is one of the three flagged icons, and like the other two it passes 24
                // instead of 28.
                return Icons.buildIcon("stop",
                        new String[]{"M9,6.5 H15 A2.5,2.5 0 0 1 17.5,9 V15 A2.5,2.5 0 0 1 15,17.5 H9 A2.5,2.5 0 0 1 6.5,15 V9 A2.5,2.5 0 0 1 9,6.5 Z"},
                        true, null, 0.0f, 24);
            case 22:
                return Icons.buildIcon("copy",
                        new String[]{"M10.5,8.5 H18 A2,2 0 0 1 20,10.5 V18 A2,2 0 0 1 18,20 H10.5 A2,2 0 0 1 8.5,18 V10.5 A2,2 0 0 1 10.5,8.5 Z",
                        "M15.5,8.5 V6 A2,2 0 0 0 13.5,4 H6 A2,2 0 0 0 4,6 V13.5 A2,2 0 0 0 6,15.5 H8.5"}, false, null,
                        0.0f, 28);
            case 23:
                return Icons.buildIcon("share",
                        new String[]{"M12,14.5 V3.75", "M8,7.5 L12,3.5 L16,7.5",
                        "M5,11.5 V17.75 A2.5,2.5 0 0 0 7.5,20.25 H16.5 A2.5,2.5 0 0 0 19,17.75 V11.5"}, false, null,
                        0.0f, 28);
            case 24:
                return Icons.buildIcon("send", new String[]{"M4.5,12 H19", "M13,6 L19,12 L13,18"}, false, null, 0.0f, 28);
            case 25:
                return Icons.buildIcon("lock",
                        new String[]{"M7.5,10.5 H16.5 A2.5,2.5 0 0 1 19,13 V18 A2.5,2.5 0 0 1 16.5,20.5 H7.5 A2.5,2.5 0 0 1 5,18 V13 A2.5,2.5 0 0 1 7.5,10.5 Z",
                        "M8,10.5 V8 A4,4 0 0 1 16,8 V10.5", "M12,14.5 V16.5"}, false, null, 0.0f, 28);
            case 26:
                // Crest and crestFilled share the same path string and differ only in the flag and
                // the final int, as do moon and moonFilled.
                return Icons.buildIcon("crest",
                        new String[]{"M3.5,18 C7.5,18 8.5,7 13.5,7 C17,7 19.5,9.5 19.5,12.5 C19.5,14 18.5,15 17,15 C15.5,15 14.5,14 14.5,12.5 C14.5,15.5 16.5,18 20.5,18 Z"},
                        false, null, 0.0f, 28);
            case 27:
                return Icons.buildIcon("crestFilled",
                        new String[]{"M3.5,18 C7.5,18 8.5,7 13.5,7 C17,7 19.5,9.5 19.5,12.5 C19.5,14 18.5,15 17,15 C15.5,15 14.5,14 14.5,12.5 C14.5,15.5 16.5,18 20.5,18 Z"},
                        true, null, 0.0f, 24);
            case 28:
                return Icons.buildIcon("moon", new String[]{"M19,14.5 A7.5,7.5 0 1 1 9.5,5 A6,6 0 0 0 19,14.5 Z"}, false, null,
                        0.0f, 28);
            default:
                return Icons.buildIcon("moonFilled", new String[]{"M19,14.5 A7.5,7.5 0 1 1 9.5,5 A6,6 0 0 0 19,14.5 Z"}, true,
                        null, 0.0f, 24);
        }
    }
}
