// Stand-in for androidx.activity.result.contract.ActivityResultContract (readable alias; f.a_2 extends it): the launch input decides the request: a permission, several permissions, or a document title to create.
package app.activity.contracts;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import java.util.LinkedHashMap;

public class ContractSpec {
    /** Returned by getSynchronousResult when the request has to go to the system. */
    public static final Object NO_RESULT = new Object();

    public final int kind;

    public ContractSpec(int kind) {
        this.kind = kind;
    }

    public ContractSpec(boolean flag) {
        this(flag ? 1 : 0);
    }

    /** The permissions the input asks for, or null when the input is not a permission request. */
    public String[] permissions(Object input) {
        if (input instanceof String[]) {
            return (String[]) input;
        }
        if (input instanceof String && ((String) input).startsWith("android.permission.")) {
            return new String[]{(String) input};
        }
        return null;
    }

    public Intent createIntent(Context context, Object input) {
        String[] permissions = permissions(input);
        if (permissions != null) {
            return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                    .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        }
        if (input instanceof Intent) {
            return (Intent) input;
        }
        return new Intent(Intent.ACTION_CREATE_DOCUMENT).setType("text/plain").putExtra(Intent.EXTRA_TITLE, (String) input);
    }

    /** Permissions already held answer at once; anything else returns NO_RESULT. */
    public Object getSynchronousResult(Context context, Object input) {
        String[] permissions = permissions(input);
        if (permissions == null) {
            return NO_RESULT;
        }
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return NO_RESULT;
            }
        }
        return input instanceof String ? (Object) Boolean.TRUE : grants(permissions, null);
    }

    /** A permission input gives Boolean (one) or Map of Boolean (several); a document gives its Uri or null. */
    public Object parseResult(Object input, int resultCode, Intent intent) {
        String[] permissions = permissions(input);
        if (permissions == null) {
            return resultCode == -1 && intent != null ? intent.getData() : null;
        }
        int[] results = intent == null ? null : intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (input instanceof String) {
            return results != null && results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED;
        }
        return grants(permissions, results);
    }

    private static LinkedHashMap<String, Boolean> grants(String[] permissions, int[] results) {
        LinkedHashMap<String, Boolean> map = new LinkedHashMap<>();
        for (int index = 0; index < permissions.length; index++) {
            map.put(permissions[index], results == null || (index < results.length && results[index] == PackageManager.PERMISSION_GRANTED));
        }
        return map;
    }
}
