// Small helpers of the voice session: bounds on numbers and finding Google's speech recognition service.
package app.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.speech.RecognitionService;

import java.util.List;

public final class Util {
    public static long atLeast(long value, long min) {
        return value < min ? min : value;
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    /** The recognition service of the Google app, or null when it is not installed. */
    public static ComponentName findGoogleRecognizer(Context ctx) {
        List<ResolveInfo> services = ctx.getPackageManager().queryIntentServices(new Intent(RecognitionService.SERVICE_INTERFACE), 0);
        for (ResolveInfo info : services) {
            ServiceInfo service = info.serviceInfo;
            if (service != null && "com.google.android.googlequicksearchbox".equals(service.packageName)) {
                return new ComponentName(service.packageName, service.name);
            }
        }
        return null;
    }
}
