// Stand-in for androidx.compose.runtime.Composer under the name app.runtime.UiComposer (an alias of I.p_2).
package app.runtime;

public abstract class UiComposer extends Composer {
}
