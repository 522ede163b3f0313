// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (real name): keeps its keys and handler; no pointer events come here.
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement implements U.m_2 {
    public final Object key1;
    public final Object key2;
    public final Object handler;

    public SuspendPointerInputElement(Object key1, Object key2, Object handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }
}
