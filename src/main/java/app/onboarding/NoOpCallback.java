/*
 * Satisfies h1.c_2 with a method a() that does nothing.
 */
package app.onboarding;

public final class NoOpCallback implements h1.c_2 {
    @Override
    public final void a() {
    }
}
