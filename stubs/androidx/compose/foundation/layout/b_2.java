// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (R8 name).
package androidx.compose.foundation.layout;

public class b_2 implements layout.ContentScope {
    /** INSTANCE */
    public static final b_2 a = new b_2();

    /** align(alignment) */
    public U.o_2 a(Object alignment) {
        // Takes no receiver modifier, unlike Compose's align, which chains onto one.
        return new a_2.Plain("align", alignment);
    }

    /** matchParentSize */
    public U.o_2 b() {
        return new a_2.Plain("matchParentSize");
    }
}
