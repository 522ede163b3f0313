// Stand-in for the owner class of the app's function references (R8 name): only its class literal is used.
package Q1;

public final class g_2 {
    private g_2() {
    }
}
