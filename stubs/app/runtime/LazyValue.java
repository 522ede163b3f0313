// Stand-in for kotlin.Lazy (alias name): the real interface; getValue as declared there.
package app.runtime;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
