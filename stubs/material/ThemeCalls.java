// Stand-in for androidx.compose.material3.MaterialThemeKt (alias name): applyTheme = MaterialTheme, which here composes its content as it is.
package material;

import kotlin.jvm.functions.Function2;

public final class ThemeCalls {
    private ThemeCalls() {
    }

    /** MaterialTheme(colorScheme, shapes, typography, content, composer, changed) */
    public static void applyTheme(ColorPalette colorScheme, Object shapes, F.s_2 typography, Object content, runtime.GroupComposer composer,
            int changed) {
        I.p_2 c = (I.p_2) composer;
        c.X(-2127166334);
        ((Function2) content).invoke(c, (changed >> 9) & 14);
        I.t0 scope = c.u();
        if (scope != null) {
            scope.d = (Function2) (next, f) -> {
                applyTheme(colorScheme, shapes, typography, content, (runtime.GroupComposer) next, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
