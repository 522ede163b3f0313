// What a voice session needs from its host: context, settings, the preference long store, a log tag and the main handler.
package app.text.style;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import app.prefs.AppPrefs;

public final class TranslateGateway {
    public final Object context;
    public final Object settings;
    public final Object prefs;
    public final Object tag;
    public final Object handler;

    public TranslateGateway(Context context, AppPrefs settings, Scheduler prefs, String tag, Handler handler) {
        this.context = context;
        this.settings = settings;
        this.prefs = prefs;
        this.tag = tag;
        this.handler = handler;
    }

    public final void log(String msg) {
        Log.d("vani-" + tag, msg);
    }

    /** The picked language, or the stored one while the pick is "auto". */
    public final String getProcessingLanguage() {
        return ((AppPrefs) settings).getEffectiveLang();
    }
}
