// Stand-in for the Vungle SDK (an ad service, not rebuilt here): the contract of an ad's view
// and presenter.
package com.vungle.warren.ui.contract;

public interface AdContract {

    interface AdView {}

    interface AdvertisementPresenter {

        interface EventListener {
            void onNext(String action, String value, String id);

            void onError(Throwable error, String id);
        }
    }
}
