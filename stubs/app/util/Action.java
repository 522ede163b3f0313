// Stand-in for kotlin.jvm.functions.Function0 (alias name): a text-toolbar menu item's handler; invoke as declared there.
package app.util;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
