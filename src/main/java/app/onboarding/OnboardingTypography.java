/*
 * Immutable holder for five text styles; the constructor takes title, body, label, caption and
 * button, the reverse of the field declaration order.
 */
package app.onboarding;

public final class OnboardingTypography {
    public final A0.I_2 buttonStyle;
    public final A0.I_2 captionStyle;
    public final A0.I_2 labelStyle;
    public final A0.I_2 bodyStyle;
    public final A0.I_2 titleStyle;

    public OnboardingTypography(A0.I_2 titleStyle, A0.I_2 bodyStyle, A0.I_2 labelStyle, A0.I_2 captionStyle, A0.I_2 buttonStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.labelStyle = labelStyle;
        this.captionStyle = captionStyle;
        this.buttonStyle = buttonStyle;
    }
}
