// Stand-in for the platform's PCF file schema, version v1 (com.elnovio.pl.web.schema.v1): written from this project's callers.
package com.elnovio.pl.web.schema.v1;

/** An input whose value is picked from a range. */
public class RangeInputNode extends ValueInputTypeNode implements AbstractInputNode {
  @Override
  public String getDefaultElementName() {
    return "RangeInput";
  }
}
