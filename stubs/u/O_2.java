// Stand-in for the continuation parameter type of LazyLayoutSemanticState.scrollToItem (R8 name).
package u;

public interface O_2 extends G1.d_2 {
}
