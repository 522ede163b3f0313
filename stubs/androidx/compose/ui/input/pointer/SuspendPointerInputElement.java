// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (real name): keeps its keys and handler; no pointer events come here, but a tap handler the block sets up (detectTapGestures) becomes the node's onClick, and horizontal drag handlers (detectHorizontalDragGestures) its onSwipe.
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement implements U.m_2, r0.D_2.Semantic {
    public final Object key1;
    public final Object key2;
    public final Object handler;
    private l0.C_2 scope;

    public SuspendPointerInputElement(Object key1, Object key2, Object handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public void describe(r0.D_2.Info info) {
        if (scope == null) {
            // The block runs once, up to its first suspension, in a scope that records its tap handler.
            scope = new l0.C_2();
            if (handler instanceof kotlin.jvm.functions.Function2) {
                ((kotlin.jvm.functions.Function2) handler).invoke(scope, new kotlin.coroutines.Continuation<Object>() {
                    @Override
                    public kotlin.coroutines.CoroutineContext getContext() {
                        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                    }

                    @Override
                    public void resumeWith(Object result) {
                    }
                });
            }
        }
        Object onTap = scope.onTap;
        if (onTap instanceof kotlin.jvm.functions.Function1 && info.onClick == null) {
            info.onClick = () -> {
                ((kotlin.jvm.functions.Function1) onTap).invoke(new a0.c_2(0L));
                return kotlin.Unit.INSTANCE;
            };
        }
        l0.C_2 drags = scope;
        if (drags.onHorizontalDrag != null && info.onSwipe == null) {
            // A swipe by dx: the drag starts, moves in ten even steps, and ends.
            info.onSwipe = dx -> {
                ((kotlin.jvm.functions.Function1) drags.onDragStart).invoke(new a0.c_2(0L));
                for (int i = 0; i < 10; i++) {
                    ((kotlin.jvm.functions.Function2) drags.onHorizontalDrag).invoke(new PointerInputChange(), (Float) dx / 10);
                }
                ((kotlin.jvm.functions.Function0) drags.onDragEnd).invoke();
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
