// Stand-in for kotlin.Lazy (R8 name): the real interface; getValue as declared there.
package C1;

public interface e_2<T> extends kotlin.Lazy<T> {
}
