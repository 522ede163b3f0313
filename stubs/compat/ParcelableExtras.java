// Stand-in for androidx.core.content.IntentCompat: getStreamUri reads EXTRA_STREAM as a Uri (API 33 typed getter).
package compat;

import android.content.Intent;
import android.net.Uri;

public final class ParcelableExtras {
    public static Uri getStreamUri(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
