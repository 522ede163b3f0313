// Stand-in for kotlinx.coroutines.CoroutineScope (R8 name): the real interface, with the alias names as supertypes.
package Z1;

public interface v_2 extends Z1.CoroutineScope, scope.CoroutineScope, scopes.CoroutineScope {
}
