// Stand-in for the platform's PCF file schema, version v3 (com.elnovio.pl.web.schema.v3): written from this project's callers.
package com.elnovio.pl.web.schema.v3;

import com.elnovio.pl.web.schema.AbstractPCFXMLNode;

/** A variable declared on a PCF element. */
public class VariableNode extends AbstractPCFXMLNode {
  @Override
  public String getDefaultElementName() {
    return "Variable";
  }
}
