// Stand-in for androidx.compose.ui.semantics.ClearAndSetSemanticsElement (real name): sets its properties and hides what the children show.
package androidx.compose.ui.semantics;

public final class ClearAndSetSemanticsElement extends y0.m_2.Element {
    public ClearAndSetSemanticsElement(Object properties) {
        super(properties, true);
    }
}
