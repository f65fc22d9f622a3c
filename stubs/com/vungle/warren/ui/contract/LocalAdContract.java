// Stand-in for the Vungle SDK (an ad service, not rebuilt here): the contract of a local ad's
// view and presenter.
package com.vungle.warren.ui.contract;

import com.vungle.warren.ui.state.OptionsState;

/**
 * Declares the local ad view and presenter as bodiless interfaces; the tests proxy LocalPresenter.
 */
public interface LocalAdContract {

    interface LocalView extends AdContract.AdView {}

    interface LocalPresenter {
        void attach(AdContract.AdView view, OptionsState state);

        void onProgressUpdate(int progress, float duration);

        void onVideoStart(int length, float progress);

        void onMute(boolean muted);

        void onDownload();

        boolean onMediaError(String error);

        void onPrivacy();

        void detach(boolean finishing);

        boolean handleExit(String reason);

        void start();

        void stop(boolean changingConfigurations, boolean finishing);

        void generateSaveState(OptionsState state);

        void restoreFromSave(OptionsState state);

        void setEventListener(AdContract.AdvertisementPresenter.EventListener listener);

        void onViewConfigurationChanged();

        void onMraidAction(String action);
    }
}
