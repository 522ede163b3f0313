package app.vani;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the program with Robolectric as its host and prints what the screen shows. Steps come
 * from the system property vani.start, separated by ';': "tap:Label" taps, "type:Label=text"
 * types into a field, "ime:Label" sends its IME action (Done, Search), "swipe:Label=dx" swipes it dx pixels (400, rightwards, when left out),
 * "wait:ms" lets time pass. The server stand-in answers the app's calls.
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        server.ApiServer.start();
        String steps = System.getProperty("vani.start", "");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComponentActivity activity = controller.get();
        System.out.println("== screen\n" + settle(activity));
        for (String step : steps.split(";")) {
            if (step.isBlank()) {
                continue;
            }
            String[] parts = step.split(":", 2);
            String arg = parts.length > 1 ? parts[1] : "";
            boolean done;
            switch (parts[0].trim()) {
                case "tap":
                    done = activity.composition.tap(arg);
                    break;
                case "type":
                    String[] field = arg.split("=", 2);
                    done = activity.composition.type(field[0], field.length > 1 ? field[1] : "");
                    break;
                case "ime":
                    done = activity.composition.imeAction(arg);
                    break;
                case "swipe":
                    String[] swipe = arg.split("=", 2);
                    done = activity.composition.swipe(swipe[0], swipe.length > 1 ? Float.parseFloat(swipe[1]) : 400f);
                    break;
                case "wait":
                    ShadowLooper.idleMainLooper(Long.parseLong(arg), java.util.concurrent.TimeUnit.MILLISECONDS);
                    done = true;
                    break;
                default:
                    done = false;
            }
            System.out.println("== " + step.trim() + (done ? "" : " (nothing to do)") + "\n" + settle(activity));
        }
    }

    /** Three seconds of main-looper time, with a little real time for the threads of boot and the view model; then the screen. */
    static String settle(ComponentActivity activity) {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20); // boot and the view model's state run on threads of their own
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return activity.composition.dump();
    }
}
