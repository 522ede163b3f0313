/*
 * Story pages in order; StoryContentLambda switches on each constant's ordinal.
 */
package app.capture;

public enum Festival {
    SPOKE, SAVED, THINK, LOUDEST, SHARE
}
