// Stand-in for androidx.core.provider.RequestExecutor (readable alias): where font results are delivered.
package app.fontload;

public interface ResultExecutor {
    void execute(Runnable task);
}
