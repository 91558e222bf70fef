/*
 * Schema node for the legacy BeanTreeViewPanel top-level element, built on the tree view base. Its
 * required bean attribute holds the expression to display. BeanTreeViewPanelNodeTrigger consumes
 * that attribute when it rewrites the element.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.v1.AbstractPanelDefNode;
import com.elnovio.pl.web.schema.v1.AbstractTopElementNode;
import com.elnovio.pl.web.schema.v1.TreeViewBaseNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

/**
 * Special TreeViewPanel for displaying the content of a non-period-dependent
 * Gosu bean.
 */
public class BeanTreeViewPanelNode extends TreeViewBaseNode implements AbstractPanelDefNode {

  /**
   * Declared with the expression subtype; the trigger pastes its text unchanged into a
   * BeanTreeNode constructor call.
   */
  public static final XMLAttributeDeclaration<String> BEAN =
    XMLNodeMetadataBuilder.attribute("bean", String.class).required().asSubType("expression")
    .withDescription("IExpression whose value is to be displayed. This must evaluate to a non-period-dependent bean.")
    .build();

  static {
    // Adds the class to the shared top-element list when the class is initialized.
    AbstractTopElementNode.ALL_TOP_ELEMENTS.add(BeanTreeViewPanelNode.class);
  }

  public static String getClassDescription() {
    return "Special TreeViewPanel for bean display page";
  }

  public String getDefaultElementName() {
    return "BeanTreeViewPanel";
  }

}
