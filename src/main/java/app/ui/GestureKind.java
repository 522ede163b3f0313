package app.ui;

/** Small lambdas of the app, picked by kind. */
public final class GestureKind implements P1.c_2 {
    public final int kind;

    public GestureKind(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object o) {
        switch (kind) {
            case 14:
                // A word match's start offset (the home language hint's word starts).
                return Integer.valueOf(((Y1.d_2) o).b().d);
            case 15:
                // The level meter's layer: drawn offscreen, so its faded top edge blends with the content only.
                ((b0.K_2) o).e(1);
                return C1.o_2.a;
            case 18:
                // The mic button's label.
                Q1.h_2.e(o, "$this$semantics");
                y0.u_2.e(o, "Speak a message");
                return C1.o_2.a;
            case 19:
                // A selected message's text, as joined for copying.
                return ((app.dictation.DictationStats) o).text;
            case 20:
                // A Messages thread item's key.
                return ((app.animation.KeyedValue) o).getKey();
            case 21:
                // A Messages thread item's content type.
                return ((app.animation.KeyedValue) o).getTitle();
            default: {
                // Kind 0: a whitespace-separated match as a Token of its normalised core, or null
                // when it holds no word character.
                Y1.d_2 match = (Y1.d_2) o;
                String core = FillerDetector.normalize(match.c()).trim();
                if (core.isEmpty()) {
                    return null;
                }
                V1.d_2 range = match.b();
                return new Token(range.d, range.e + 1, core);
            }
        }
    }
}
