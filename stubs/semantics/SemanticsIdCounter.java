// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt's id counter (alias name): the same counter as y0.m_2.a.
package semantics;

import java.util.concurrent.atomic.AtomicInteger;

public final class SemanticsIdCounter {
    private SemanticsIdCounter() {
    }

    public static final AtomicInteger next = y0.m_2.a;
}
