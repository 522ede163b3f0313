package app.vani.keyboard;

import java.util.List;

public final class KeyRow {
    public final List keys;
    public final float weight;
    public final float inset;
    public float top;
    public float bottom;

    // Bit 2 of defaultsMask selects the default width scale (1), bit 4 the default offset (0).
    public KeyRow(List keys, float widthScale,
                  float offset, int defaultsMask) {
        // Example: mask 6 forces scale 1 and offset 0 whatever is passed. top and bottom start at
        // 0.
        float scale = (defaultsMask & 2) != 0 ? 1.0f : widthScale;
        float rowOffset = (defaultsMask & 4) != 0 ? 0.0f : offset;
        this.keys = keys;
        this.weight = scale;
        this.inset = rowOffset;
    }
}
