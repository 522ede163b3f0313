// Stand-in for Composer.Empty's type merged by R8 with the type of the equality policies (i structural, g referential).
package I;

public final class X_2 implements runtime.EmptyMarker, runtime.EmptyValue, runtime.Dispatchers, runtime.Marker,
        runtime.StatePolicy, app.runtime.RuntimeSentinel {
    /** structuralEqualityPolicy */
    public static final X_2 i = new X_2();
    /** referentialEqualityPolicy */
    public static final X_2 g = new X_2();

    X_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
