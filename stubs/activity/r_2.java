// Stand-in for androidx.activity.FullyDrawnReporter (R8 name): a is its lock, b whether fully drawn was reported.
package activity;

public class r_2 {
    public final Object a = new Object();
    public boolean b;
}
