/*
 * Draws a square tile of 4×4 glyph cells onto a new bitmap each time a() runs, using the stored
 * context, density and two colors. A single seeded Random drives both the shuffle that assigns
 * glyphs to cells and the per-glyph jitter and rotation, so identical inputs yield an identical
 * tile. The glyph "A" uses a typeface loaded from a font resource; the others use the default
 * typeface.
 */
package app.animation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

/** Pure-drawing bitmap builder: a staggered, rotated, seam-wrapping glyph grid. */
public final class WatermarkBitmapFactory implements P1.a_2 {
    public final Context context;
    public final float density;

    public final int backgroundColor;
    public final int textColor;

    public WatermarkBitmapFactory(final Context context, final float density, final int backgroundColor, final int textColor) {
        this.context = context;
        this.density = density;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    @Override
    public final Object a() {
        final Context context = this.context;
        final float density = this.density;
        // At density 2.0 a cell is 112 px, so 4 * cellPx is 448 before D1.B_2.m0. The result is
        // forced to at least 1 so createBitmap always gets a positive size.
        final float cellPx = 56.0F * density;
        int sizePx = D1.B_2.m0(4 * cellPx);
        if (sizePx < 1) {
            sizePx = 1;
        }
        final Bitmap bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        final Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(this.backgroundColor);
        final Paint sans = new Paint(129);
        sans.setColor(this.textColor);
        sans.setTextSize(18.0F * density);
        sans.setTextAlign(Paint.Align.CENTER);
        sans.setTypeface(Typeface.DEFAULT);
        final Paint lato = new Paint(sans);
        Object fontResult;
        try {
            if (context.isRestricted()) {
                fontResult = null;
            } else {
                // Font resource used for the Latin glyph.
                fontResult = U0.e_2.a(context, 2131034113, new TypedValue(), null);
            }
        } catch (final Throwable e) {
            fontResult = D1.B_2.J(e);
        }

        // A restricted context, a null result or a Result.Failure from a thrown error all leave
        // Typeface.DEFAULT in place.
        Typeface latoTypeface = (Typeface) (fontResult instanceof Result.Failure ? null : fontResult);
        if (latoTypeface == null) {
            latoTypeface = Typeface.DEFAULT;
        }

        lato.setTypeface(latoTypeface);
        final Random random = new Random(31249L);
        final List glyphs = WatermarkDefaults.glyphs;
        final int len = glyphs.size();
        int[] order = null;
        // Shuffle until no cell repeats the glyph of its right or lower neighbour (wrapping around).
        for (int attempt = 0; attempt < 400; ++attempt) {
            final List candidate = new ArrayList(16);

            for (int cell = 0; cell < 16; ++cell) {
                // With the six glyphs, the 16 cells hold indices 0..5, 0..5, 0..3, so indices 0 to
                // 3 appear three times and 4 and 5 twice before shuffling.
                candidate.add(cell % len);
            }

            Collections.shuffle(candidate, random);
            final V1.b_2 cells = Q0.a_2.n0(0, 16);
            boolean conflict = false;
            if (!(cells instanceof Collection) || !((Collection) cells).isEmpty()) {
                final V1.c_2 iterator = cells.iterator();

                while (iterator.f) {
                    final int p = iterator.a();
                    // Here p / 4 matches rowIndex and p % 4 matches colIndex in the drawing loop.
                    // So colR is the next cell to the right and rowD the cell below, both
                    // wrapping; for p 7 the checks are against cells 4 and 11.
                    final int col = p / 4;
                    final int row = p % 4;
                    final int colR = (row + 1) % 4 + col * 4;
                    final int rowD = (col + 1) % 4 * 4 + row;
                    if (Intrinsics.areEqual(candidate.get(p), candidate.get(colR)) || Intrinsics.areEqual(candidate.get(p), candidate.get(rowD))) {
                        conflict = true;
                        break;
                    }
                }
            }

            // At most 400 shuffles are tried, and the first one without any conflict is kept.
            if (!conflict) {
                order = D1.n_2.Q0(candidate);
                break;
            }
        }

        // No valid shuffle found: use a fixed diagonal pattern.
        if (order == null) {
            order = new int[16];

            for (int cell = 0; cell < 16; ++cell) {
                // With six glyphs this makes row 0 read 0, 1, 2, 3 and row 1 read 2, 3, 4, 5; each
                // row is shifted two places from the one above.
                order[cell] = (cell % 4 + cell / 4 * 2) % len;
            }
        }

        final Rect bounds = new Rect();

        for (int rowIndex = 0; rowIndex < 4; ++rowIndex) {
            for (int colIndex = 0; colIndex < 4; ++colIndex) {
                final String glyph = (String) glyphs.get(order[rowIndex * 4 + colIndex]);
                final Paint paint = Intrinsics.areEqual(glyph, "A") ? lato : sans;
                // Odd rows move half a cell to the right. At cellPx 112, row 0 column 0 centres at
                // x 56 and row 1 column 0 at x 112.
                final float xPx = ((float) colIndex + 0.5F + (rowIndex % 2 == 1 ? 0.5F : 0.0F)) * cellPx;
                final float yPx = (float) rowIndex + 0.5F;
                // Each glyph shifts by up to ±10·density px on each axis and turns by up to ±12
                // degrees. This uses three random floats per cell, in this order.
                final float x = (random.nextFloat() * 2.0F - 1.0F) * 10.0F * density + xPx;
                final float y = (random.nextFloat() * 2.0F - 1.0F) * 10.0F * density + yPx * cellPx;
                final float angle = (random.nextFloat() * 2.0F - 1.0F) * 12.0F;
                paint.getTextBounds(glyph, 0, glyph.length(), bounds);
                // Negating the bounds' exact vertical centre puts the middle of the glyph, not its
                // baseline, on cy.
                final float baseline = -bounds.exactCenterY();

                // Drawing a copy at each offset of ±sizePx repeats any glyph that crosses an edge
                // on the opposite side, so the tile wraps. Copies whose centre lies more than one
                // cell outside the bitmap are skipped.
                for (int dx = -1; dx < 2; ++dx) {
                    for (int dy = -1; dy < 2; ++dy) {
                        final float cx = dx * sizePx + x;
                        final float cy = y + dy * sizePx;
                        if (!(cx < -cellPx)
                                && !(cx > (float) sizePx + cellPx)
                                && !(cy < -cellPx)
                                && !(cy > (float) sizePx + cellPx)) {
                            // save and restore keep each rotation local to one draw, so angles do
                            // not add up across glyphs.
                            canvas.save();
                            canvas.rotate(angle, cx, cy);
                            canvas.drawText(glyph, cx, cy + baseline, paint);
                            canvas.restore();
                        }
                    }
                }
            }
        }

        return new b0.e_2(bitmap);
    }
}
