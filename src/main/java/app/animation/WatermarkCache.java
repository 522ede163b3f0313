package app.animation;

import java.util.LinkedHashMap;

/** Cache of generated watermark bitmaps, keyed by colors and density. */
public final class WatermarkCache {
    public static final WatermarkCache instance = new WatermarkCache();
    /**
     * Holds at most two entries. Access it only while synchronized on instance, because
     * LinkedHashMap is not thread-safe.
     */
    public static final LinkedHashMap<String, b0.e_2> cache = new LinkedHashMap<String, b0.e_2>();
}
