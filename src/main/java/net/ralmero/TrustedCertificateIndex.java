/*
 * Indexes trusted certificates by subject name, and each name maps to an insertion-ordered set so
 * that duplicates collapse. findIssuer looks up the set named by a certificate's issuer and
 * returns the first member whose public key verifies its signature, or null if none does. Equality
 * and hashing follow the map contents.
 */
package net.ralmero;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class TrustedCertificateIndex implements IssuerFinder {
	public final LinkedHashMap subjectToCerts = new LinkedHashMap();

	public TrustedCertificateIndex(X509Certificate... certificates) {
		for (X509Certificate certificate : certificates) {
			X500Principal subjectName = certificate.getSubjectX500Principal();
			Set set = (Set) this.subjectToCerts.get(subjectName);
			if (set == null) {
				set = new LinkedHashSet(1);
				this.subjectToCerts.put(subjectName, set);
			}
			set.add(certificate);
		}
	}

	public X509Certificate findIssuer(X509Certificate certificate) {
		X500Principal issuer = certificate.getIssuerX500Principal();
		Set set = (Set) this.subjectToCerts.get(issuer);
		// An issuer name with no trusted certificates gives null at once.
		if (set == null) {
			return null;
		}
		Iterator iterator = set.iterator();
		while (iterator.hasNext()) {
			X509Certificate rootCert = (X509Certificate) iterator.next();
			PublicKey key = rootCert.getPublicKey();
			try {
				// Any exception from verify, not only a bad signature, just moves on to the next
				// candidate with the same subject.
				certificate.verify(key);
				return rootCert;
			} catch (Exception e) {
			}
		}
		return null;
	}

	public boolean equals(Object o) {
		return (o == this || (o instanceof TrustedCertificateIndex && ((TrustedCertificateIndex) o).subjectToCerts
				.equals(this.subjectToCerts)));
	}

	public int hashCode() {
		return this.subjectToCerts.hashCode();
	}
}
