package app.ui;

import app.caption.VoiceTask;

/**
 * Runs one of two HomeViewModel actions chosen by kind. Kind 0 sets loadingFlag to true; any other
 * kind starts a VoiceTask for the current search query.
 */
public final class RunnableTask implements Runnable {
    public final int kind;
    public final HomeViewModel viewModel;

    public RunnableTask(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final void run() {
        int i = this.kind;
        HomeViewModel homeViewModel = this.viewModel;
        switch (i) {
            case 0:
                homeViewModel.loadingFlag.setValue(Boolean.TRUE);
                break;
            default:
                String searchQuery = homeViewModel.getSearchQuery();
                // When Y1.j_2.s0 returns true for the query, nothing is submitted. Otherwise the
                // VoiceTask goes to the view model's executor instead of running on the calling
                // thread.
                if (!Y1.j_2.s0(searchQuery)) {
                    homeViewModel.executor.execute(new VoiceTask(homeViewModel, 12, searchQuery));
                }
                break;
        }
    }
}
