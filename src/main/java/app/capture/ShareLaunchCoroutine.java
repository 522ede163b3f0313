/*
 * Runs the share job as a coroutine body that calls `SaveImageWorker` once with the captured
 * `inner`, `state` and `data`. `f` copies those three into a new instance bound to a fresh
 * continuation and stores the launching scope on it. `j` builds that instance and starts it
 * through `n` with Unit. `n` suspends while the worker runs and finishes with Unit when it
 * resumes.
 */
package app.capture;

/** Share job: renders the card to an image (SaveImageWorker), hands the file to inner, then hides the sheet. */
public final class ShareLaunchCoroutine extends I1.i_2 implements P1.e_2 {
    /**
     * Assigned only in `f`, not in the constructor; `n` reads it, so the body must be started
     * through `f`/`j` or this stays null.
     */
    public Object scope;
    public final kotlin.jvm.functions.Function2 inner;
    public final ShareState state;
    public final ShareCardData data;
    public int label;

    public ShareLaunchCoroutine(kotlin.jvm.functions.Function2 inner, ShareState state, ShareCardData data, G1.d_2 continuation) {
        super(2, continuation);
        this.inner = inner;
        this.state = state;
        this.data = data;
    }

    @Override
    public final G1.d_2 f(G1.d_2 continuation, Object value) {
        ShareLaunchCoroutine coroutine = new ShareLaunchCoroutine(this.inner, this.state, this.data, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ShareLaunchCoroutine) f((G1.d_2) continuation, scope)).n(C1.o_2.a);
    }

    @Override
    public final Object n(Object result) {
        Object suspended = H1.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                D1.B_2.s0(result);
                // Set before the worker runs, so resuming goes to case 1 and does not build a
                // second `SaveImageWorker`.
                this.label = 1;
                // A new worker is made for each run; when it returns the suspension marker, the
                // coroutine resumes later in case 1.
                if (new SaveImageWorker(this.inner, this.state, this.data).invoke((kotlinx.coroutines.CoroutineScope) this.scope, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                D1.B_2.s0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return C1.o_2.a;
    }
}
