// Stand-in for the platform's PCF file schema, version v2 (com.elnovio.pl.web.schema.v2): written from this project's callers.
package com.elnovio.pl.web.schema.v2;

import com.elnovio.pl.web.schema.AbstractPCFXMLNode;

/** One step of a wizard. */
public class WizardStepNode extends AbstractPCFXMLNode implements AbstractWizardStepsRefNode {
  @Override
  public String getDefaultElementName() {
    return "WizardStep";
  }
}
