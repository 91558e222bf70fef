/*
 * Declares the JobWizardStep element. It inherits every attribute of WizardStepNode and adds two
 * Gosu attributes: a statement run when the step's screen values change, and a boolean expression
 * deciding validation on first entry.
 */
package com.elnovio.pc.web.schema.v4;

import com.elnovio.pl.web.schema.v4.AbstractWizardStepsRefNode;
import com.elnovio.pl.web.schema.v4.WizardStepNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

public class JobWizardStepNode
    extends WizardStepNode
    implements AbstractWizardStepsRefNode
{
  public static final XMLAttributeDeclaration<String> ON_CHANGE =
    XMLNodeMetadataBuilder.attribute( "onChange", String.class )
        .asSubType( "statement" )
        .withGosuExpressionType( "void" )
        .withDescription( "A Gosu expression which is executed every time the values in the JobWizardStep's screen changes." )
        .build();
  /**
   * Uses boolean.class.getName(), which is the primitive name boolean, not java.lang.Boolean as
   * the wizard's flag expressions use.
   */
  public static final XMLAttributeDeclaration<String> VALIDATE_ON_FIRST_ENTER =
    XMLNodeMetadataBuilder.attribute( "validateOnFirstEnter", String.class )
        .asSubType( "expression" )
        .withGosuExpressionType( boolean.class.getName() )
        .withDescription( "A Gosu expression which is evaluated to determine whether or not validation is performed the first time this step is entered." )
        .build();

  public static String getClassDescription()
  {
    return "Defines one step in a JobWizard.";
  }

  // Note how it inherits the attributes of WizardStep, but appears in the PCF as a JobWizardStep
  public String getDefaultElementName()
  {
    return "JobWizardStep";
  }

}
