package com.dralatec.traceback.i;

import com.dralatec.traceback.IAgent;

import java.util.List;
import java.util.Map;

/**
 * Base of the adapters: hands what an adapter finds to the agent, under the adapter's name.
 */
public abstract class Adapter {
    private final String name;
    private final IAgent agent;
    private final Reflector reflector = new Reflector();

    Adapter(String name, IAgent agent) {
        this.name = name;
        this.agent = agent;
    }

    public abstract String getPlatformId();

    public abstract String getAppId();

    abstract Map<String, Handler> getHandlers();

    abstract Class resolveClass(String name);

    /**
     * Hands the app id that this adapter found to the agent.
     */
    final void setAppId(String appId) {
        agent.setAppId(name, appId);
    }

    /**
     * Hands an event that one of this adapter's bridges saw to the agent.
     */
    final void report(Marker source, Context context, String event, Object... args) {
        agent.report(name, source, context, event, args);
    }

    final Reflector reflector() {
        return reflector;
    }

    /**
     * Handles a hooked SDK call, given the call's arguments.
     */
    interface Handler {
        Object invoke(List<Object> list, Context context);
    }
}
