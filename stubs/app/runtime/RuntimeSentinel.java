// Stand-in for structuralEqualityPolicy() under the name app.runtime.RuntimeSentinel; also a name of the type of the Empty sentinel and policy (I.X_2 implements it).
package app.runtime;

public interface RuntimeSentinel {
    I.X_2 POLICY = I.X_2.i;
}
