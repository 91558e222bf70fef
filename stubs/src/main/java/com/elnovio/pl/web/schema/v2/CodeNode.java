// Stand-in for the platform's PCF file schema, version v2 (com.elnovio.pl.web.schema.v2): written from this project's callers.
package com.elnovio.pl.web.schema.v2;

import com.elnovio.pl.web.schema.AbstractPCFXMLNode;

/** Code declared on a PCF element (its text). */
public class CodeNode extends AbstractPCFXMLNode {
  @Override
  public String getDefaultElementName() {
    return "Code";
  }
}
