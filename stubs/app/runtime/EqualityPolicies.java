// Stand-in for structuralEqualityPolicy() under the name app.runtime.EqualityPolicies.
package app.runtime;

public final class EqualityPolicies {
    public static final I.X_2 structural = I.X_2.i;

    private EqualityPolicies() {
    }
}
