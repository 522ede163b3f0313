/*
 * Implements h1.c_2 with an a() that does nothing when invoked.
 */
package app.ui;

public final class EmptyDisposable implements h1.c_2 {
    public EmptyDisposable() {
    }

    @Override
    public final void a() {
    }
}
