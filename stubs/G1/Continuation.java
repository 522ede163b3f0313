// Stand-in for kotlin.coroutines.Continuation (alias name): the real interface under another name.
package G1;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
