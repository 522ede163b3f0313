// Stand-in for kotlin.ranges.IntProgressionIterator (R8 name): hands on to the real one; f = hasNext, a() = nextInt.
package V1;

public final class c_2 extends kotlin.collections.IntIterator {
    private final kotlin.ranges.IntProgressionIterator real;
    public boolean f;

    public c_2(int first, int last, int step) {
        real = new kotlin.ranges.IntProgressionIterator(first, last, step);
        f = real.hasNext();
    }

    public int a() {
        int value = real.nextInt();
        f = real.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public int nextInt() {
        return a();
    }
}
