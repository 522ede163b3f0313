// Restart lambda of the app's pager composables (VaniScreens.PagedColumn and CalendarComposables.horizontalPager): calls them again with their arguments.
package v;

public final class e_2 implements P1.e_2 {
    /**
     * Chooses the composable j calls: true (set by the state-first constructor) calls
     * VaniScreens.PagedColumn, false (set by the modifier-first constructor) calls
     * CalendarComposables.horizontalPager.
     */
    private final boolean horizontal;
    private final U.o_2 modifier;
    private final d_2 state;
    private final s.e0_2 contentPadding;
    private final boolean reverseLayout;
    private final q.g_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final int beyondPages;
    private final float spacing;
    private final l_2 pageSize;
    private final k0.a_2 connection;
    private final P1.c_2 key;
    private final U.f_2 alignment;
    private final q.m_2 snapPosition;
    private final Q.a_2 content;
    /**
     * The caller's two change masks as they stood when this lambda was made; j derives the masks
     * for the repeated call from these two.
     */
    private final int changed;
    private final int changed1;

    /** Pager (CalendarComposables.horizontalPager). */
    public e_2(U.o_2 modifier, d_2 state, s.e0_2 contentPadding, boolean reverseLayout, q.g_2 flingBehavior, boolean userScrollEnabled,
            int beyondPages, float spacing, l_2 pageSize, k0.a_2 connection, P1.c_2 key, U.f_2 alignment, q.m_2 snapPosition,
            Q.a_2 content, int changed, int changed1) {
        // Apart from the order of its parameters, this flag is the only difference between the two
        // constructors; each stores every other argument as is.
        this.horizontal = false;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.beyondPages = beyondPages;
        this.spacing = spacing;
        this.pageSize = pageSize;
        this.connection = connection;
        this.key = key;
        this.alignment = alignment;
        this.snapPosition = snapPosition;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /** HorizontalPager (VaniScreens.PagedColumn). */
    public e_2(d_2 state, U.o_2 modifier, s.e0_2 contentPadding, l_2 pageSize, int beyondPages, float spacing, U.f_2 alignment,
            q.g_2 flingBehavior, boolean userScrollEnabled, boolean reverseLayout, P1.c_2 key, k0.a_2 connection, q.m_2 snapPosition,
            Q.a_2 content, int changed, int changed1) {
        // Fills the same fields as the other constructor, so j can serve both pagers from one set
        // of fields.
        this.horizontal = true;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.beyondPages = beyondPages;
        this.spacing = spacing;
        this.pageSize = pageSize;
        this.connection = connection;
        this.key = key;
        this.alignment = alignment;
        this.snapPosition = snapPosition;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Casts the composer to I.p_2 and replays the captured arguments into whichever pager the flag
     * names.
     */
    @Override
    public Object j(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        I.p_2 c = (I.p_2) composer;
        // The first mask gets bit 1 set before it goes through I.d_2.Z, and the second goes
        // through unchanged; for example, changed 0x10 is passed as I.d_2.Z(0x11).
        int updated = I.d_2.Z(this.changed | 1);
        int updated1 = I.d_2.Z(this.changed1);
        // Both targets take the same arguments in the same order except the last two booleans:
        // PagedColumn gets userScrollEnabled then reverseLayout, and horizontalPager gets
        // reverseLayout then userScrollEnabled, so a reorder in either signature must be matched
        // here.
        if (this.horizontal) {
            app.ui.VaniScreens.PagedColumn(this.spacing, this.beyondPages, updated, updated1, c, this.key, this.content, this.alignment,
                    this.modifier, this.connection, this.flingBehavior, this.snapPosition, this.contentPadding, this.state, this.pageSize,
                    this.userScrollEnabled, this.reverseLayout);
        } else {
            app.ui.CalendarComposables.horizontalPager(this.spacing, this.beyondPages, updated, updated1, c, this.key, this.content,
                    this.alignment, this.modifier, this.connection, this.flingBehavior, this.snapPosition, this.contentPadding, this.state,
                    this.pageSize, this.reverseLayout, this.userScrollEnabled);
        }
        return C1.o_2.a;
    }
}
