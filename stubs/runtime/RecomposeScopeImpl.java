// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name runtime.RecomposeScopeImpl (an alias of I.t0).
package runtime;

public class RecomposeScopeImpl extends RecomposeScope {
}
