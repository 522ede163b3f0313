// Outlined Compose helper shared by the app's composables: ends the current group, starts the next replace group and reads its first remembered value.
package groups;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object nextReplaceGroup(int key, runtime.GroupComposer composer, boolean isNode) {
        composer.endGroup(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
