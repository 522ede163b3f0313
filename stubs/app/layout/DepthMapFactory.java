// Stand-in for the DepthSortedSet's lazy map factory (alias name): INSTANCE makes an empty map.
package app.layout;

import java.util.LinkedHashMap;

public final class DepthMapFactory implements kotlin.jvm.functions.Function0<Object> {
    public static final DepthMapFactory INSTANCE = new DepthMapFactory();

    private DepthMapFactory() {
    }

    @Override
    public Object invoke() {
        return new LinkedHashMap<Object, Integer>();
    }
}
