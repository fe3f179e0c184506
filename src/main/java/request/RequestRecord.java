/*
 * Immutable holder of a request's URL and payload, compared by identity in sets.
 */
package request;

/**
 * A request in flight: its address and what it sends (the parameters or the text body).
 */
public final class RequestRecord {
    public final String url;
    public final Object body;

    public RequestRecord(String url, Object body) {
        this.url = url;
        this.body = body;
    }
}
