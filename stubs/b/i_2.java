// Stand-in for androidx.activity.ComponentActivity.ReportFullyDrawnExecutorImpl (R8 name): e is the task waiting for the next frame.
package b;

public class i_2 {
    public Runnable e;
}
