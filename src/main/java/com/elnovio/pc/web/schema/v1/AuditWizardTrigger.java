/*
 * Rewrites an AuditWizard element as a JobWizard whose job type is fixed to Audit.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.upgrade.PCFUpgradeTrigger;

import gw.xml.parser2.PLXMLNode;

/**
 * Trigger to upgrade AuditWizard tag to JobWizard
 */
public class AuditWizardTrigger implements PCFUpgradeTrigger  {

  public void upgrade(PLXMLNode xmlNode) {
    if (xmlNode instanceof AuditWizardNode) {
      xmlNode.setElementName("JobWizard");
      // Any jobType already on the element is overwritten.
      xmlNode.setAttributeValue(AuditWizardNode.JOB_TYPE, "Audit");
    }
  }

}
