// Stand-in for androidx.compose.runtime.collection.MutableVector (R8 name): d is the content array, f the size.
package K;

import java.util.Arrays;
import java.util.List;

public final class d_2 {
    public Object[] d;
    public int f;

    public d_2(Object[] content) {
        this.d = content;
    }

    private void room(int size) {
        if (size > d.length) {
            d = Arrays.copyOf(d, Math.max(size, d.length * 2));
        }
    }

    /** add */
    public final void b(Object element) {
        // Returns nothing in this stub, unlike MutableVector.add, which returns true.
        room(f + 1);
        d[f++] = element;
    }

    /** addAll(index, list) */
    public final void d(int index, List elements) {
        int n = elements.size();
        room(f + n);
        System.arraycopy(d, index, d, index + n, f - index);
        for (int i = 0; i < n; i++) {
            d[index + i] = elements.get(i);
        }
        f += n;
    }

    /** clear */
    public final void g() {
        Arrays.fill(d, 0, f, null);
        f = 0;
    }

    /** isNotEmpty */
    public final boolean l() {
        return f != 0;
    }

    /** removeAt */
    public final Object n(int index) {
        Object old = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return old;
    }
}
