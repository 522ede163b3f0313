// Stand-in for kotlin.Function (alias name): the real base interface of all function types.
package app.util;

public interface FunctionValue<R> extends kotlin.Function<R> {
}
