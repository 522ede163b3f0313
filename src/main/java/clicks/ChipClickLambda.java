// Click lambdas of filter chips, by kind: 2 a caption chip of the Messages thread (a tap on the selected chip goes back to All).
package clicks;

import app.ui.AllOption;
import app.ui.Caption;

public final class ChipClickLambda implements P1.a_2 {
    public final boolean selected;
    public final functions.Function1 onSelect;
    public final Caption caption;
    public final int kind;

    public ChipClickLambda(boolean selected, functions.Function1 onSelect, Caption caption, int kind) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.caption = caption;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onSelect.invoke(this.selected ? AllOption.ALL : this.caption);
        return C1.o_2.a;
    }
}
