// Stand-in for a foundation.gestures type (R8 name, low confidence): the source type CountedSource pairs with a count.
package p;

public interface E0_2 {
}
