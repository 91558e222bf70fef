/*
 * Declares the schema metadata for the JobWizardStep element, a WizardStepNode that can be used
 * where a wizard-steps reference is expected. It adds two Gosu attributes, a change statement and
 * a first-entry validation flag, and reports its element name and description.
 */
package com.elnovio.pc.web.schema.current;

import com.elnovio.pl.web.schema.current.AbstractWizardStepsRefNode;
import com.elnovio.pl.web.schema.current.WizardStepNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

public class JobWizardStepNode
    extends WizardStepNode implements AbstractWizardStepsRefNode
{


  //-----  Attribute type-safe declarations  -----

  public static final XMLAttributeDeclaration<String> ON_CHANGE = XMLNodeMetadataBuilder.attribute( "onChange", String.class )
     .asSubType( "statement" )
     .withGosuExpressionType( "void" )
     .withDescription( "A Gosu expression which is executed every time the values in the JobWizardStep's screen changes." )
     .build();

   /**
    * The result type is the primitive name "boolean", unlike the Boolean wrapper used by
    * JobWizardNode's flags. No default is set.
    */
   public static final XMLAttributeDeclaration<String> VALIDATE_ON_FIRST_ENTER = XMLNodeMetadataBuilder.attribute( "validateOnFirstEnter", String.class )
       .asSubType( "expression" )
       .withGosuExpressionType( boolean.class.getName() )
       .withDescription( "A Gosu expression which is evaluated to determine whether or not validation is performed the first time this step is entered." )
       .build();



  public static String getClassDescription() {
    // Static description text that ignores instance state.
    return"Defines one step in a JobWizard.";
  }

  public String getDefaultElementName() {
    return"JobWizardStep";
  }
}
