// Stand-in for an activity-result callback holder in the snapshots package (R8 name): d is the state holding the current callback.
package S;

public class i_2 {
    public final Object d;

    public i_2(Object state) {
        this.d = state;
    }
}
