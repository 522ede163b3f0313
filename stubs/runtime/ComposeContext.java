// Stand-in for androidx.compose.runtime.Composer under the name runtime.ComposeContext: top of the Composer's alias chain (I.p_2 implements it all).
package runtime;

public abstract class ComposeContext implements GroupComposer, composition.Composer, androidx.compose.runtime.Composer {
    /** inserting, kept in step by I.p_2. */
    public boolean inserting;
    /** compoundKeyHash, kept in step by I.p_2. */
    public int compoundKeyHash;

    public abstract boolean changed(Object value);

    public abstract boolean changed(long value);

    public abstract boolean changedInstance(Object value);

    public abstract I.o0 currentLocals();

    public abstract void endGroup(boolean isNode);

    public abstract boolean isSkipping();

    public abstract Object rememberedValue();

    public abstract void skipToGroupEnd();

    public abstract void startReplaceGroup(int key);

    public abstract void startReusableNode();

    public abstract void updateRememberedValue(Object value);

    public abstract void createNode(Object factory);

    public abstract void useNode();
}
