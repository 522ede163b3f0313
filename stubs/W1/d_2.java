// Stand-in for kotlin.reflect.KProperty (R8 name): the real interface.
package W1;

public interface d_2<V> extends kotlin.reflect.KProperty<V> {
}
