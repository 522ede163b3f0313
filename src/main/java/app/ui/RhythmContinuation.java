/*
 * Carries continueSettle's suspended state between resumptions: invokeSuspend stores the value it
 * resumes with in result, sets the sign bit of state, and then calls continueSettle again with 0
 * as the offset argument and this object.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link EdgeNestedScrollConnection#continueSettle}. */
public final class RhythmContinuation extends ContinuationImpl
{
    public long offset;
    public Object result;
    public final EdgeNestedScrollConnection owner;
    public int state;
    
    public RhythmContinuation(final EdgeNestedScrollConnection owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.continueSettle(0L, this);
    }
}
