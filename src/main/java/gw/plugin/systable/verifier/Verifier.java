package gw.plugin.systable.verifier;

import gw.xml.parser2.PLXMLNode;

import java.util.List;
import java.util.Map;

/* Interface for a Verifier. */
public interface Verifier {

  /* Verify the given XML node.
   *
   * @param xmlNode the XML node to verify
   * @return a map containing any entities that failed verification and the actionable verification problems that need
   *          to be communicated to the user, in order to correct them.
   */
  public Map<PLXMLNode, List<String>> verify(PLXMLNode xmlNode);
}
