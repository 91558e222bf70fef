/*
 * Schema node for the SubmissionWizard element; its static block adds the class to
 * ALL_TOP_ELEMENTS when the class is initialized.
 */
package com.elnovio.pc.web.schema.v1;

public class SubmissionWizardNode extends JobWizardNode {
  static {
    ALL_TOP_ELEMENTS.add(SubmissionWizardNode.class);
  }

  public SubmissionWizardNode() {
  }

  public static String getClassDescription() {
    return "A Wizard for a Submission job.";
  }

  @Override
  public String getDefaultElementName() {
    return "SubmissionWizard";
  }
}
