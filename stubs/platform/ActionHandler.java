// Stand-in for kotlin.jvm.functions.Function0 (readable alias; P1.a_2 extends it): only cast to.
package platform;

public interface ActionHandler {
}
