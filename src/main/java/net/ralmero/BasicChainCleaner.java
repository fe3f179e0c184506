/*
 * Rebuilds a certificate chain, starting from the first presented certificate. Each round takes
 * the last certificate in the result and asks the IssuerFinder for a trusted issuer; if none is
 * found, it searches the remaining presented certificates for one whose signature check passes,
 * and it appends whatever it finds. The chain is returned once a trusted self-signed certificate
 * is appended, or once no further issuer exists after some trusted certificate was found; failures
 * surface as SSLPeerUnverifiedException.
 */
package net.ralmero;

import okhttp3.internal.tls.CertificateChainCleaner;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class BasicChainCleaner extends CertificateChainCleaner {
  public final IssuerFinder trustRootIndex;

  public BasicChainCleaner(IssuerFinder trustRootIndex) {
    this.trustRootIndex = trustRootIndex;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    return other instanceof BasicChainCleaner && ((BasicChainCleaner) other).trustRootIndex.equals(this.trustRootIndex);
  }

  @Override
  public int hashCode() {
    return this.trustRootIndex.hashCode();
  }

  @Override
  public List clean(List chain, String hostName) {
    ArrayDeque<X509Certificate> queue = new ArrayDeque<X509Certificate>(chain);
    List<X509Certificate> result = new ArrayList<>();
    // An empty chain makes removeFirst throw NoSuchElementException.
    result.add(queue.removeFirst());
    boolean foundTrustedCertificate = false;
    // Nine rounds cap the work, and using them all up throws the too-long error below.
    for (int i = 0; i < 9; ++i) {
      X509Certificate toVerify;
      toVerify = result.get(result.size() - 1);
      X509Certificate trustedCert = this.trustRootIndex.findIssuer(toVerify);
      if (trustedCert != null) {
        boolean foundIssuerCertificate = false;
        // Skips appending when the leaf is itself the trusted certificate, so a lone trusted leaf
        // is not listed twice.
        if (result.size() > 1 || !toVerify.equals(trustedCert)) {
          result.add(trustedCert);
        }
        // Passing the same certificate twice tests whether it is self-signed.
        if (this.verifySignature(trustedCert, trustedCert)) {
          foundIssuerCertificate = true;
        }
        if (foundIssuerCertificate) {
          return result;
        }
        foundTrustedCertificate = true;
      } else {
        Iterator<X509Certificate> iterator = queue.iterator();
        while (true) {
          if (!iterator.hasNext()) {
            // No presented certificate signed the last one, which is accepted only if a trusted
            // certificate was met earlier.
            if (!foundTrustedCertificate) {
              throw sneakyThrow(new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + toVerify));
            }
            return result;
          }
          X509Certificate candidate = iterator.next();
          if (this.verifySignature(toVerify, candidate)) {
            iterator.remove();
            result.add(candidate);
            break;
          }
        }
      }
    }
    throw sneakyThrow(new SSLPeerUnverifiedException("Certificate chain too long: " + result));
  }

  private boolean verifySignature(X509Certificate toVerify, X509Certificate caCert) {
    boolean verified = false;
    // The issuer name must equal the candidate's subject name before the public-key check runs,
    // and a failed check returns false.
    if (toVerify.getIssuerDN().equals(caCert.getSubjectDN())) {
      try {
        toVerify.verify(caCert.getPublicKey());
        verified = true;
      } catch (GeneralSecurityException e) {
        verified = false;
      }
    }
    return verified;
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
