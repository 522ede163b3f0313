// Stand-in for kotlin.internal.PlatformImplementations.ReflectThrowable (alias name): Throwable.addSuppressed looked up by reflection, or null.
package app.platform;

import java.lang.reflect.Method;

public final class SuppressedReflection {
    public static final Method ADD_SUPPRESSED = find();

    private SuppressedReflection() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
