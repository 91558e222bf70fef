/*
 * Upgrade step that turns a RenewalWizard element into a generic JobWizard and sets its job type
 * to Renewal.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.upgrade.PCFUpgradeTrigger;

import gw.xml.parser2.PLXMLNode;

public class RenewalWizardTrigger implements PCFUpgradeTrigger {
  @Override
  public void upgrade(PLXMLNode node) {
    if (node instanceof RenewalWizardNode) {
      node.setElementName("JobWizard");
      node.setAttributeValue(RenewalWizardNode.JOB_TYPE, "Renewal");
    }
  }
}
