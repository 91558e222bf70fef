// Stand-in for the platform's PCF file schema, version v1 (com.elnovio.pl.web.schema.v1): written from this project's callers.
package com.elnovio.pl.web.schema.v1;

import com.elnovio.pl.web.schema.AbstractPCFXMLNode;

/** A variable declared on a PCF element. */
public class VariableNode extends AbstractPCFXMLNode {
  @Override
  public String getDefaultElementName() {
    return "Variable";
  }
}
