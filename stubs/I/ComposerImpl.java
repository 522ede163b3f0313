// Stand-in for androidx.compose.runtime.ComposerImpl under the name I.ComposerImpl (an alias of I.p_2).
package I;

public abstract class ComposerImpl extends app.runtime.UiComposer {
}
