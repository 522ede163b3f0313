// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture (R8 name): only named in ComposeHelpers' abstract AtomicHelper methods, nothing is called through it.
package app.notes.compose;

public final class h_2 {
}
