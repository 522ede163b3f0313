package app.onboarding;

/** An onboarding step's progress, read by StepFractionTask as a 0..1 fraction. */
public interface StepProgress {
    float getFraction();
}
