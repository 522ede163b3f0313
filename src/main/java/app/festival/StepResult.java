/*
 * Declares three constants, GO_ON, DONE and NOTHING, with no other state.
 */
package app.festival;

public enum StepResult { GO_ON, DONE, NOTHING }
