// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (R8 name): holds the group's restart lambda.
package I;

public class t0 extends app.runtime.RecomposeScope {
    /** The restart lambda, a Function2 (composer, changed). */
    public Object d;
}
