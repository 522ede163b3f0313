/*
 * Builds the watermark modifier. It reads the theme colors, density and context, then turns the
 * cached tile for those values into a BitmapShader brush. Finally it attaches a draw block built
 * from that brush. Tiles live in WatermarkCache under a color/color/density string, so equal
 * inputs share one bitmap.
 */
package app.animation;

import app.ui.ThemeUtils;
import app.ui.VaniColors;
import app.vani.ui.SwitchLambda;

import android.content.Context;
import android.graphics.BitmapShader;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WatermarkModifier implements P1.f_2 {
    public static final WatermarkModifier instance = new WatermarkModifier();

    @Override
    public final Object i(Object o1, Object o2, Object o3) {
        U.o_2 modifier = (U.o_2) o1;
        I.p_2 composer = (I.p_2) o2;
        ((Number) o3).intValue();

        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.V(1591119283);
        List glyphs = WatermarkDefaults.glyphs;
        composer.V(-264456346);
        VaniColors settings = (VaniColors) composer.k(ThemeUtils.LocalColors);
        float density = ((M0.b_2) composer.k(s0.g0_2.f)).b();
        Context ctx = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        final int base6 = b0.I_2.D(settings.wallpaper);
        final int base5 = b0.I_2.D(settings.wallGlyph);
        composer.V(901460579);
        // A new brush is built when dirty is true or composer.K() returned I.l_2.a; otherwise the
        // stored brush is reused.
        boolean dirty = composer.d(base6) | composer.d(base5) | composer.c(density);
        Object remembered = composer.K();

        if (dirty || remembered == I.l_2.a) {
            WatermarkCache lock = WatermarkCache.instance;
            // For a wallpaper int of 10, a glyph int of 20 and density 2.0, the key is
            // "10/20/2.0".
            String key = base6 + "/" + base5 + "/" + density;
            WatermarkBitmapFactory bitmapFactory = new WatermarkBitmapFactory(ctx, density, base6, base5);
            b0.e_2 bitmap;
            // Lookup, eviction and bitmap creation all happen while holding the
            // WatermarkCache.instance lock, so concurrent calls through this method run them one
            // at a time.
            synchronized (lock) {
                Intrinsics.checkNotNullParameter(key, "key");
                LinkedHashMap<String, b0.e_2> cache = WatermarkCache.cache;
                bitmap = cache.get(key);
                if (bitmap == null) {
                    // Keep at most two bitmaps: drop the oldest before adding a new one.
                    if (cache.size() >= 2) {
                        Set keys = cache.keySet();
                        Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
                        cache.remove(D1.n_2.v0((Iterable) keys));
                    }

                    Object created = bitmapFactory.invoke();
                    cache.put(key, (b0.e_2) created);
                    bitmap = (b0.e_2) created;
                }
            }
            // Both axes get b0.I_2.C(1) as the tile mode.
            BitmapShader shader = new BitmapShader(bitmap.a, b0.I_2.C(1), b0.I_2.C(1));

            remembered = new b0.p_2(shader);
            composer.f0(remembered);
        }

        b0.L_2 brush = (b0.L_2) remembered;
        composer.p(false);
        composer.p(false);
        composer.V(1756660650);
        boolean brushChanged = composer.f(brush);

        Object drawBlock = composer.K();

        // The draw block is recreated only when composer.f(brush) returns true or composer.K()
        // gives I.l_2.a.
        if (brushChanged || drawBlock == I.l_2.a) {
            drawBlock = new SwitchLambda(13, brush);
            composer.f0(drawBlock);
        }

        Function1 onDraw = (Function1) drawBlock;
        composer.p(false);
        U.o_2 result = androidx.compose.ui.draw.a_2.a(modifier, onDraw);
        composer.p(false);
        return result;
    }
}
