// Stand-in for the Compose host (Recomposer and AndroidComposeView): composes content into a node tree on the main thread.
package I;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public final class Composition {
    private static final ArrayList<Composition> active = new ArrayList<>();
    private static Handler main;
    private static final Runnable recompose = () -> {
        for (Composition composition : new ArrayList<>(active)) {
            if (active.contains(composition)) {
                composition.compose();
            }
        }
    };

    public final r0.D_2 root = new r0.D_2();
    private final p_2.Group rootGroup = new p_2.Group(0, null);
    private final p_2 composer;
    final ArrayList<kotlin.jvm.functions.Function0> sideEffects = new ArrayList<>();
    private Object content;

    private final o0 hostLocals;

    /** content is the root composable, a Function2 (composer, changed). */
    public Composition(Object content) {
        this(content, new r0_2[0]);
    }

    /** hostLocals are the values the host provides to all of the content (its context, view, lifecycle owner). */
    public Composition(Object content, r0_2[] hostLocals) {
        this.hostLocals = o0.EMPTY.with(hostLocals);
        this.content = content;
        this.composer = newComposer();
        active.add(this);
        compose();
    }

    p_2 newComposer() {
        return new p_2(this);
    }

    public void setContent(Object content) {
        this.content = content;
        compose();
    }

    /** The composer of the pass running now: composables written as Kotlin source reach it through currentComposer. */
    static p_2 composing;

    public static p_2 currentComposer() {
        if (composing == null) {
            throw new IllegalStateException("Not composing");
        }
        return composing;
    }

    /** One pass over the whole content; then the effects it remembered start, and its side effects run. */
    public void compose() {
        p_2 outer = composing;
        composing = composer;
        try {
            composer.compose(rootGroup, root, hostLocals, () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0));
        } finally {
            composing = outer;
        }
        ArrayList<p_2.Remembered> entered = new ArrayList<>(composer.remembered);
        composer.remembered.clear();
        for (p_2.Remembered value : entered) {
            value.onRemembered();
        }
        ArrayList<kotlin.jvm.functions.Function0> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (kotlin.jvm.functions.Function0 effect : effects) {
            effect.invoke();
        }
    }

    public void dispose() {
        active.remove(this);
        p_2.forget(rootGroup);
        rootGroup.children.clear();
        rootGroup.slots.clear();
    }

    /** A state changed: every composition composes again once, on the main looper. */
    public static synchronized void invalidate() {
        SnapshotFlows.changed();
        Looper looper = Looper.getMainLooper();
        // No main looper (plain JVM without Robolectric): the caller composes again itself.
        if (active.isEmpty() || looper == null) {
            return;
        }
        if (main == null || main.getLooper() != looper) {
            main = new Handler(looper);
        }
        // One pass waits at a time; one the looper dropped unrun (a test's end clears it) is queued again.
        if (!main.hasCallbacks(recompose)) {
            main.post(recompose);
        }
    }

    /** What the screen shows, as indented text. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        root.dump(out, 0);
        return out.toString();
    }

    /** Taps the node whose text or label is the given one: its own click handler or its nearest clickable parent's. */
    public boolean tap(String label) {
        return root.tap(label);
    }

    /** Swipes the node whose text or label is the given one (or its nearest parent that takes swipes) by dx pixels, rightwards when positive. */
    public boolean swipe(String label, float dx) {
        return root.swipe(label, dx);
    }

    /** Types text into the field whose text or label is the given one. */
    public boolean type(String label, String text) {
        return root.type(label, text);
    }

    /** Sends the IME action (Done, Search) of the field whose text or label is the given one. */
    public boolean imeAction(String label) {
        return root.imeAction(label);
    }
}
