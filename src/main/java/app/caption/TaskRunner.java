/*
 * Runnable adapter that invokes call() on the wrapped ActionTask when run; both kind values take
 * the same path.
 */
package app.caption;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final ActionTask task;

    public TaskRunner(ActionTask actionTask, int i) {
        this.kind = i;
        this.task = actionTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.task.call();
                return;
            }
            default: {
                this.task.call();
                return;
            }
        }
    }
}
