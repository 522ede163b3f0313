// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (R8 name): the LazyListScope the content fills with intervals.
package t;

import java.util.ArrayList;

public final class h_2 {
    /** The intervals, in order. */
    public final Intervals a = new Intervals();

    /** MutableIntervalList: (count, interval) pairs. */
    public static final class Intervals {
        public final ArrayList<Integer> counts = new ArrayList<>();
        public final ArrayList<g_2> intervals = new ArrayList<>();

        /** addInterval(size, value) */
        public void a(int size, Object interval) {
            if (size > 0) {
                counts.add(size);
                intervals.add((g_2) interval);
            }
        }
    }

    /** item(key, contentType, content): content is a Function3 (LazyItemScope, composer, changed). */
    public void p0(Object key, Object contentType, Object content) {
        P1.c_2 keyFn = key == null ? null : index -> key;
        P1.c_2 typeFn = index -> contentType;
        Object item = (kotlin.jvm.functions.Function4) (scope, index, composer, changed) ->
                ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, changed);
        a.a(1, new g_2(keyFn, typeFn, item));
    }

    /** item(key, contentType, content) under the name the home list calls it by. */
    public void emitItem(Object key, Object contentType, Object content) {
        p0(key, contentType, content);
    }

    /** item(key, content) with contentType null (the $default form). */
    public static void q0(h_2 scope, Object key, Object content) {
        scope.p0(key, null, content);
    }

    /**
     * Composes every item in order, each in a movable group keyed by its key (or its index), so a screen's items all show
     * and keep their remembered state.
     */
    public void composeItems(I.p_2 composer) {
        int index = 0;
        for (int i = 0; i < a.intervals.size(); i++) {
            g_2 interval = a.intervals.get(i);
            int count = a.counts.get(i);
            for (int local = 0; local < count; local++) {
                Object key = interval.key != null ? interval.key.invoke(local) : null;
                composer.T(-1053469010, key != null ? key : "index:" + index);
                ((kotlin.jvm.functions.Function4) interval.item).invoke(c_2.INSTANCE, local, composer, 0);
                composer.p(false);
                index++;
            }
        }
    }
}
