// Stand-in for androidx.collection.MutableIntObjectMap (R8 name): an open-addressing table in ScatterMap's layout (a metadata, b keys, c values), which callers scan directly; e get, h set, a clear.
package j;

import java.util.Arrays;

/**
 * Keeps the scatter-map arrays and a sentinel byte after the last slot, but probes one slot at a
 * time rather than in groups of eight, and offers no removal, unlike androidx.collection.
 */
public class s_2 {
    private static final long EMPTY = 0x80L;

    public long[] a;
    public int[] b;
    public Object[] c;
    private int capacity;
    private int used;

    public s_2() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        used = 0;
        a = new long[(newCapacity + 15) / 8];
        Arrays.fill(a, 0x8080808080808080L);
        writeByte(newCapacity, 0xFFL);
        b = new int[newCapacity];
        c = new Object[newCapacity];
    }

    private long readByte(int index) {
        return (a[index >> 3] >> ((index & 7) << 3)) & 0xFFL;
    }

    private void writeByte(int index, long value) {
        int shift = (index & 7) << 3;
        a[index >> 3] = (a[index >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(int key) {
        return key * -862048943;
    }

    private int find(int key) {
        int index = (hash(key) >>> 7) % capacity;
        for (int probe = 0; probe <= capacity; probe++) {
            long meta = readByte(index);
            if (meta == EMPTY) {
                return -1;
            }
            if (meta < 0x80L && b[index] == key) {
                return index;
            }
            index = (index + 1) % capacity;
        }
        return -1;
    }

    /** get */
    public Object e(int key) {
        int index = find(key);
        return index < 0 ? null : c[index];
    }

    /** set */
    public void h(int key, Object value) {
        int index = find(key);
        if (index < 0) {
            if ((used + 1) * 8 > capacity * 7) {
                grow();
            }
            index = (hash(key) >>> 7) % capacity;
            while (readByte(index) < 0x80L) {
                index = (index + 1) % capacity;
            }
            if (readByte(index) == EMPTY) {
                used++;
            }
            writeByte(index, hash(key) & 0x7FL);
            b[index] = key;
        }
        c[index] = value;
    }

    /** clear */
    public void a() {
        init(capacity);
    }

    private void grow() {
        long[] oldMeta = a;
        int[] oldKeys = b;
        Object[] oldValues = c;
        int oldCapacity = capacity;
        init(oldCapacity * 2 + 1);
        for (int index = 0; index < oldCapacity; index++) {
            if (((oldMeta[index >> 3] >> ((index & 7) << 3)) & 0xFFL) < 0x80L) {
                h(oldKeys[index], oldValues[index]);
            }
        }
    }
}
