// Stand-in for an AndroidX result host (R8 name, merged): b is its activity result registry.
package k1;

public class a_2 {
    public b.k_2 b;
}
