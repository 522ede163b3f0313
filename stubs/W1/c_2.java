// Stand-in for kotlin.reflect.KProperty0 (R8 name): the real interface; KProperty (W1.d_2) is its supertype.
package W1;

public interface c_2<V> extends W1.d_2<V>, kotlin.reflect.KProperty0<V> {
}
