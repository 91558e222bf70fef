/*
 * Declares the schema metadata for the JobWizardPatience PCF element, a panel definition with
 * three required string attributes: an expression for a workflow button, one for its result, and a
 * label expression. The static initializer adds the class to the shared top-element registry when
 * the class is initialized.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.v1.AbstractPanelDefNode;
import com.elnovio.pl.web.schema.v1.AbstractTopElementNode;
import com.elnovio.pl.web.schema.v1.WidgetBaseOptionalIDNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

public class JobWizardPatienceNode extends WidgetBaseOptionalIDNode
implements AbstractPanelDefNode {

  /**
   *  Exprssion (gosu: by default) referring to the WorkflowButton 
   *    
   */
  public static final XMLAttributeDeclaration<String> WORKFLOW_BUTTON = XMLNodeMetadataBuilder.attribute("workflowButton", String.class).
  required().withDescription("Exprssion (gosu: by default) referring to the WorkflowButton").build();
  /**
   *  Exprssion (gosu: by default) referring to the WorkflowButtonResult 
   *    
   */
  public static final XMLAttributeDeclaration<String> WORKFLOW_BUTTON_RESULT = XMLNodeMetadataBuilder.attribute("workflowButtonResult", String.class).
  required().withDescription("Exprssion (gosu: by default) referring to the WorkflowButtonResult").build();
  /**
   *  IExpression (key: by default) of what to show above the spinning clock. 
   *    
   */
  public static final XMLAttributeDeclaration<String> LABEL = XMLNodeMetadataBuilder.attribute("label", String.class).
  required().withDescription("IExpression (key: by default) of what to show above the spinning clock.").build();
  static {
    // Runs once, when the class is initialized; this is how the element is listed among the
    // registered top-level elements.
    AbstractTopElementNode.ALL_TOP_ELEMENTS.add(JobWizardPatienceNode.class);
  }

  /**
   * Returns null, so this element supplies no class description text.
   */
  public static String getClassDescription() {
    return null;
  }

  /**
   * Supplies the XML element name this node class maps to by default.
   */
  public String getDefaultElementName() {
    return "JobWizardPatience";
  }


}
