// Stand-in for the platform's PCF file schema, version current (com.elnovio.pl.web.schema.current): written from this project's callers.
package com.elnovio.pl.web.schema.current;

import com.elnovio.pl.web.schema.AbstractPCFXMLNode;

/** One step of a wizard. */
public class WizardStepNode extends AbstractPCFXMLNode implements AbstractWizardStepsRefNode {
  @Override
  public String getDefaultElementName() {
    return "WizardStep";
  }
}
