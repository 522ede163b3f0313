package app.state;

/**
 * One registered item: its key function (null when no key was given), its second per-item
 * function and its content.
 */
public final class LazyKeyPair implements u.t_2 {
    public final Q1.i_2 keyLambda;
    public final Q1.i_2 contentLambda;
    public final Q.a_2 itemState;

    public LazyKeyPair(P1.c_2 keyLambda, P1.c_2 contentLambda, Q.a_2 itemState) {
        this.keyLambda = (Q1.i_2) keyLambda;
        this.contentLambda = (Q1.i_2) contentLambda;
        this.itemState = itemState;
    }

    @Override
    public final P1.c_2 a() {
        // Returns the second function given to the constructor. itemState has no accessor here.
        return (P1.c_2) contentLambda;
    }

    @Override
    public final P1.c_2 getKey() {
        // Null when the item was emitted without a key.
        return (P1.c_2) keyLambda;
    }
}
