/*
 * Declares the schema of the WizardStep element with three optional Gosu attributes. UpgradeScript
 * strips workflowButtonNext from it and renames it to JobWizardStep.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.v1.AbstractWizardStepsRefNode;
import com.elnovio.pl.web.schema.v1.WizardStepBaseNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

public class WizardStepNode extends WizardStepBaseNode implements AbstractWizardStepsRefNode {
  /**
   * Optional; the expression runs each time the step is entered.
   */
  public static final XMLAttributeDeclaration<String> ON_ENTER =
      XMLNodeMetadataBuilder.attribute("onEnter", String.class)
          .withDescription("A Gosu expression which is executed every time this JobWizardStep is entered.")
          .build();

  /**
   * Optional; the expression runs whenever values on the step's screen change.
   */
  public static final XMLAttributeDeclaration<String> ON_CHANGE =
      XMLNodeMetadataBuilder.attribute("onChange", String.class)
          .withDescription("A Gosu expression which is executed every time the values in the JobWizardStep's screen changes.")
          .build();

  /**
   * UpgradeScript removes this attribute, along with the WorkflowButton elements it would refer
   * to.
   */
  public static final XMLAttributeDeclaration<String> WORKFLOW_BUTTON_NEXT =
      XMLNodeMetadataBuilder.attribute("workflowButtonNext", String.class)
          .withDescription("The ID of a WorkflowButton to use as the next button.  If specified, the button won't appear in its regular place.")
          .build();

  public WizardStepNode() {
  }

  public static String getClassDescription() {
    return "Defines one step in a JobWizard.";
  }

  @Override
  public String getDefaultElementName() {
    // This is the name matched in old files; the upgrade renames it to JobWizardStep.
    return "WizardStep";
  }
}
