// Stand-in for androidx.compose.runtime.Composer under the name runtime.Composer (an alias of I.p_2; its R8 names are read through it too).
package runtime;

public abstract class Composer extends ComposeContext {
    /** inserting (R8 name), kept in step by I.p_2. */
    public boolean O;
    /** compoundKeyHash (R8 name), kept in step by I.p_2. */
    public int P;
    /** compositeKeyHash, kept in step by I.p_2. */
    public int compositeKeyHash;
    /** currentCompoundKeyHash, kept in step by I.p_2. */
    public int currentCompoundKeyHash;

    public abstract boolean changed(boolean value);

    public abstract boolean changed(int value);

    public abstract boolean changed(float value);

    public abstract boolean changedBoolean(boolean value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedFloat(float value);

    public abstract boolean changedLong(long value);

    public abstract Object consume(Object local);

    public abstract I.o0 currentCompositionLocalMap();

    public abstract I.o0 getCurrentCompositionLocalMap();

    public abstract I.o0 currentLocalMap();

    public abstract void end(boolean isNode);

    public abstract void endReplaceableGroup(boolean isNode);

    public abstract I.t0 endRestartGroup();

    public abstract boolean getSkipping();

    public abstract void startNode();

    public abstract void startNodeGroup();

    public abstract void startReplaceableGroup(int key);

    public abstract I.p_2 startRestartGroup(int key);

    // R8 names read through this name.

    public abstract boolean B();

    public abstract Object K();

    public abstract void P();

    public abstract void V(int key);

    public abstract void Z();

    public abstract boolean c(float value);

    public abstract boolean d(int value);

    public abstract boolean e(long value);

    public abstract boolean f(Object value);

    public abstract void f0(Object value);

    public abstract boolean g(boolean value);

    public abstract boolean h(Object value);

    public abstract void i0();

    public abstract Object k(Object local);

    public abstract void l(Object factory);

    public abstract I.o0 m();

    public abstract void p(boolean isNode);
}
