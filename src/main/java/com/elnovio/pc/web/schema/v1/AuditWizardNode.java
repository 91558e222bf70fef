/*
 * Schema node for the legacy AuditWizard element, a JobWizard variant that is registered as a
 * top-level element.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.v1.AbstractTopElementNode;

public class AuditWizardNode extends JobWizardNode {

  static {
    // Registration runs when the class is first initialized and adds it to the shared list of top
    // elements.
    AbstractTopElementNode.ALL_TOP_ELEMENTS.add(AuditWizardNode.class);
  }

  public static String getClassDescription() {
    return "A Wizard for an Audit job.";
  }

  @Override
  public String getDefaultElementName() {
    return "AuditWizard";
  }

}
