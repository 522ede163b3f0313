// Function references bound to a receiver, picked by kind: kind 2 is RecordingWorker::sleep.
package app.functions;

import app.meetingnotes.RecordingWorker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * invoke needs the bound receiver to be a RecordingWorker.
 */
public final class BoundFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // The switch has only a default branch, so every kind makes the same sleep call.
        switch (this.kind) {
            default:
                // The argument may be any Number and is passed as its long value; for example, 2.9
                // becomes 2.
                return ((RecordingWorker) this.receiver).sleep(((Number) p1).longValue());
        }
    }
}
