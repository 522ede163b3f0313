// Stand-in for androidx.activity.result.ActivityResultRegistry (R8 name): launches through the Activity (requestPermissions / startActivityForResult) and hands results to the registered callback; a rc to key, d launched keys, e key to callback, f parsed pending results, g pending results.
package b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import app.activity.contracts.ContractSpec;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class k_2 {
    public final LinkedHashMap<Integer, String> a = new LinkedHashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    public final LinkedHashMap<String, e.c_2> e = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    public final Bundle g = new Bundle();
    private final LinkedHashMap<String, Integer> requestCodes = new LinkedHashMap<>();
    private final LinkedHashMap<String, Object> inputs = new LinkedHashMap<>();
    private final Activity activity;
    /**
     * Request codes count up from 0x10000 here, one per new key, whereas the library picks a
     * random code of at least 0x10000 for each key.
     */
    private int nextRequestCode = 0x10000;

    public k_2(Activity activity) {
        this.activity = activity;
    }

    public void register(String key, ContractSpec contract, S.i_2 callback) {
        if (!requestCodes.containsKey(key)) {
            int requestCode = nextRequestCode++;
            requestCodes.put(key, requestCode);
            a.put(requestCode, key);
        }
        e.put(key, new e.c_2(callback, contract));
        if (f.containsKey(key)) {
            Object pending = f.remove(key);
            deliver(callback, pending);
        }
    }

    public void launch(String key, Object input) {
        // A key that was never registered fails here with a NullPointerException from unboxing,
        // where the library throws an IllegalStateException.
        int requestCode = requestCodes.get(key);
        ContractSpec contract = e.get(key).b;
        d.add(key);
        inputs.put(key, input);
        Object synchronous = contract.getSynchronousResult(activity, input);
        if (synchronous != ContractSpec.NO_RESULT) {
            new Handler(Looper.getMainLooper()).post(() -> a(requestCode, synchronous));
            return;
        }
        String[] permissions = contract.permissions(input);
        if (permissions != null) {
            activity.requestPermissions(permissions, requestCode);
        } else {
            activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
        }
    }

    /** dispatchResult(requestCode, resultCode, data): parses the result with the contract and hands it on. */
    public boolean a(int requestCode, int resultCode, Intent data) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        e.c_2 entry = e.get(key);
        Object output = entry == null ? data : entry.b.parseResult(inputs.get(key), resultCode, data);
        return a(requestCode, output);
    }

    /** dispatchResult(requestCode, output) */
    public boolean a(int requestCode, Object output) {
        String key = a.get(requestCode);
        if (key == null) {
            return false;
        }
        e.c_2 entry = e.get(key);
        if (entry == null || entry.a == null) {
            g.remove(key);
            f.put(key, output);
        } else if (d.remove(key)) {
            deliver(entry.a, output);
        }
        return true;
    }

    private static void deliver(S.i_2 callback, Object output) {
        ((P1.c_2) ((I.d0_2) callback.d).getValue()).k(output);
    }
}
