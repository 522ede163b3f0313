package app.vani.ui;

import kotlin.jvm.functions.Function1;

/** Small one-argument lambdas of the app, picked by kind. */
public final class IndexedFunction implements Function1 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            default:
                // Kind 29: a token's core.
                return ((app.ui.Token) o).core;
        }
    }
}
