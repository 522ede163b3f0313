// Stand-in for androidx.compose.runtime.saveable.Saver (R8 name; SaverKt's implementation): holds its save and restore functions.
package B;

public class z_2 {
    final Object save;
    final int kind;
    final Object restore;

    /** Saver(save, restore); kind is the R8 lambda-class number of the pair. */
    public z_2(Object save, int kind, Object restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }
}
