// Stand-in for androidx.compose.ui.node.LayoutNode (R8 name): one node of the tree, with its modifier and children, and the text dump and taps a person uses.
package r0;

import java.util.ArrayList;
import java.util.List;

public class D_2 implements p0.D_2, layout.LayoutNode {
    public Object modifier = U.l_2.a;
    /** nodes: the modifier node chain; f is its head. No Modifier.Node is made here, so it stays an empty node. */
    public final Chain y = new Chain();
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    private List<D_2> children = new ArrayList<>();

    /** What a modifier element shows or offers a person. */
    public interface Semantic {
        void describe(Info info);
    }

    /** The semantics of one node, gathered from its modifier elements. */
    public static final class Info {
        public final ArrayList<String> texts = new ArrayList<>();
        public String description;
        public String role;
        public Boolean toggled;
        public boolean disabled;
        public kotlin.jvm.functions.Function0 onClick;
        public kotlin.jvm.functions.Function1 onToggle;
        public kotlin.jvm.functions.Function1 onValueChange;
        /** A text field's IME action (Done, Search) as its keyboard actions run it; null when they set none. */
        public kotlin.jvm.functions.Function0 onImeAction;
        /** A horizontal swipe by the given distance in pixels (a Float). */
        public kotlin.jvm.functions.Function1 onSwipe;
        /** Set by clearAndSetSemantics: what the children show is left out. */
        public boolean clearsChildren;

        boolean isEmpty() {
            return texts.isEmpty() && description == null && role == null && toggled == null && onClick == null
                    && onToggle == null && onValueChange == null;
        }

        boolean names(String label) {
            return texts.contains(label) || label.equals(description);
        }
    }

    /** The modifier node chain of a LayoutNode; f is its head. */
    public static final class Chain {
        public Object f = new U.n_2();
    }

    /** forceRemeasure: nothing is measured ahead, so the screen is just composed again. */
    public final void k() {
        I.Composition.invalidate();
    }

    /** remeasure, as layout.LayoutNode names it. */
    @Override
    public final void remeasure() {
        k();
    }

    /** collapsedSemantics: the properties every semantics modifier of this node sets. */
    public final y0.k_2 o() {
        y0.k_2 config = new y0.k_2();
        ArrayList<Object> elements = new ArrayList<>();
        ((U.o_2) modifier).collect(elements);
        for (Object element : elements) {
            if (element instanceof y0.m_2.Element) {
                ((y0.m_2.Element) element).apply(config);
            }
        }
        return config;
    }

    /** measure: runs this node's measure policy over its children; a leaf takes the smallest size allowed. */
    @Override
    public final p0.O_2 c(long constraints) {
        if (measurePolicy instanceof p0.E_2) {
            p0.F_2 result = ((p0.E_2) measurePolicy).f(SCOPE, new ArrayList<Object>(children), constraints);
            result.b();
            return new p0.O_2(result.d(), result.c());
        }
        return new p0.O_2(0, 0);
    }

    /** maxIntrinsicWidth */
    @Override
    public final int Y(int height) {
        return c(0L).d;
    }

    private static final p0.G_2 SCOPE = new p0.G_2() {
    };

    public final List<D_2> children() {
        return children;
    }

    public final void setChildren(List<D_2> next) {
        children = next;
    }

    public final Info info() {
        Info info = new Info();
        ArrayList<Object> elements = new ArrayList<>();
        ((U.o_2) modifier).collect(elements);
        for (Object element : elements) {
            if (element instanceof Semantic) {
                ((Semantic) element).describe(info);
            }
        }
        return info;
    }

    public final void dump(StringBuilder out, int depth) {
        Info info = info();
        int inner = depth;
        if (!info.isEmpty()) {
            out.append("  ".repeat(depth)).append(info.role != null ? info.role : info.onValueChange != null ? "TextField" : "Text");
            for (String text : info.texts) {
                out.append(" \"").append(text).append('"');
            }
            if (info.description != null) {
                out.append(" [").append(info.description).append(']');
            }
            if (info.toggled != null) {
                out.append(info.toggled ? " (on)" : " (off)");
            }
            if (info.disabled) {
                out.append(" (disabled)");
            } else if (info.onClick != null || info.onToggle != null) {
                out.append(" (tap)");
            }
            out.append('\n');
            inner = depth + 1;
        }
        if (info.clearsChildren) {
            return;
        }
        for (D_2 child : children) {
            child.dump(out, inner);
        }
    }

    public final boolean tap(String label) {
        ArrayList<D_2> path = new ArrayList<>();
        if (!find(label, path)) {
            return false;
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            Info info = path.get(i).info();
            if (info.disabled) {
                return false;
            }
            if (info.onClick != null) {
                info.onClick.invoke();
                return true;
            }
            if (info.onToggle != null) {
                info.onToggle.invoke(!Boolean.TRUE.equals(info.toggled));
                return true;
            }
        }
        return false;
    }

    /** Swipes the node named by the label, or its nearest parent that takes swipes, by dx pixels. */
    public final boolean swipe(String label, float dx) {
        ArrayList<D_2> path = new ArrayList<>();
        if (!find(label, path)) {
            return false;
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            Info info = path.get(i).info();
            if (info.onSwipe != null) {
                info.onSwipe.invoke(dx);
                return true;
            }
        }
        return false;
    }

    /** Types into the first field named by the label (its own text or label, or a text inside it). */
    public final boolean type(String label, String text) {
        Info field = field(label, null);
        if (field == null) {
            return false;
        }
        field.onValueChange.invoke(text);
        return true;
    }

    /** Sends the IME action of the first field named by the label, as its keyboard's action key does. */
    public final boolean imeAction(String label) {
        Info field = field(label, null);
        if (field == null || field.onImeAction == null) {
            return false;
        }
        field.onImeAction.invoke();
        return true;
    }

    private Info field(String label, Info field) {
        Info info = info();
        if (info.onValueChange != null) {
            field = info;
        }
        if (field != null && info.names(label)) {
            return field;
        }
        for (D_2 child : info.clearsChildren ? List.<D_2>of() : children) {
            Info found = child.field(label, field);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private boolean find(String label, ArrayList<D_2> path) {
        path.add(this);
        Info info = info();
        if (info.names(label)) {
            return true;
        }
        for (D_2 child : info.clearsChildren ? List.<D_2>of() : children) {
            if (child.find(label, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }
}
