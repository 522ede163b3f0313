// Stand-in for androidx.lifecycle.ViewModelStore: a is the map of view models by key.
package androidx.lifecycle;

import java.util.LinkedHashMap;

public class ViewModelStore {
    public final LinkedHashMap<String, P_2> a = new LinkedHashMap<>();
}
