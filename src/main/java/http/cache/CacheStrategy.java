/*
 * Pairs a network request with a cached response and decides whether a response may be stored in
 * the cache.
 */
package http.cache;

import okhttp3.CacheControl;
import okhttp3.Request;
import okhttp3.Response;

public final class CacheStrategy
{
    public final Request networkRequest;
    public final Response cacheResponse;

    public CacheStrategy(Request request, Response response) {
        this.networkRequest = request;
        this.cacheResponse = response;
    }

    public static boolean isCacheable(Request request, Response response) { // 是否有必要被缓存
        // The listed codes are storable by default. A 302 or 307 is storable only with Expires, a
        // max-age, or a public or private directive. Any other code is refused.
        switch (response.code()) {
        case 200:
        case 410:
        case 414:
        case 501:
        case 203:
        case 204:
            break;

        case 307:
        case 302:
            if (response.header("Expires") != null
                || response.cacheControl().maxAgeSeconds() != -1
                || response.cacheControl().isPublic()
                || response.cacheControl().isPrivate()) {
                break; } else {
                return false; }
        case 308:
        case 404:
        case 405:
        case 300:
        case 301:
            break;

        default:
            return false;
        }

        // Even a storable code is refused when the response or the request says no-store; a 200
        // whose request has no-store returns false.
        if (response.cacheControl().noStore()) {
            return false;
        }

        // The request's cache control is parsed once and then kept on the request
        CacheControl cacheControl = request.cacheControl();
        if (cacheControl.noStore()) {
            return false;
        }
        return true;
    }
}
