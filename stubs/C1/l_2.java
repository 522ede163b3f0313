// Stand-in for kotlin.Lazy (R8 name): the real interface; the other Lazy names are its supertypes.
package C1;

public interface l_2<T> extends C1.e_2<T>, app.core.values.LazyValue<T>, app.lang.LazyValue<T>, app.runtime.LazyValue<T>, core.Lazy<T>, core.LazyValue<T> {
}
