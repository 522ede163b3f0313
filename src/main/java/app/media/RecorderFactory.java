// Makes the MediaRecorder on Android 12 and later, where it is built with the context.
package app.media;

import android.content.Context;
import android.media.MediaRecorder;

public final class RecorderFactory {
    private RecorderFactory() {
    }

    public static MediaRecorder create(Context context) {
        return new MediaRecorder(context);
    }
}
