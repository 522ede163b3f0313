package app.onboarding;

import app.util.StatsStore;

/** Collector of LaunchFlowJob: scrolls to each new extent, so the view follows content as it grows. */
public final class ImeState implements kotlinx.coroutines.flow.FlowCollector<Integer> {
    public final StatsStore store;

    public ImeState(StatsStore store) {
        this.store = store;
    }

    @Override
    public final Object emit(Integer value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return this.store.flush(value, continuation);
    }
}
