// The Messages thread's LazyColumn content: one item per entry, keyed and typed by the entry.
package app.ui;

import java.util.List;

public final class MessageListContent implements P1.c_2 {
    public final List items;
    public final Object itemContent;

    public MessageListContent(List items, Object itemContent) {
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object k(Object receiver) {
        // The receiver is cast without a check, so a receiver of any other type throws
        // ClassCastException here.
        t.h_2 scope = (t.h_2) receiver;
        Q1.h_2.e(scope, "$this$LazyColumn");
        // Both lambdas capture the same items list that supplies the count below.
        app.vani.ui.LambdaAction key = new app.vani.ui.LambdaAction(new GestureKind(20), 0, items);
        app.vani.ui.LambdaAction type = new app.vani.ui.LambdaAction(new GestureKind(21), 1, items);
        // This registers items.size() entries in one call, pairing the two lambdas with
        // itemContent; an empty list registers nothing.
        scope.a.a(items.size(), new t.g_2(key, type, itemContent));
        return C1.o_2.a;
    }
}
