package com.dralatec.traceback.i;

/**
 * A bridge around an SDK callback: reports to the agent and passes each call on.
 */
public interface Marker {

    /**
     * Returns the callback that the bridge wraps, or null where it wraps none.
     */
    Object unwrap();
}
