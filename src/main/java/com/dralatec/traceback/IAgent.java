package com.dralatec.traceback;

import com.dralatec.traceback.i.Context;
import com.dralatec.traceback.i.Marker;

/**
 * The agent that the adapters hand what they find to. The library's caller implements it and
 * hands it to each adapter it creates.
 */
public interface IAgent {

    /**
     * Takes the app id that the named adapter found, or null where it found none.
     */
    void setAppId(String adapter, String appId);

    /**
     * Takes an event that a bridge of the named adapter reported, with the arguments of the call.
     */
    void report(String adapter, Marker source, Context context, String event, Object[] args);
}
