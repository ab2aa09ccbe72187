// Stand-in for the scratch card layout library, which no registry serves: told when scratching starts, how far it got, and when the card is revealed.
package in.codeshuffle.scratchcardlayout.listener;

import in.codeshuffle.scratchcardlayout.ui.ScratchCardLayout;

public interface ScratchListener {
    void onScratchStarted();

    void onScratchProgress(ScratchCardLayout scratchCardLayout, int atLeastScratchedPercent);

    void onScratchComplete();
}
