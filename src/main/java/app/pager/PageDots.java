// The onboarding pager's page indicator (widgets.ComposeUtils.SegmentedBar): the tag its modifier carries.
package app.pager;

public final class PageDots {
    public static final String indicatorTag = "pageIndicator";

    private PageDots() {
    }
}
