// Stand-in for androidx.core.provider.FontsContractCompat.FontRequestCallback (readable alias): fail reports a font that could not load.
package app.async;

public interface ResultCallback {
    void fail(Throwable error);
}
