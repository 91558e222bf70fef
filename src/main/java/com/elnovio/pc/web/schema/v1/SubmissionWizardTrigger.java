/*
 * Upgrade step that turns a SubmissionWizard element into a generic JobWizard and sets its job
 * type to Submission.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.upgrade.PCFUpgradeTrigger;

import gw.xml.parser2.PLXMLNode;

public class SubmissionWizardTrigger implements PCFUpgradeTrigger {
  @Override
  public void upgrade(PLXMLNode node) {
    if (node instanceof SubmissionWizardNode) {
      node.setElementName("JobWizard");
      node.setAttributeValue(SubmissionWizardNode.JOB_TYPE, "Submission");
    }
  }
}
