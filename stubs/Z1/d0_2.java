// Stand-in for kotlinx.coroutines.Job (R8 name): hands on to the real Job that Z1.w_2.q launched.
package Z1;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class d0_2 {
    private final Job job;

    d0_2(Job job) {
        this.job = job;
    }

    /** cancel(cause). */
    public void a(CancellationException cause) {
        job.cancel(cause);
    }
}
