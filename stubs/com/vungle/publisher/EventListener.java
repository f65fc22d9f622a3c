// Stand-in for the Vungle SDK (an ad service, not rebuilt here): the listener of its ad events.
package com.vungle.publisher;

public interface EventListener {
    void onAdEnd(boolean wasCallToActionClicked, boolean wasSuccessfulView);

    void onAdStart();

    void onAdUnavailable(String reason);

    void onAdPlayableChanged(boolean isPlayable);

    void onVideoView(boolean isCompletedView, int percentViewed, int percentFirstQuartile);
}
