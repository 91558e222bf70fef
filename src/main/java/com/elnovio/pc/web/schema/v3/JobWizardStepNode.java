package com.elnovio.pc.web.schema.v3;

import com.elnovio.pl.web.schema.v3.AbstractWizardStepsRefNode;
import com.elnovio.pl.web.schema.v3.WizardStepNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

/**
 * A wizard step that, through AbstractWizardStepsRefNode, can stand in a JobWizard's
 * step-reference list. It adds the onEnter, onChange and validateOnFirstEnter hooks to the base
 * step.
 */
public class JobWizardStepNode extends WizardStepNode implements AbstractWizardStepsRefNode {

  /**
   * A Gosu expression which is executed every time this JobWizardStep is entered.
   */
  public static final XMLAttributeDeclaration<String> ON_ENTER =
      XMLNodeMetadataBuilder.attribute("onEnter", String.class)
          .asSubType("statement")
          .withGosuExpressionType("void")
          .withDescription("A Gosu expression which is executed every time this JobWizardStep is entered.")
          .build();
  /**
   * A Gosu expression which is executed every time the values in the JobWizardStep's screen changes.
   */
  public static final XMLAttributeDeclaration<String> ON_CHANGE =
      XMLNodeMetadataBuilder.attribute("onChange", String.class)
          .asSubType("statement")
          .withGosuExpressionType("void")
          .withDescription("A Gosu expression which is executed every time the values in the JobWizardStep's screen changes.")
          .build();
  /**
   * A Gosu expression which is evaluated to determine whether or not validation is performed the first time this step is entered.
   */
  public static final XMLAttributeDeclaration<String> VALIDATE_ON_FIRST_ENTER =
      XMLNodeMetadataBuilder.attribute("validateOnFirstEnter", String.class)
          .asSubType("expression")
          .withGosuExpressionType(boolean.class.getName())
          .withDescription("A Gosu expression which is evaluated to determine whether or not validation is performed the first time this step is entered.")
          .build();


  /**
   * Schema description text for this element.
   */
  public static String getClassDescription() {
    return "Defines one step in a JobWizard.";
  }

  /**
   * Tag name JobWizardStep used in PCF files.
   */
  @Override
  public String getDefaultElementName() {
    return "JobWizardStep";
  }

}
