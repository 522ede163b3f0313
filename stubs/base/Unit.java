// Stand-in for kotlin.Unit (alias name): INSTANCE is the real kotlin.Unit.INSTANCE.
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
