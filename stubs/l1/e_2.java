// Stand-in for androidx.savedstate.SavedStateRegistry (R8 name): f is whether saving state is allowed (set between ON_START and ON_STOP).
package l1;

public class e_2 {
    public boolean f;
}
