// Outlined Compose helper shared by the app's composables: ends the current group, starts the next replace group and reads its first remembered value.
package app.home;

public final class GroupSteps {
    private GroupSteps() {
    }

    public static Object nextRemembered(int key, runtime.GroupComposer composer, boolean isNode) {
        composer.endGroup(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
