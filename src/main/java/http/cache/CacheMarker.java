package http.cache;

/**
 * Declares no members; CacheWritingSource stores its editor as this type and casts it back before
 * use.
 */
public interface CacheMarker
{
}
