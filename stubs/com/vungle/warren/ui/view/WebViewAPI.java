// Stand-in for the Vungle SDK (an ad service, not rebuilt here): the web view's API, with the
// delegate that MRAID commands are handed to.
package com.vungle.warren.ui.view;

import com.google.gson.JsonObject;

public interface WebViewAPI {

    interface MRAIDDelegate {
        boolean processCommand(String command, JsonObject object);
    }
}
