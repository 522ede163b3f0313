// Outlined Compose helper shared by the app's composables: ends the current group, starts the next replace group and reads its first remembered value.
package app.vani.ui2;

public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static Object nextGroupValue(int key, runtime.GroupComposer composer, boolean isNode) {
        composer.endGroup(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
