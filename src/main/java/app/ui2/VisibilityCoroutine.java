/*
 * Suspend lambda with no suspension point that sets visibleState to true and finishes. invoke
 * builds a fresh copy through f, bound to the given continuation, and runs that copy's n with
 * Unit.
 */
package app.ui2;

import app.stats.StatsUtils;

import continuation.Continuation;
import kotlin.Unit;
import functions.ComposableContent;
import runtime.ObservableState;
import scope.CoroutineScope;
import suspension.SuspendLambda;

public final class VisibilityCoroutine extends SuspendLambda implements ComposableContent {
   public final ObservableState visibleState;

   public VisibilityCoroutine(ObservableState visibleState, Continuation completion) {
      // The 2 passed to SuspendLambda matches the two arguments invoke takes: a scope and a
      // continuation.
      super(2, completion);
      this.visibleState = visibleState;
   }

   @Override
   public final Continuation f(Continuation completion, Object value) {
      return new VisibilityCoroutine(this.visibleState, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      VisibilityCoroutine coroutine = (VisibilityCoroutine)this.f((Continuation)completion, coroutineScope);
      kotlin.Unit unit = Unit.INSTANCE;
      coroutine.n(unit);
      return unit;
   }

   // Marks the state as visible once the coroutine runs.
   @Override
   public final Object n(Object result) {
      // The incoming result goes to throwIfFailure first. If that throws, setValue is never
      // reached.
      StatsUtils.throwIfFailure(result);
      Boolean visible = Boolean.TRUE;
      this.visibleState.setValue(visible);
      return Unit.INSTANCE;
   }
}
