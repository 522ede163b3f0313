// Stand-in for kotlin.jvm.functions.Function0 (alias name): the text action mode's on-destroy callback; invoke as declared there.
package app.util;

public interface HostModel extends kotlin.jvm.functions.Function0<Object> {
}
