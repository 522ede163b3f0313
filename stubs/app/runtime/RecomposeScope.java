// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name app.runtime.RecomposeScope (an alias of I.t0).
package app.runtime;

public class RecomposeScope extends runtime.ScopeUpdate {
    /** The restart lambda stored under this name. */
    public Object updateBlock;
}
