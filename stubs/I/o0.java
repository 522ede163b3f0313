// Stand-in for androidx.compose.runtime.CompositionLocalMap (R8 name): the locals provided at a point of the composition.
package I;

import java.util.HashMap;

public class o0 implements runtime.CompositionLocalMap, runtime.LocalMap, runtime.LocalValues, runtime.LocalsMap,
        app.runtime.CompositionLocalMap, app.runtime.LocalValues, CompositionLocalMap {
    static final o0 EMPTY = new o0(new HashMap<>());

    private final HashMap<Y0, Object> values;

    o0(HashMap<Y0, Object> values) {
        this.values = values;
    }

    final o0 with(r0_2[] provided) {
        HashMap<Y0, Object> next = new HashMap<>(values);
        for (r0_2 value : provided) {
            next.put(value.local, value.value);
        }
        return new o0(next);
    }

    /**
     * Plain lookup, unlike Compose, where reading a compositionLocalOf value also tracks the
     * reader.
     */
    final Object read(Y0 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
