// Stand-in for merged compose helpers (alias name): Density(context), Iterable.joinToString$default and the SelectionHandle composable.
package app.collections;

import android.content.Context;

public final class UiUtils {
    private UiUtils() {
    }

    /** Density(context): the display density and font scale of the context. */
    public static app.unit.ContextDensity density(Context context) {
        return new M0.c_2(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
    }

    /** joinToString$default(iterable, separator, transform, mask): mask bit 1 takes the default ", " separator. */
    public static String joinToString(Iterable items, Object separator, kotlin.jvm.functions.Function1 transform, int mask) {
        String sep = (mask & 1) != 0 || separator == null ? ", " : separator.toString();
        return kotlin.collections.CollectionsKt.joinToString(items, sep, "", "", -1, "...", transform);
    }

    /** SelectionHandle: a drawn handle only; nothing is drawn here, so it adds nothing to the tree. */
    public static void selectionHandle(app.text.selection.OffsetProvider offsetProvider, boolean isStartHandle,
            app.text.options.ResolvedDirection direction, boolean handlesCrossed, long minTouchTargetSize,
            app.ui.modifier.Modifier modifier, runtime.GroupComposer composer, int changed) {
    }
}
