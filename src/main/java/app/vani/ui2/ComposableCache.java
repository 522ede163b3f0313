/*
 * Keeps one shared Q.a_2, built once around NoOpContent.INSTANCE, for callers to reuse.
 */
package app.vani.ui2;

public abstract class ComposableCache {
    public static final Q.a_2 noopComposable = new Q.a_2(-2114843770, NoOpContent.INSTANCE, false);
}
