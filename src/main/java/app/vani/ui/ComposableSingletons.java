package app.vani.ui;

/**
 * Cached composable lambdas so they are not re-allocated on each composition.
 */
public abstract class ComposableSingletons {

    public static final Q.a_2 itemContent;

    static {
        LatencyItemContent content = LatencyItemContent.INSTANCE;
        // Built once at class load and shared by every use. The numeric key must stay stable for
        // the lambda to keep its identity.
        itemContent = new Q.a_2(752449290, content, false);
    }
}
