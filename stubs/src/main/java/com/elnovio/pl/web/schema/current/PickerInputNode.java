// Stand-in for the platform's PCF file schema, version current (com.elnovio.pl.web.schema.current): written from this project's callers.
package com.elnovio.pl.web.schema.current;

/** An input whose value is picked in a popup. */
public class PickerInputNode extends ValueInputTypeNode implements AbstractInputNode {
  @Override
  public String getDefaultElementName() {
    return "PickerInput";
  }
}
