// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name runtime.RestartScope (an alias of I.t0).
package runtime;

public class RestartScope {
    /** The restart lambda stored under this name. */
    public Object block;
}
