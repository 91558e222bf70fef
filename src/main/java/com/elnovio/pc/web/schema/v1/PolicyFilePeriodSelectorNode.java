/*
 * Declares the PolicyFilePeriodSelector menu item element with one required policyPeriod
 * attribute, which holds an expression. Its optional ID comes from the widget base class.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.v1.AbstractMenuItemNode;
import com.elnovio.pl.web.schema.v1.WidgetBaseOptionalIDNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

public class PolicyFilePeriodSelectorNode extends WidgetBaseOptionalIDNode
implements AbstractMenuItemNode {

  /**
   *  Exprssion (gosu: by default) referring to the Modifier list to display 
   *    
   */
  public static final XMLAttributeDeclaration<String> POLICY_PERIOD = XMLNodeMetadataBuilder.attribute("policyPeriod", String.class).
  required().withDescription("Exprssion (gosu: by default) referring to the Modifier list to display").build();

  /**
   * Returns null, so no description text is supplied for this element.
   */
  public static String getClassDescription() {
    return null;
  }

  public String getDefaultElementName() {
    return "PolicyFilePeriodSelector";
  }


}
