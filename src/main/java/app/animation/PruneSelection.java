/*
 * Coroutine body that drops selected ids whose messages are no longer in the list. It returns
 * early on an empty selection. Otherwise it collects every message id into a HashSet, keeps only
 * the selected ids found there, and writes the kept set back only when its size differs, so an
 * unchanged selection triggers no state update. It runs to completion without suspending.
 */
package app.animation;

import coroutines.Continuation;
import runtime.ObservableState;
import suspending.SuspendLambda;
import functions.ComposableContent;
import scopes.CoroutineScope;
import kotlin.Unit;
import app.stats.StatsUtils;
import app.dictation.DictationStats;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PruneSelection extends SuspendLambda implements ComposableContent {
    public final List messages;
    public final ObservableState selectedIds;

    public PruneSelection(List list, ObservableState observableState, Continuation continuation) {
        super(2, continuation);
        this.messages = list;
        this.selectedIds = observableState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PruneSelection(this.messages, this.selectedIds, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PruneSelection)create((Continuation)obj2, (CoroutineScope)obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        HashSet messageIds;
        HashSet kept;
        StatsUtils.throwIfFailure(obj);
        // The early exit also skips building the id set when nothing is selected.
        if (((Collection)(Set)this.selectedIds.getValue()).isEmpty()) {
            return Unit.INSTANCE;
        }
        messageIds = new HashSet();
        Iterator iterator = this.messages.iterator();
        while (iterator.hasNext()) {
            long id = ((DictationStats) iterator.next()).id;
            messageIds.add(Long.valueOf(id));
        }
        kept = new HashSet();
        Iterable iterable = (Iterable)(Set)this.selectedIds.getValue();
        for (Object selected : iterable) {
            long selectedId = ((Number) selected).longValue();
            // Example: with messages 1, 2 and 3 and selection {2, 5}, only 2 is kept; sizes 1 and
            // 2 differ, so the state is replaced.
            if (messageIds.contains(Long.valueOf(selectedId))) {
                kept.add(selected);
            }
        }
        // Comparing sizes is enough because kept only holds members of the selection. The written
        // set is a HashSet, so the selection's order is not kept.
        if (kept.size() != ((Set)this.selectedIds.getValue()).size()) {
            this.selectedIds.setValue(kept);
        }
        return Unit.INSTANCE;
    }
}
