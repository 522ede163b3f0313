/*
 * A Destination for a single onboarding page number. Equality and hash use only the page, and
 * toString prints Onboarding(page=N).
 */
package app.ui;

public final class OnboardingPage implements Destination {
    public final int page;

    public OnboardingPage(int i) {
        this.page = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingPage)) {
            return false;
        }
        return this.page == ((OnboardingPage) obj).page;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.page);
    }

    @Override
    public final String toString() {
        return "Onboarding(page=" + this.page + ")";
    }
}
