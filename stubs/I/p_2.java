// Stand-in for androidx.compose.runtime.ComposerImpl (R8 name): groups, remembered slots and nodes, composing everything each pass.
package I;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;

public class p_2 extends Composer {

    final Composition owner;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private Frame frame;
    private final ArrayDeque<NodeFrame> nodes = new ArrayDeque<>();
    private o0 locals = o0.EMPTY;
    private final ArrayDeque<o0> localStack = new ArrayDeque<>();
    final ArrayList<Remembered> remembered = new ArrayList<>();

    /** A remembered value told when it enters and leaves the composition (effects). */
    public interface Remembered {
        void onRemembered();

        void onForgotten();
    }

    static final class Group {
        final int key;
        final Object data;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        r0.D_2 node;
        t0 scope;

        Group(int key, Object data) {
            this.key = key;
            this.data = data;
        }
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        int child;
        int slot;
        boolean lastRead;

        Frame(Group group, boolean inserting, int hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    private static final class NodeFrame {
        final r0.D_2 node;
        final ArrayList<r0.D_2> children = new ArrayList<>();

        NodeFrame(r0.D_2 node) {
            this.node = node;
        }
    }

    p_2(Composition owner) {
        this.owner = owner;
    }

    /** Runs one pass over the root group, collecting the root node's children. */
    final void compose(Group root, r0.D_2 rootNode, o0 rootLocals, Runnable content) {
        frames.clear();
        nodes.clear();
        localStack.clear();
        locals = rootLocals;
        frame = new Frame(root, false, 0);
        nodes.push(new NodeFrame(rootNode));
        sync();
        content.run();
        trim(frame);
        rootNode.setChildren(nodes.pop().children);
    }

    private void sync() {
        O = frame.inserting;
        P = frame.hash;
        syncFields(O, P);
    }

    /** Keeps the readable field spellings of the alias classes in step. */
    void syncFields(boolean inserting, int hash) {
        this.inserting = inserting;
        this.compoundKeyHash = hash;
        this.compositeKeyHash = hash;
        this.currentCompoundKeyHash = hash;
    }

    private void start(int key, Object data) {
        Frame f = frame;
        Group parent = f.group;
        Group g = null;
        if (!f.inserting) {
            for (int i = f.child; i < parent.children.size(); i++) {
                Group c = parent.children.get(i);
                if (c.key == key && Objects.equals(c.data, data)) {
                    if (i != f.child) {
                        parent.children.remove(i);
                        parent.children.add(f.child, c);
                    }
                    g = c;
                    break;
                }
            }
        }
        boolean inserting = f.inserting;
        if (g == null) {
            g = new Group(key, data);
            parent.children.add(f.child, g);
            inserting = true;
        }
        f.child++;
        f.lastRead = false;
        frames.push(f);
        frame = new Frame(g, inserting, (f.hash * 31 + key) * 31 + (data == null ? 0 : data.hashCode()));
        sync();
    }

    private void trim(Frame f) {
        Group g = f.group;
        // Dropped groups and slots are forgotten at once, mid-pass, not after the changes are
        // applied as in Compose.
        while (g.children.size() > f.child) {
            forget(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > f.slot) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
    }

    private void endGroupInternal() {
        trim(frame);
        frame = frames.pop();
        frame.lastRead = false;
        sync();
    }

    static void forget(Object value) {
        if (value instanceof Group) {
            Group g = (Group) value;
            for (int i = g.slots.size() - 1; i >= 0; i--) {
                forget(g.slots.get(i));
            }
            for (int i = g.children.size() - 1; i >= 0; i--) {
                forget(g.children.get(i));
            }
        } else if (value instanceof Remembered) {
            ((Remembered) value).onForgotten();
        }
    }

    // ---- groups ----

    /** end(isNode): ends a replace group, or a node group when isNode. */
    public final void p(boolean isNode) {
        if (isNode) {
            NodeFrame n = nodes.pop();
            n.node.setChildren(n.children);
        }
        endGroupInternal();
    }

    /** startReplaceGroup */
    public final void V(int key) {
        start(key, null);
    }

    /** startReplaceableGroup */
    public final void W(int key) {
        start(key, null);
    }

    /** startMovableGroup */
    public final void T(int key, Object dataKey) {
        start(key, dataKey);
    }

    /** startRestartGroup */
    public final p_2 X(int key) {
        start(key, null);
        if (frame.group.scope == null) {
            frame.group.scope = new t0();
        }
        return this;
    }

    /** endRestartGroup: the group's scope, for its restart lambda. */
    public final t0 u() {
        // Always hands back the scope, where Compose returns null for a restart group whose scope
        // was not used.
        t0 scope = frame.group.scope;
        endGroupInternal();
        return scope;
    }

    /** startDefaults */
    public final void R() {
        start(-127, null);
    }

    /** endDefaults */
    public final void q() {
        endGroupInternal();
    }

    /** getDefaultsInvalid */
    public final boolean z() {
        return false;
    }

    /** getSkipping: never, every pass runs every body. */
    public final boolean B() {
        return false;
    }

    /** skipToGroupEnd: keeps the rest of the current group as it is. */
    public final void P() {
        frame.slot = frame.group.slots.size();
        frame.child = frame.group.children.size();
    }

    // ---- remembered values ----

    /** rememberedValue: the next slot, or Empty when there is none yet. */
    public final Object K() {
        Frame f = frame;
        Group g = f.group;
        f.lastRead = true;
        if (f.slot < g.slots.size()) {
            return g.slots.get(f.slot++);
        }
        g.slots.add(l_2.a);
        f.slot++;
        return l_2.a;
    }

    /** updateRememberedValue: replaces the slot just read, or writes the next one. */
    public final void f0(Object value) {
        Frame f = frame;
        Group g = f.group;
        Object old = null;
        if (f.lastRead && f.slot > 0) {
            old = g.slots.set(f.slot - 1, value);
        } else if (f.slot < g.slots.size()) {
            old = g.slots.set(f.slot++, value);
        } else {
            g.slots.add(value);
            f.slot++;
        }
        f.lastRead = false;
        if (old != value) {
            // onForgotten runs here at once, during composition, while Compose defers it until the
            // changes are applied.
            forget(old);
            if (value instanceof Remembered) {
                remembered.add((Remembered) value);
            }
        }
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        if (!Objects.equals(K(), value)) {
            f0(value);
            return true;
        }
        return false;
    }

    /** changedInstance */
    public final boolean h(Object value) {
        if (K() != value) {
            f0(value);
            return true;
        }
        return false;
    }

    /** changed(boolean) */
    public final boolean g(boolean value) {
        return f(value);
    }

    /** changed(int) */
    public final boolean d(int value) {
        return f(value);
    }

    /** changed(float) */
    public final boolean c(float value) {
        return f(value);
    }

    /** changed(long) */
    public final boolean e(long value) {
        return f(value);
    }

    // ---- nodes ----

    /** startReusableNode: a node group; inserting when its node is not made yet. */
    public final void Z() {
        start(125, null);
        if (frame.group.node == null && !frame.inserting) {
            O = true;
            syncFields(true, P);
        }
    }

    /** createNode */
    public final void l(Object factory) {
        r0.D_2 node = (r0.D_2) ((kotlin.jvm.functions.Function0) factory).invoke();
        frame.group.node = node;
        enterNode(node);
    }

    /** useNode */
    public final void i0() {
        enterNode(frame.group.node);
    }

    private void enterNode(r0.D_2 node) {
        nodes.peek().children.add(node);
        nodes.push(new NodeFrame(node));
    }

    /** The node of the innermost node group, for Updater.set. */
    public final r0.D_2 currentNode() {
        return nodes.peek().node;
    }

    // ---- composition locals ----

    /** currentCompositionLocalMap */
    public final o0 m() {
        return locals;
    }

    /** consume */
    public final Object k(Object local) {
        return locals.read((Y0) local);
    }

    /** Runs content with the given values provided, in a group of its own. */
    final void provide(r0_2[] values, Runnable content) {
        start(201, null);
        localStack.push(locals);
        locals = locals.with(values);
        content.run();
        locals = localStack.pop();
        endGroupInternal();
    }
    // ---- readable names of the alias classes, handing on to the R8 names ----

    @Override
    public final void end(boolean isNode) {
        p(isNode);
    }

    @Override
    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    @Override
    public final void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    @Override
    public final void startReplaceGroup(int key) {
        V(key);
    }

    @Override
    public final void startReplaceableGroup(int key) {
        W(key);
    }

    @Override
    public final p_2 startRestartGroup(int key) {
        return X(key);
    }

    @Override
    public final t0 endRestartGroup() {
        return u();
    }

    @Override
    public final void startDefaults() {
        R();
    }

    @Override
    public final void endDefaults() {
        q();
    }

    @Override
    public final boolean getDefaultsInvalid() {
        return z();
    }

    @Override
    public final boolean getSkipping() {
        return B();
    }

    @Override
    public final boolean isSkipping() {
        return B();
    }

    @Override
    public final void skipToGroupEnd() {
        P();
    }

    @Override
    public final Object rememberedValue() {
        return K();
    }

    @Override
    public final void updateRememberedValue(Object value) {
        f0(value);
    }

    @Override
    public final boolean changed(Object value) {
        return f(value);
    }

    @Override
    public final boolean changed(boolean value) {
        return g(value);
    }

    @Override
    public final boolean changed(int value) {
        return d(value);
    }

    @Override
    public final boolean changed(float value) {
        return c(value);
    }

    @Override
    public final boolean changed(long value) {
        return e(value);
    }

    @Override
    public final boolean changedBoolean(boolean value) {
        return g(value);
    }

    @Override
    public final boolean changedInt(int value) {
        return d(value);
    }

    @Override
    public final boolean changedFloat(float value) {
        return c(value);
    }

    @Override
    public final boolean changedLong(long value) {
        return e(value);
    }

    @Override
    public final boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public final o0 currentLocals() {
        return m();
    }

    @Override
    public final o0 currentCompositionLocalMap() {
        return m();
    }

    @Override
    public final o0 getCurrentCompositionLocalMap() {
        return m();
    }

    @Override
    public final o0 currentLocalMap() {
        return m();
    }

    @Override
    public final Object consume(Object local) {
        return k(local);
    }

    @Override
    public final void startReusableNode() {
        Z();
    }

    @Override
    public final void startNodeGroup() {
        Z();
    }

    @Override
    public final void startNode() {
        Z();
    }

    @Override
    public final void createNode(Object factory) {
        l(factory);
    }

    @Override
    public final void useNode() {
        i0();
    }
}
