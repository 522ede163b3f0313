// Stand-in for the type of Composer.Empty under the name runtime.EmptyMarker (I.X_2 implements it).
package runtime;

public interface EmptyMarker {
}
