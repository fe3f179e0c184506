package http.cache;

import O8o0OOu3007.Ou3007_2;
import O8o0OOu3007.u3007o08o_2;

public final class CacheStrategy
{
    public final u3007o08o_2 networkRequest;
    public final Ou3007_2 cacheResponse;

    public CacheStrategy(u3007o08o_2 request, Ou3007_2 response) {
        this.networkRequest = request;
        this.cacheResponse = response;
    }

    /**
     * Only the listed status codes can be stored; 302 and 307 qualify only with an Expires header
     * or one of the checked cache-control values.
     */
    public static boolean isCacheable(u3007o08o_2 request, Ou3007_2 response) { // 是否有必要被缓存
        switch (response.〇o0〇o0) {
        case 200:
        case 410:
        case 414:
        case 501:
        case 203:
        case 204:
            break;

        case 307:
        case 302:
            if (response.O〇〇〇o("Expires") != null
                || response.oo0〇OO〇O8().〇O8 != -1
                || response.oo0〇OO〇O8().Oo0
                || response.oo0〇OO〇O8().〇oO) {
                break; } else {
                return false; }
        // Both branches above leave the switch, so 302 and 307 never fall through into these
        // cases.
        case 308:
        case 404:
        case 405:
        case 300:
        case 301:
            break;

        default:
            return false;
        }

        // A set flag on the response's cache control vetoes storing whatever the status.
        if (response.oo0〇OO〇O8().〇Ooo) {
            return false;
        }

        // The request's cache control is parsed once and then kept on the request
        O8o0OOu3007.u3007o0u3007o0_2 cacheControl = request.Oo0;
        if (cacheControl == null) {
            cacheControl = O8o0OOu3007.u3007o0u3007o0_2.O8〇oO8〇88(request.〇O8);
            request.Oo0 = cacheControl;
        }
        // The same veto applies from the request side.
        if (cacheControl.〇Ooo) {
            return false;
        }
        return true;
    }
}
