// Stand-in for androidx.activity.result.ActivityResultLauncher: launch starts the request; c.i_2 extends it.
package androidx.activity.result;

public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);
}
