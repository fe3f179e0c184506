/*
 * Tests HostnameChecker.verifyHostname and BasicChainCleaner.clean against certificates generated
 * fresh in each run with okhttp-tls's HeldCertificate, so no certificate files are needed. The
 * hostname test fixes the wildcard and IP matching rules. The chain test checks that a disordered
 * chain is rebuilt up to a root held in TrustedCertificateIndex, and that a chain with no path to
 * a trusted root is refused.
 */
package net.ralmero;

import org.junit.Test;

import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import okhttp3.tls.HeldCertificate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class TlsCheckTest {

    /**
     * Each name becomes a subject alternative name; with no signedBy call, HeldCertificate builds
     * a self-signed certificate.
     */
    private static X509Certificate named(String... names) {
        HeldCertificate.Builder builder = new HeldCertificate.Builder();
        for (String name : names) {
            builder.addSubjectAlternativeName(name);
        }
        return builder.build().certificate();
    }

    @Test
    public void hostnamesMatchTheirNamesAndOneLabelWildcards() {
        X509Certificate wildcard = named("*.example.com", "Exact.Org");
        // A wildcard matches exactly one leftmost label; case and a trailing dot are ignored.
        assertTrue(HostnameChecker.verifyHostname("a.example.com", wildcard));
        assertTrue(HostnameChecker.verifyHostname("A.Example.com.", wildcard));
        // The wildcard matches neither two labels ("x.a") nor zero labels (the bare
        // "example.com"), and a pattern with a second asterisk such as "*.b*" matches nothing.
        assertFalse(HostnameChecker.verifyHostname("x.a.example.com", wildcard));
        assertFalse(HostnameChecker.verifyHostname("example.com", wildcard));
        assertTrue(HostnameChecker.verifyHostname("exact.org", wildcard));
        assertFalse(HostnameChecker.verifyHostname("other.org", wildcard));
        assertFalse(HostnameChecker.verifyHostname("a.b", named("*.b*")));
        // An IP address name matches only the identical address.
        X509Certificate ip = named("127.0.0.1");
        assertTrue(HostnameChecker.verifyHostname("127.0.0.1", ip));
        assertFalse(HostnameChecker.verifyHostname("127.0.0.2", ip));
    }

    @Test
    public void aChainIsCleanedUpToItsTrustedRootAndAnUntrustedOneIsRefused() throws Exception {
        // certificateAuthority(1) lets one more CA sit below the root; the intermediate's 0 lets
        // it sign only end certificates such as the leaf.
        HeldCertificate root = new HeldCertificate.Builder().certificateAuthority(1).build();
        HeldCertificate intermediate = new HeldCertificate.Builder().certificateAuthority(0).signedBy(root).build();
        HeldCertificate leaf = new HeldCertificate.Builder().signedBy(intermediate).build();
        HeldCertificate stranger = new HeldCertificate.Builder().certificateAuthority(1).build();

        // the server sends its chain out of order, with an unrelated certificate in it
        List<?> cleaned = new BasicChainCleaner(new TrustedCertificateIndex(root.certificate()))
                .clean(Arrays.asList(leaf.certificate(), stranger.certificate(), intermediate.certificate()), "host");
        // The stranger is dropped and the order is fixed. The root is appended from the trusted
        // index even though the server never sent it.
        assertEquals(Arrays.asList(leaf.certificate(), intermediate.certificate(), root.certificate()), cleaned);

        try {
            // With only the stranger trusted, no issuer path from the leaf reaches it, so clean
            // must throw SSLPeerUnverifiedException; the AssertionError from fail() escapes the
            // catch.
            new BasicChainCleaner(new TrustedCertificateIndex(stranger.certificate()))
                    .clean(Arrays.asList(leaf.certificate(), intermediate.certificate()), "host");
            fail();
        } catch (Exception expected) {
            assertTrue(expected instanceof SSLPeerUnverifiedException);
        }
    }
}
