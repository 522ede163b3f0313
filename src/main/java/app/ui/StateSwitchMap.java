package app.ui;

public abstract class StateSwitchMap {
    public static final int[] $SwitchMap$app$ui$Phase;

    static {
        // Sized by the number of SessionState constants. Only ordinal 1 maps to 1; every other entry
        // stays 0.
        int[] mapping = new int[SessionState.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$Phase = mapping;
    }
}
