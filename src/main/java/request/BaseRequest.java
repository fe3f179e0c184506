/*
 * Tracks in-flight requests in one static set shared by all threads: a record is registered when a
 * request starts and unregistered when it ends.
 */
package request;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps the records of the requests in flight.
 */
public abstract class BaseRequest {
    /**
     * Single add and remove calls are synchronized, but iterating the set still needs a lock on
     * the set itself. Insertion order is kept. RequestRecord does not override equals, so two
     * records with the same url stay separate entries.
     */
    public static final Set<RequestRecord> pending = Collections.synchronizedSet(new LinkedHashSet<>());

    public static void register(RequestRecord record) {
        pending.add(record);
    }

    /**
     * A null record (nothing was registered) is ignored.
     */
    public static void unregister(RequestRecord record) {
        if (record != null) {
            pending.remove(record);
        }
    }
}
