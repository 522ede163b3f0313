/*
 * Memberless marker type implemented by OnboardingPage and WeekRecap.
 */
package app.ui;

public interface Destination {
}
