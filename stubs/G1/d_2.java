// Stand-in for kotlin.coroutines.Continuation (R8 name): the real interface, with the alias names as supertypes.
package G1;

public interface d_2 extends G1.Continuation, continuation.Continuation, coroutines.Continuation {
}
