// The onboarding pager's state: the onboarding fields (CodeEntryState) under the names the pager reads.
package app.pager;

import app.onboarding.CodeEntryState;

public final class HomePagerState extends CodeEntryState {
    /** The mic test on page 3 is capturing (CodeEntryState.finished). */
    public final I.k0_2 listening;
    /** The sub-step the page dots show (CodeEntryState.attempts). */
    public final I.h0_2 step;
    /** Where the pages leave room for the wave dock (CodeEntryState.resourceCache). */
    public final B1.V_2 dock;

    public HomePagerState(I.d0_2 nameState, I.d0_2 langState, I.d0_2 codeState, I.d0_2 denialState) {
        super(nameState, langState, codeState, denialState);
        this.listening = this.finished;
        this.step = this.attempts;
        this.dock = this.resourceCache;
    }

    /** The invite code is being checked: the dock shows the writing wave on page 2. */
    public final boolean isWriting() {
        return isSubmitting();
    }
}
