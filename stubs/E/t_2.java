// Stand-in for an unknown library class (R8 name): a is a static job on one instance, run from a Runnable; it does nothing here.
package E;

public class t_2 {
    public static void a(t_2 target) {
    }
}
