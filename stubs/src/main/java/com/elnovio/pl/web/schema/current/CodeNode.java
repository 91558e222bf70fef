// Stand-in for the platform's PCF file schema, version current (com.elnovio.pl.web.schema.current): written from this project's callers.
package com.elnovio.pl.web.schema.current;

import com.elnovio.pl.web.schema.AbstractPCFXMLNode;

/** Code declared on a PCF element (its text). */
public class CodeNode extends AbstractPCFXMLNode {
  @Override
  public String getDefaultElementName() {
    return "Code";
  }
}
