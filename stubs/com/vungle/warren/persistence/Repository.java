// Stand-in for the Vungle SDK (an ad service, not rebuilt here): keeps what is saved in it by
// id, in memory.
package com.vungle.warren.persistence;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class Repository {
    private final Map<String, Object> items = new HashMap<>();

    public void save(String id, Object item) {
        items.put(id, item);
    }

    /**
     * Returns a holder whose get() gives the object kept under the id if it is of the class, or
     * null.
     */
    public <T> Supplier<T> load(String id, Class<T> type) {
        Object item = items.get(id);
        T kept = type.isInstance(item) ? type.cast(item) : null;
        return () -> kept;
    }
}
