/*
 * Schema node for the RenewalWizard element; its static block adds the class to ALL_TOP_ELEMENTS
 * when the class is initialized.
 */
package com.elnovio.pc.web.schema.v1;

public class RenewalWizardNode extends JobWizardNode {
  static {
    ALL_TOP_ELEMENTS.add(RenewalWizardNode.class);
  }

  public RenewalWizardNode() {
  }

  public static String getClassDescription() {
    return "A Wizard for a Renewal job.";
  }

  @Override
  public String getDefaultElementName() {
    return "RenewalWizard";
  }
}
