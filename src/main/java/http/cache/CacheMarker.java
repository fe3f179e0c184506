package http.cache;

import okhttp3.internal.cache.CacheRequest;

/**
 * A cache request as CacheWritingSource takes it; it stores its editor as this type and casts it
 * back before use.
 */
public interface CacheMarker extends CacheRequest
{
}
