// Stand-in for kotlin.Unit (alias name): INSTANCE and a are the real kotlin.Unit.INSTANCE.
package C1;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
