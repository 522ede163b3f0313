// Stand-in for androidx.compose.runtime.Composer under the name runtime.GroupComposer (an alias of I.p_2): every Composer name is one, so runtime helpers take it.
package runtime;

public interface GroupComposer {
    boolean changed(Object value);

    boolean changedInstance(Object value);

    void endGroup(boolean isNode);

    boolean isSkipping();

    Object rememberedValue();

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void updateRememberedValue(Object value);
}
