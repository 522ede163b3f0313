// Stand-in for androidx.core.provider.CallbackWithHandler's success task (readable alias): hands the loaded value to the scheduler's callback.
package app.fontload;

public class ResultRunnable implements Runnable {
    private final Object scheduler;
    private final int kind;
    private final Object value;

    public ResultRunnable(Object scheduler, int kind, Object value) {
        this.scheduler = scheduler;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        if (scheduler instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) scheduler).invoke(value);
        }
    }
}
