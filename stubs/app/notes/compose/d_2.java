// Stand-in for AbstractResolvableFuture.Listener (R8 name): only named in ComposeHelpers' abstract AtomicHelper methods, nothing is called through it.
package app.notes.compose;

public final class d_2 {
}
