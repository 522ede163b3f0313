/*
 * Turns saveable state into plain lists, choosing the form by kind. Kind 0 flattens a Heard into
 * its text, lang and clean values. Any other kind flattens the entries of an S.y_2 into key and
 * value strings, in iteration order.
 */
package app.festival;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FestivalStateSaver implements P1.e_2 {
    public final int kind;

    public FestivalStateSaver(int i) {
        this.kind = i;
    }

    @Override
    public final Object j(Object arg1, Object arg2) {
        int i = this.kind;
        R.c_2 scope = (R.c_2) arg1;
        switch (i) {
            case 0:
                Heard selectedHeard = (Heard) arg2;
                Q1.h_2.e(scope, "$this$listSaver");
                List list;
                // A null Heard yields D1.w_2.d instead of a three-element list, so a restorer can
                // tell no selection apart from a saved one.
                if (selectedHeard == null) {
                    list = D1.w_2.d;
                } else {
                    list = D1.o_2.R(new Object[]{selectedHeard.text, selectedHeard.lang, selectedHeard.clean});
                }
                return list;
            default:
                S.y_2 m = (S.y_2) arg2;
                Q1.h_2.e(scope, "$this$listSaver");
                Q1.h_2.e(m, "m");
                ArrayList<Object> list2 = new ArrayList<>();
                Iterator iterator = m.e.iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    // Each entry adds a two-element array of key then value. The casts throw
                    // ClassCastException if an entry holds a non-String key or value.
                    D1.t_2.p0(D1.o_2.R(new String[]{(String) entry.getKey(), (String) entry.getValue()}), list2);
                }
                return list2;
        }
    }
}
