// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig (R8 name): a = durationMillis, a(value, timeMs) adds a keyframe.
package app.ime.bridge;

import java.util.TreeMap;

public class M_2 {
    public int a = androidx.compose.animation.core.AnimationConstants.DefaultDurationMillis;
    final TreeMap<Integer, Object> keyframes = new TreeMap<>();

    /** value at timeMs */
    public final Object a(Object value, int timeMs) {
        keyframes.put(timeMs, value);
        return value;
    }
}
