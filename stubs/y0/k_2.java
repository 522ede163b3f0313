// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (R8 name): the properties one semantics block sets; b is set, d the map.
package y0;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike Compose's SemanticsConfiguration, which also carries merging and clearing flags and a get
 * that throws on a missing key, this stub holds only the property map.
 */
public class k_2 implements Iterable<Map.Entry>, androidx.compose.ui.semantics.SemanticsPropertyReceiver,
        semantics.SemanticsPropertyReceiver {
    public final LinkedHashMap<Object, Object> d = new LinkedHashMap<>();

    /** set(key, value) */
    public final void b(Object key, Object value) {
        d.put(key, value);
    }

    @Override
    public Iterator<Map.Entry> iterator() {
        return (Iterator) d.entrySet().iterator();
    }

    /** Writes what these properties show or offer a person into the node's Info. */
    public final void fill(r0.D_2.Info info) {
        for (Map.Entry<Object, Object> entry : d.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (key == s_2.b) {
                info.description = String.join(", ", (List<String>) value);
            } else if (key == s_2.t) {
                for (Object text : (List) value) {
                    info.texts.add(String.valueOf(text));
                }
            } else if (key == s_2.ROLE) {
                info.role = h_2.name(((h_2) value).a);
            } else if (key == s_2.HEADING && info.role == null) {
                info.role = "Heading";
            } else if (key == s_2.SELECTED) {
                info.toggled = (Boolean) value;
            } else if (key == s_2.DISABLED) {
                info.disabled = true;
            } else if (key == j_2.b) {
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) ((a_2) value).b;
                if (action != null) {
                    info.onClick = action;
                }
            }
        }
    }
}
