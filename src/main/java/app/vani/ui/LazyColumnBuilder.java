/*
 * Supplies the item content of a LazyColumn by registering listState.a() items with the lazy list
 * in one call. Each item gets two LambdaAction callbacks built from IndexedFunction instances and
 * a SettingsContent composable. The fields are captured once at construction and handed to
 * SettingsContent each time k runs.
 */
package app.vani.ui;

import app.ui.HomeViewModel;
import app.ui.RecapNavigator;
import app.ui.YouData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyColumnBuilder implements P1.c_2 {
    public final E1.c_2 listState;
    public final HomeViewModel handler;
    public final YouData settings;
    public final boolean showHeader;
    public final RecapNavigator snackbarHost;
    public final boolean expanded;
    public final I.d0_2 textState;

    public LazyColumnBuilder(E1.c_2 listState, HomeViewModel handler, YouData settings,
                             boolean showHeader, RecapNavigator snackbarHost,
                             boolean expanded, I.d0_2 textState) {
        this.listState = listState;
        this.handler = handler;
        this.settings = settings;
        this.showHeader = showHeader;
        this.snackbarHost = snackbarHost;
        this.expanded = expanded;
        this.textState = textState;
    }

    /**
     * k receives the LazyColumn receiver, and Intrinsics throws if it is null.
     */
    @Override
    public final Object k(Object obj) {
        t.h_2 lazyNodeHost = (t.h_2) obj;
        Intrinsics.checkNotNullParameter(lazyNodeHost, "$this$LazyColumn");
        IndexedFunction indexedFunction = new IndexedFunction(4);
        IndexedFunction indexedFunction2 = new IndexedFunction(5);
        E1.c_2 listState = this.listState;
        // The item count is read from listState each time k runs, so it reflects the list at that
        // moment.
        int count = listState.a();
        // LambdaAction indices 0 and 1 pair IndexedFunction 4 and 5 with listState, and the t.g_2
        // below holds both with the content lambda.
        LambdaAction lambdaAction = new LambdaAction(indexedFunction, 0, listState);
        LambdaAction lambdaAction2 = new LambdaAction(indexedFunction2, 1, listState);
        HomeViewModel homeViewModel = this.handler;
        YouData youData = this.settings;
        RecapNavigator recapNavigator = this.snackbarHost;
        I.d0_2 observableState = this.textState;
        boolean showHeader = this.showHeader;
        boolean expanded = this.expanded;
        // listState fills both of SettingsContent's first two parameters.
        SettingsContent settingsContent = new SettingsContent(listState, listState, homeViewModel, youData, showHeader, recapNavigator, expanded, observableState);
        Q.a_2 composableLambda = new Q.a_2(-632812321, settingsContent, true);
        t.g_2 lazyKeyPair = new t.g_2(lambdaAction, lambdaAction2, composableLambda);
        lazyNodeHost.a.a(count, lazyKeyPair);
        return Unit.INSTANCE;
    }
}
