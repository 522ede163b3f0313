// Outlined Compose helper shared by the app's composables: ends the current group, starts the next replace group and reads its first remembered value.
package scroll;

public final class ComposerSteps {
    private ComposerSteps() {
    }

    public static Object startGroupAndRead(int key, runtime.GroupComposer composer, boolean isNode) {
        composer.endGroup(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
