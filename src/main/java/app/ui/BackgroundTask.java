/*
 * Runs one of two jobs, chosen by branch. For 0 it writes a chosen dictation into the
 * HomeViewModel's selectedDictation, banner and recapOpen state, then hands the input to callback
 * on the calling thread. For any other value it calls ApiClient.redeem with the input and a
 * per-device id kept in SharedPreferences. It turns any thrown error into a kotlin Result failure.
 * It then posts the outcome inside a DispatchTask to viewModel.mainHandler, so that part runs on
 * that handler's thread.
 */
package app.ui;

import android.content.SharedPreferences;
import app.caption.DispatchTask;
import app.dictation.ApiClient;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

/** Applies a selected dictation on the main thread, or redeems input in the background. */
public final class BackgroundTask implements Runnable {
    /**
     * Picks the job in run: 0 applies a selection, and every other value, negatives included,
     * redeems.
     */
    public final int branch;
    public final HomeViewModel viewModel;
    public final String input;
    public final Function1 callback;

    public BackgroundTask(HomeViewModel viewModel, String input, Function1 callback, int mode) {
        branch = mode;
        this.viewModel = viewModel;
        this.input = input;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (branch) {
            case 0:
                {
                    HomeViewModel viewModel = this.viewModel;
                    String input = this.input;
                    viewModel.selectedDictation.setValue(input);
                    String version = null;
                    if (input != null) {
                        // Matches two or three dot-separated digit runs anywhere in the input,
                        // such as 2.5 or 1.10.3 inside a longer label. The pattern is compiled
                        // again on every run.
                        Pattern pattern = Pattern.compile("(\\d+\\.\\d+(?:\\.\\d+)?)");
                        Matcher matcher = pattern.matcher(input);
                        Y1.d_2 match = R.a_2.A(matcher, 0, input);
                        if (match != null) {
                            version = match.c();
                        }
                    }
                    // banner becomes null when input is null or the lookup above yields nothing,
                    // which clears any earlier value instead of leaving it.
                    viewModel.banner.setValue(version);
                    viewModel.recapOpen.setValue(Boolean.FALSE);
                    // callback runs only after all three state updates, so it already sees the new
                    // selection stored.
                    callback.invoke(input);
                    return;
                }
            default:
                {
                    HomeViewModel viewModel = this.viewModel;
                    String input = this.input;
                    Object result;
                    try {
                        ApiClient api = ApiClient.INSTANCE;
                        SharedPreferences prefs = (SharedPreferences) viewModel.store.first;
                        // The id is made once and then reused: the first redeem builds "android-"
                        // plus a random UUID and saves it with apply, which writes asynchronously,
                        // and later runs read that value back.
                        String deviceId = prefs.getString("deviceId", null);
                        if (deviceId == null) {
                            deviceId = "android-" + UUID.randomUUID();
                            prefs.edit().putString("deviceId", deviceId).apply();
                        }
                        result = api.redeem(input, deviceId);
                    } catch (Throwable t) {
                        // Any Throwable, including one from the preferences access, becomes a
                        // Result failure, so DispatchTask always receives a result object and
                        // nothing escapes run.
                        result = ResultKt.createFailure(t);
                    }
                    viewModel.mainHandler.post(new DispatchTask(result, viewModel, callback, 9));
                    return;
                }
        }
    }
}
