// Outlined Compose helper shared by the app's composables: ends the current group, starts the next replace group and reads its first remembered value.
package app.util;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Object replaceGroup(int key, runtime.GroupComposer composer, boolean isNode) {
        composer.endGroup(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
