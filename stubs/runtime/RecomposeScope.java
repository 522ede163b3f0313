// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name runtime.RecomposeScope (an alias of I.t0).
package runtime;

public class RecomposeScope extends RestartScope {
}
