// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (R8 name, merged with WindowInsetsHolder.Companion.current).
package s;

public interface c_2 {
    /** WindowInsetsHolder.current(composer) */
    static u0_2 e(I.p_2 composer) {
        return u0_2.current();
    }
}
