// Stand-in for the platform's PCF file schema, version v2 (com.elnovio.pl.web.schema.v2): written from this project's callers.
package com.elnovio.pl.web.schema.v2;

import com.elnovio.pl.web.schema.AbstractPCFXMLNode;

/** A variable declared on a PCF element. */
public class VariableNode extends AbstractPCFXMLNode {
  @Override
  public String getDefaultElementName() {
    return "Variable";
  }
}
