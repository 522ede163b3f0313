// One-argument lambdas over a held function and value, by kind: 0 and 1 the key and content type of a list item
// (the function applied to the item at the index), 6 the log line of one edit command.
package app.vani.ui;

import app.editing.EditOp;
import java.util.List;

public final class LambdaAction implements P1.c_2 {
    public final Object function;
    public final int kind;
    public final Object value;

    public LambdaAction(Object function, int kind, Object value) {
        this.function = function;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object k(Object arg) {
        switch (kind) {
            case 0:
            case 1: {
                // items(list, key, contentType): the index is turned into the list's item first.
                int index = ((Number) arg).intValue();
                return ((P1.c_2) function).k(((List) value).get(index));
            }
            default: {
                // The command that failed is marked with " > ", the others are indented alike.
                EditOp command = (EditOp) arg;
                return (function == command ? " > " : "   ") + command.toStringForLog();
            }
        }
    }
}
