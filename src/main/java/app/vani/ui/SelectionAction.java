/*
 * Finishes a selection interaction on a RecapNavigator, and the constructor overload decides the
 * mode. Kind 0 sets the shared state to false and ends the navigator's transition. Kind 1 opens a
 * MessageInfo entry when exactly one id is selected, then resets the selection.
 */
package app.vani.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.ui.MessageInfo;
import app.ui.RecapNavigator;

public final class SelectionAction implements P1.a_2 {
    public final int kind;
    public final RecapNavigator target;
    public final I.d0_2 selection;

    /**
     * Argument order picks the mode: passing the selection first gives kind 1, and passing the
     * navigator first gives kind 0.
     */
    public SelectionAction(I.d0_2 selection, RecapNavigator navigator) {
        this.kind = 1;
        this.selection = selection;
        this.target = navigator;
    }

    public SelectionAction(RecapNavigator navigator, I.d0_2 state) {
        this.kind = 0;
        this.target = navigator;
        this.selection = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                selection.setValue(Boolean.FALSE);
                target.setTransitioning(false);
                return C1.o_2.a;

            default:
                I.d0_2 selectionState = selection;
                Set selectedIds = (Set) selectionState.getValue();
                Iterable itemsIterable = selectedIds;
                Q1.h_2.e(itemsIterable, "<this>");
                
                // Picks the only element, or null when there are zero or several.
                Object singleElement = null;
                boolean isList = itemsIterable instanceof List;
                if (isList) {
                    List list = (List) itemsIterable;
                    if (list.size() == 1) {
                        singleElement = list.get(0);
                    }
                } else {
                    Iterator iterator = itemsIterable.iterator();
                    if (iterator.hasNext()) {
                        Object first = iterator.next();
                        if (!iterator.hasNext()) {
                            singleElement = first;
                        }
                    }
                }

                // Elements must be Long ids. A selection of exactly {42} pushes MessageInfo(42),
                // while an empty or multi-item selection pushes nothing.
                Number idNumber = (Long) singleElement;
                if (idNumber != null) {
                    long id = idNumber.longValue();
                    MessageInfo info = new MessageInfo(id);
                    target.pushEntry(info);
                }

                D1.y_2 clearValue = D1.y_2.d;
                // The selection is reset on every path, including when no entry was pushed.
                selectionState.setValue(clearValue);
                return C1.o_2.a;
        }
    }
}
