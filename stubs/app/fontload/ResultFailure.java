// Stand-in for androidx.core.provider.CallbackWithHandler's failure task (readable alias): tells the scheduler's callback the failure status.
package app.fontload;

public class ResultFailure implements Runnable {
    private final Object scheduler;
    private final int status;

    public ResultFailure(Object scheduler, int status) {
        this.scheduler = scheduler;
        this.status = status;
    }

    @Override
    public void run() {
        if (scheduler instanceof app.async.ResultCallback) {
            ((app.async.ResultCallback) scheduler).fail(new IllegalStateException("font load failed (" + status + ")"));
        }
    }
}
