// Stand-in for AbstractResolvableFuture.Waiter (R8 name): only named in ComposeHelpers' abstract AtomicHelper methods, nothing is called through it.
package app.notes.compose;

public final class g_2 {
}
