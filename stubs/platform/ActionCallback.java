// Stand-in for kotlin.jvm.functions.Function0 (readable alias; P1.a_2 extends it): run is invoke.
package platform;

public interface ActionCallback {
    void run();
}
