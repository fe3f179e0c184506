/*
 * A map of request parameters that turns itself into a form body or a URL query string, walking
 * the entries in insertion order.
 */
package request;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;

/**
 * Request parameters or headers, in the order they were put.
 */
public final class ParamMap extends LinkedHashMap<String, Object> {
    public FormBody toFormBody() {
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : entrySet()) {
            // Each value is turned into text by string concatenation, so null becomes "null" and a
            // number becomes its decimal form.
            builder.add(entry.getKey(), "" + entry.getValue());
        }
        return builder.build();
    }

    /**
     * "a=1&b=x%20y", URL-encoded.
     */
    public String toQueryString() {
        StringBuilder query = new StringBuilder();
        try {
            for (Map.Entry<String, Object> entry : entrySet()) {
                // A separator goes only before the second and later pairs, so an empty map gives
                // an empty string.
                if (query.length() > 0) {
                    query.append('&');
                }
                // URLEncoder writes a space as "+". Replacing that with "%20" gives the query
                // form, for example "a b" becomes "a%20b"; a literal "+" has already been encoded
                // to "%2B", so it is untouched.
                query.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode("" + entry.getValue(), "UTF-8").replace("+", "%20"));
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always available, so this only turns the checked exception into an
            // unchecked one.
            throw new IllegalStateException(e);
        }
        return query.toString();
    }
}
