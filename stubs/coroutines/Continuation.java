// Stand-in for kotlin.coroutines.Continuation (alias name): the real interface under another name.
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
