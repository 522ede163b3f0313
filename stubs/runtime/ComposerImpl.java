// Stand-in for androidx.compose.runtime.ComposerImpl under the name runtime.ComposerImpl (an alias of I.p_2).
package runtime;

public abstract class ComposerImpl extends Composer {
    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean getDefaultsInvalid();
}
