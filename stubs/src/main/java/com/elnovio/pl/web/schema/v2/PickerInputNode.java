// Stand-in for the platform's PCF file schema, version v2 (com.elnovio.pl.web.schema.v2): written from this project's callers.
package com.elnovio.pl.web.schema.v2;

/** An input whose value is picked in a popup. */
public class PickerInputNode extends ValueInputTypeNode implements AbstractInputNode {
  @Override
  public String getDefaultElementName() {
    return "PickerInput";
  }
}
