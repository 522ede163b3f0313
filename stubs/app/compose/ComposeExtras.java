// Stand-in for merged foundation helpers (alias name): border and IntOffset packing.
package app.compose;

public final class ComposeExtras {
    private ComposeExtras() {
    }

    /** border(width, color, shape) */
    public static U.o_2 border(Object modifier, float width, long color, Object shape) {
        return P.c_2.u((U.o_2) modifier, width, color, shape);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher registered once in the host activity's result
     * registry; results go to the newest onResult.
     */
    public static c.i_2 rememberLauncher(app.activity.contracts.ContractSpec contract, Object onResult, runtime.Composer composer) {
        I.k0_2 current = I.d_2.R(onResult, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == I.l_2.a) {
            android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            while (!(context instanceof b.l_2) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            remembered = new c.i_2(((b.l_2) context).getActivityResultRegistry(), contract, new S.i_2(current));
            composer.updateRememberedValue(remembered);
        }
        return (c.i_2) remembered;
    }

    /** IntOffset(x, y), packed */
    public static long offset(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
