/*
 * Lookup that maps a certificate to a trusted issuer certificate, or to null when there is none.
 */
package net.ralmero;

import java.security.cert.X509Certificate;

public interface IssuerFinder {
    X509Certificate findIssuer(X509Certificate x509Certificate);
}
