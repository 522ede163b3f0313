// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under the name runtime.ScopeUpdate (an alias of I.t0).
package runtime;

public class ScopeUpdate extends RecomposeScopeImpl {
}
