// Stand-in for the Vungle SDK (an ad service, not rebuilt here): named only as classes.
package com.vungle.warren.ui.contract;

public interface WebAdContract {

    interface WebAdView {}

    interface WebAdPresenter {}
}
