/*
 * Hands a card file and its caption to RecapHelper.shareImage, with false as the last argument. f
 * creates a copy bound to the continuation, j runs n on that copy, and both j and n return
 * C1.o_2.a. No file is cleared or removed by this code, despite the class name.
 */
package app.festival;

import android.content.Context;

import java.io.File;

public final class FestiveFileClearer extends I1.i_2 implements P1.e_2 {
    public final Context context;
    public final File file;
    public final String caption;

    public FestiveFileClearer(Context context, File file, String caption, G1.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.file = file;
        this.caption = caption;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object obj) {
        return new FestiveFileClearer(this.context, this.file, this.caption, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        G1.d_2 continuation = (G1.d_2) obj2;
        FestiveFileClearer festiveFileClearer = (FestiveFileClearer) f(continuation, obj);
        kotlin.Unit unit = C1.o_2.a;
        // j ignores n's return value and always returns unit.
        festiveFileClearer.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        D1.B_2.s0(obj);
        app.ui.RecapHelper.shareImage(this.context, this.file, this.caption, false);
        return C1.o_2.a;
    }
}
