// Stand-in for the platform's XML node metadata (gw.xml.parser2): written from this project's callers.
package gw.xml.parser2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** One ordering position taken by any of several child declarations. */
public class XMLFieldChoiceGroup implements XMLFieldOrderingElement {
  private final List<XMLFieldDeclaration> _fields;

  public XMLFieldChoiceGroup(XMLFieldDeclaration[] fields) {
    _fields = Collections.unmodifiableList(Arrays.asList(fields.clone()));
  }

  public List<XMLFieldDeclaration> getFields() {
    return _fields;
  }
}
