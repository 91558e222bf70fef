// Stand-in for the platform's XML utilities (gw.xml): written from this project's callers.
package gw.xml;

import javax.xml.namespace.QName;

public final class XMLUtilities {
  private XMLUtilities() {
  }

  /** "prefix:local", or just the local part when there is no prefix. */
  public static String qnameToString(QName qname) {
    String prefix = qname.getPrefix();
    return prefix == null || prefix.isEmpty() ? qname.getLocalPart() : prefix + ":" + qname.getLocalPart();
  }
}
