// Stand-in for androidx.core.content.res.ResourcesCompat (R8 name): a loads a font resource through the platform Resources.
package U0;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class e_2 {
    /** getFont(context, id, value, callback) */
    public static Typeface a(Context context, int id, TypedValue value, Object fontCallback) {
        return context.getResources().getFont(id);
    }
}
