// Stand-in for the Vungle SDK (an ad service, not rebuilt here): the SDK's entry point, which
// holds the app id that an app starts it with and keeps the listeners added to it.
package com.vungle.publisher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VunglePub {
    /** The app id that the app started the SDK with. */
    public static String appId;

    private static final VunglePub INSTANCE = new VunglePub();

    /** The listeners added so far, in order. */
    public final List<EventListener> eventListeners = new ArrayList<>();

    public static VunglePub getInstance() {
        return INSTANCE;
    }

    public void addEventListeners(EventListener... listeners) {
        Collections.addAll(eventListeners, listeners);
    }
}
