// Stand-in for androidx.lifecycle.ViewModel (R8 name): a() is clear, which runs onCleared.
package androidx.lifecycle;

public abstract class P_2 {
    /** clear */
    public final void a() {
        onCleared();
    }

    protected void onCleared() {
    }
}
