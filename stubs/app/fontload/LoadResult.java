// Stand-in for androidx.core.provider.FontRequestWorker.TypefaceResult (readable alias): status 0 and the value, or a failure status.
package app.fontload;

public class LoadResult {
    public final Object value;
    public final int status;

    public LoadResult(Object value, int status) {
        this.value = value;
        this.status = status;
    }
}
