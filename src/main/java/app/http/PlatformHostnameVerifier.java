/*
 * Hostname verifier installed on each OkHttp client built by HttpRequestTask, which hands every
 * check to the default verifier held by HttpsURLConnection.
 */
package app.http;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class PlatformHostnameVerifier implements HostnameVerifier
{
    @Override
    public final boolean verify(final String s, final SSLSession sslSession) {
        // Uses the platform's standard hostname check.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
    }
}
