// Stand-in for androidx.compose.runtime.Composer under the name app.runtime.Composer (an alias of I.p_2).
package app.runtime;

public abstract class Composer extends runtime.ComposerImpl {
}
