package com.dralatec.traceback.example;

import com.dralatec.traceback.IAgent;
import com.dralatec.traceback.i.Adapter;
import com.dralatec.traceback.i.AdapterBase;
import com.dralatec.traceback.i.Context;
import com.dralatec.traceback.i.Marker;
import com.vungle.publisher.VunglePub;

import java.util.Arrays;

/**
 * Does a caller's part: an agent that prints what it is handed, the SDK started with an app id,
 * and the three adapters asked for the app id.
 */
public final class Example {

    public static void main(String[] args) {
        IAgent agent = new IAgent() {
            @Override
            public void setAppId(String adapter, String appId) {
                System.out.println("agent: " + adapter + " found app id " + appId);
            }

            @Override
            public void report(String adapter, Marker source, Context context, String event, Object[] eventArgs) {
                System.out.println("agent: " + adapter + " reported " + event + " " + Arrays.toString(eventArgs));
            }
        };
        // As an app does when it starts the SDK.
        VunglePub.appId = "example-app-id";
        Adapter[] adapters = {
            new AdapterBase.VungleSdkAdapter("VungleSdkAdapter", agent),
            new AdapterBase.WarrenAdapter("WarrenAdapter", agent),
            new AdapterBase.WarrenNetworkAdapter("WarrenNetworkAdapter", agent)
        };
        for (Adapter adapter : adapters) {
            System.out.println(adapter.getClass().getSimpleName() + ".getAppId(): " + adapter.getAppId());
        }
    }
}
