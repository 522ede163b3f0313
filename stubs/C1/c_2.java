// Stand-in for kotlin.Function (R8 name): the real base interface of all function types.
package C1;

public interface c_2<R> extends kotlin.Function<R> {
}
