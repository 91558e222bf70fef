/*
 * Declares the schema metadata for JobWizardStep, one step of a JobWizard. It keeps everything
 * WizardStepNode declares and adds Gosu attributes: one runs on each entry to the step, one on
 * each change in its screen, and one is evaluated to decide validation on first entry.
 * Implementing AbstractWizardStepsRefNode lets it sit in the step reference list of JobWizardNode.
 */
package com.elnovio.pc.web.schema.v2;

import com.elnovio.pl.web.schema.v2.AbstractWizardStepsRefNode;
import com.elnovio.pl.web.schema.v2.WizardStepNode;

import gw.lang.reflect.java.JavaTypes;
import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

@SuppressWarnings({"UnusedDeclaration"})
public class JobWizardStepNode extends WizardStepNode implements AbstractWizardStepsRefNode {

  // ON_ENTER and ON_CHANGE are statements typed with primitive void, and neither has a default.
  public static final XMLAttributeDeclaration<String> ON_ENTER = XMLNodeMetadataBuilder.attribute("onEnter", String.class)
      .asSubType("statement")
      .withGosuExpressionType(JavaTypes.pVOID().getName())
      .withDescription(
          "A Gosu expression which is executed every time this JobWizardStep is entered.")
      .build();

  public static final XMLAttributeDeclaration<String> ON_CHANGE = XMLNodeMetadataBuilder.attribute("onChange", String.class)
      .asSubType("statement")
      .withGosuExpressionType(JavaTypes.pVOID().getName())
      .withDescription(
          "A Gosu expression which is executed every time the values in the JobWizardStep's screen changes.")
      .build();

  // Typed with primitive boolean through pBOOLEAN, where the flags in JobWizardNode use the boxed
  // JavaTypes.BOOLEAN.
  public static final XMLAttributeDeclaration<String> VALIDATE_ON_FIRST_ENTER = XMLNodeMetadataBuilder.attribute("validateOnFirstEnter", String.class)
      .asSubType("expression")
      .withGosuExpressionType(JavaTypes.pBOOLEAN().getName())
      .withDescription(
          "A Gosu expression which is evaluated to determine whether or not validation is performed the first time this step is entered.")
      .build();
  

	public static String getClassDescription() {
		return "Defines one step in a JobWizard.";
	}

  public String getDefaultElementName() {
    return "JobWizardStep";
  }
}
