// Stand-in for kotlin.jvm.internal.Intrinsics (alias name): Q1.Intrinsics under this name's member names.
package lang;

public class Intrinsics extends Q1.Intrinsics {
    protected Intrinsics() {
    }

    public static void checkParameter(Object value, String paramName) { e(value, paramName); }
}
