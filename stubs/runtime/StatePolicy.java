// Stand-in for structuralEqualityPolicy() under the name runtime.StatePolicy; also a name of the type of the Empty sentinel and policy (I.X_2 implements it).
package runtime;

public interface StatePolicy {
    I.X_2 structural = I.X_2.i;
}
