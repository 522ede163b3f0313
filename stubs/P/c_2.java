// Stand-in for an R8-merged facade (R8 name): Offset/Size packing, border, rememberSaveable, Crossfade, Image, LazyLayoutPinnableItem and emoji font helpers; also the WindowInsetsControllerCompat.Impl base class.
package P;

import java.util.Arrays;

public class c_2 {
    /** Base of the merged WindowInsetsControllerCompat.Impl classes (Z0.J_2 and its subclasses). */
    protected c_2() {
    }

    /** WindowInsetsControllerCompat.Impl.setAppearanceLightStatusBars */
    public void U(boolean light) {
    }

    /** WindowInsetsControllerCompat.Impl.setAppearanceLightNavigationBars */
    public void T(boolean light) {
    }

    private static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    /** Offset(x, y), packed */
    /** rememberLauncherForActivityResult(contract, onResult) */
    public static c.i_2 Q(app.activity.contracts.ContractSpec contract, P1.c_2 onResult, I.p_2 composer) {
        return app.compose.ComposeExtras.rememberLauncher(contract, onResult, composer);
    }

    public static long h(float x, float y) {
        return pack(x, y);
    }

    /** Size(width, height), packed */
    public static long l(float width, float height) {
        return pack(width, height);
    }

    /** border(width, color, shape) */
    public static U.o_2 u(U.o_2 modifier, float width, long color, Object shape) {
        return modifier.h(new androidx.compose.foundation.layout.a_2.Plain("border", width, color, shape));
    }

    /** A remembered saveable value with the inputs it was made for. */
    private static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }

    /** rememberSaveable(inputs, saver, key, init, composer, changed, defaults): remembered while the inputs stay equal. */
    public static Object R(Object[] inputs, Object saver, String key, P1.a_2 init, I.p_2 composer, int changed, int defaults) {
        composer.V(441892779);
        Object slot = composer.K();
        Object value;
        if (slot instanceof Saved && Arrays.equals(((Saved) slot).inputs, inputs)) {
            value = ((Saved) slot).value;
        } else {
            value = init.a();
            composer.f0(new Saved(inputs == null ? null : inputs.clone(), value));
        }
        composer.p(false);
        return value;
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults): shows the target at once. */
    public static void a(Object targetState, U.o_2 modifier, Object animationSpec, String label, Object content, I.p_2 composer, int changed,
            int defaults) {
        U.o_2 used = (defaults & 1) != 0 || modifier == null ? U.l_2.a : modifier;
        composer.V(-310290901);
        s.p_2.emit(composer, s.p_2.e(U.b_2.d, false), used, () -> {
            composer.T(-1426421288, targetState);
            ((kotlin.jvm.functions.Function3) content).invoke(targetState, composer, (changed >> 9) & 0x70);
            composer.p(false);
        });
        composer.p(false);
    }

    /** The element an Image node carries: its content description. */
    public static final class ImageElement implements U.m_2, r0.D_2.Semantic {
        public final String description;

        public ImageElement(String description) {
            this.description = description;
        }

        @Override
        public void describe(r0.D_2.Info info) {
            if (description != null) {
                info.description = description;
                if (info.role == null) {
                    info.role = "Image";
                }
            }
        }
    }

    private static final s.p_2.Policy IMAGE = new s.p_2.Policy() {
    };

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults) */
    public static void e(Object painter, String contentDescription, U.o_2 modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, I.p_2 composer, int changed, int defaults) {
        U.o_2 used = (defaults & 4) != 0 || modifier == null ? U.l_2.a : modifier;
        s.p_2.emit(composer, IMAGE, used.h(new ImageElement(contentDescription)), null);
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content, composer, changed): nothing is pinned here; content runs. */
    public static void f(Object key, int index, Object pinnedItemList, Object content, I.p_2 composer, int changed) {
        composer.V(-2079116560);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 9) & 14);
        composer.p(false);
    }

    /** findEmojiFontProvider: no downloadable emoji font provider is installed here. */
    public static e1.q_2 C(Object context) {
        return null;
    }

    /** mmap(context, uri): the font file can't be opened here. */
    public static java.nio.MappedByteBuffer N(Object context, Object uri) {
        return null;
    }

    /** MetadataListReader.read(buffer): the metadata is the buffer itself here. */
    public static Object P(java.nio.ByteBuffer buffer) {
        return buffer;
    }
}
