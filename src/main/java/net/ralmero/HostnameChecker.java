/*
 * Checks whether a hostname matches the subject alternative names of a session's first peer
 * certificate. IP literals are compared with the certificate's IP entries (type 7). Any other name
 * is lowercased and matched against the DNS entries (type 2), where a pattern may start with one
 * wildcard label. A failure to read the peer certificates gives false, and an unparseable name
 * extension gives an empty list.
 */
package net.ralmero;

import okhttp3.internal.Util;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class HostnameChecker implements HostnameVerifier {
  public static final HostnameChecker INSTANCE = new HostnameChecker();

  public static boolean verifyHostname(String hostname, X509Certificate certificate) {
    if (Util.verifyAsIpAddress(hostname)) {
      List<String> subjectAlternativeNames = getSubjectAltNames(certificate, 7);

      // The IP comparison ignores case, which matters for hexadecimal IPv6 text.
      for (String ip : subjectAlternativeNames) {
        if (hostname.equalsIgnoreCase(ip)) {
          return true;
        }
      }
      return false;
    }

    hostname = hostname.toLowerCase(Locale.US);
    for (String altName : getSubjectAltNames(certificate, 2)) {
      if (verifyHostname(hostname, altName)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Lists IP entries first, then DNS entries, each in certificate order.
   */
  public static ArrayList getAllSubjectAltNames(X509Certificate certificate) {
    List<String> altIPName = getSubjectAltNames(certificate, 7);
    List<String> altDNSName = getSubjectAltNames(certificate, 2);
    int numSubjectAlts = altIPName.size() + altDNSName.size();
    ArrayList<String> subjectAltNames = new ArrayList<>(numSubjectAlts);
    subjectAltNames.addAll(altIPName);
    subjectAltNames.addAll(altDNSName);
    return subjectAltNames;
  }

  public static List<String> getSubjectAltNames(X509Certificate certificate, int type) {
    ArrayList<String> result = new ArrayList<>();
    try {
      Collection<?> c = certificate.getSubjectAlternativeNames();
      if (c == null) {
        return Collections.emptyList();
      } else {
        Iterator<?> iterator = c.iterator();
        while (iterator.hasNext()) {
          // Each entry is a list whose first item is the Integer type and whose second is the
          // value; null or shorter entries are skipped.
          List<?> o = (List<?>) iterator.next();
          if ((o != null) && (o.size() >= 2)) {
            Integer tType = (Integer) o.get(0);
            if ((tType != null) && (tType == type)) {
              String s = (String) o.get(1);
              if (s != null) {
                result.add(s);
              }
            }
          }
        }
        return result;
      }
    } catch (CertificateParsingException e) {
    }
    return Collections.emptyList();
  }

  private static boolean verifyHostname(String hostname, String pattern) {
    // Names or patterns that are empty, start with a dot or end with two dots never match.
    if ((hostname != null) && (hostname.length() != 0) && (!hostname.startsWith(".")) && (!hostname.endsWith("..")) && (pattern != null) && (pattern.length() != 0) && (!pattern.startsWith(".")) && (!pattern.endsWith(".."))) {
      // Appending a trailing dot makes absolute and relative forms compare equal, so example.com
      // matches example.com.
      if (!hostname.endsWith(".")) {
        hostname += ".";
      }
      if (!pattern.endsWith(".")) {
        pattern += ".";
      }
      pattern = pattern.toLowerCase(Locale.US);

      if (!pattern.contains("*")) {
        return hostname.equals(pattern);
      }

      // Only a leftmost *. label with no other asterisk is accepted, and the hostname must be at
      // least as long as the pattern.
      if (pattern.startsWith("*.") && (pattern.indexOf('*', 1) == -1) && hostname.length() >= pattern.length()) {
        if ("*.".equals(pattern)) {
          return false;
        } else {
          String suffix = pattern.substring(1);
          if (!hostname.endsWith(suffix)) {
            return false;
          }
          int suffixStartIndexInHostname = hostname.length() - suffix.length();
          // The wildcard covers exactly one label. For *.example.com., the name a.example.com. has
          // its suffix at index 1 with no dot before it, so it matches. The name a.b.example.com.
          // has a dot at index 1, before its suffix at index 3, so it fails.
          if ((suffixStartIndexInHostname > 0) && (hostname.lastIndexOf('.', suffixStartIndexInHostname - 1) != -1)) {
            return false;
          }
          return true;
        }
      } else {
        return false;
      }
    }
    return false;
  }

  @Override
  public boolean verify(String host, SSLSession session) {
    try {
      Certificate[] certificates = session.getPeerCertificates();
      // Only the first peer certificate, taken to be the server's own, is checked.
      return verifyHostname(host, (X509Certificate) certificates[0]);
    } catch (SSLException e) {
      return false;
    }
  }
}
