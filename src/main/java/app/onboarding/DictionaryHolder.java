package app.onboarding;

import app.util.StatsStore;

/** snapshotFlow block of LaunchFlowJob: reads the scroll extent (the largest scroll value). */
public final class DictionaryHolder implements P1.a_2<Integer> {
    public final StatsStore store;

    public DictionaryHolder(StatsStore store) {
        this.store = store;
    }

    @Override
    public final Integer a() {
        return this.store.getCount().h();
    }
}
