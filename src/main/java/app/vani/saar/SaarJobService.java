/*
 * Runs scheduled jobs on a background "saar-job" thread. onStartJob stores a new cancel flag in
 * runningJobs for each job id and raises the flag of any earlier run with the same id. onStopJob
 * raises the current flag.
 */
package app.vani.saar;

import kotlin.Result;
import kotlin.ResultKt;

import app.meetingnotes.RecapHelper;
import app.dictation.TaskRunnable;

import kotlin.jvm.internal.Intrinsics;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SaarJobService extends JobService {
    public static final int NO_FLAGS = 0;

    /**
     * Maps job id to the AtomicBoolean cancel flag of that id's latest run.
     */
    public final ConcurrentHashMap runningJobs = new ConcurrentHashMap();

    /**
     * Schedules RecapHelper work 60000 ms out and calls jobFinished(params, false) only in two
     * cases: job 7402 when scheduleWork gives false or throws, and job 7401 when scheduleCallJob
     * returns false. Any other id is never finished here. Each call's exception is caught and
     * dropped.
     */
    public final void runJob(
            Context context, final JobParameters params, boolean async) {

        // The async flag only builds a message naming the job and does not change what follows.
        if (async) {
            Intrinsics.checkNotNullParameter(
                    "[saar] job " + params.getJobId()
                            + " let go with lanes still at work"
                            + ": the network job follows in a minute", "msg");
        }

        int jobId = params.getJobId();
        RecapHelper helper = RecapHelper.instance;

        if (jobId == 7402) {
            Object scheduled;
            try {
                scheduled = RecapHelper.scheduleWork(helper, context, 60000L, true, 4);
            } catch (Throwable e) {
                scheduled = ResultKt.createFailure(e);
            }

            // A failed attempt counts as "nothing left running"
            if (!((Boolean) (scheduled instanceof Result.Failure ? Boolean.FALSE : scheduled))) {
                try {
                    this.jobFinished(params, false);
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
            }
        } else {
            try {
                RecapHelper.scheduleWork(helper, context, 60000L, false, 12);
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }

            if (params.getJobId() == 7401 && !RecapHelper.scheduleCallJob(context)) {
                try {
                    this.jobFinished(params, false);
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
            }
        }
    }

    @Override
    public final boolean onStartJob(JobParameters params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // A fresh flag per start lets a superseded run see its own flag set while the new run
        // keeps an unset one.
        AtomicBoolean cancel = new AtomicBoolean(false);
        AtomicBoolean previous = (AtomicBoolean) this.runningJobs.put(params.getJobId(), cancel);
        if (previous != null) {
            previous.set(true);
        }

        Context ctx = this.getApplicationContext();
        (new Thread(new TaskRunnable(this, ctx, cancel, params, 1), "saar-job")).start();
        // Returning true tells the system the work goes on off the main thread, so jobFinished
        // must come later.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        Intrinsics.checkNotNullParameter(params, "params");
        AtomicBoolean cancel = (AtomicBoolean) this.runningJobs.get(params.getJobId());
        if (cancel != null) {
            cancel.set(true);
        }
        // Returning true asks JobScheduler to reschedule the stopped job.
        return true;
    }
}
