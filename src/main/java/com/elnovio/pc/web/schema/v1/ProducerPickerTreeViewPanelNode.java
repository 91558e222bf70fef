/*
 * Declares the ProducerPickerTreeViewPanel element, a tree view panel definition with one required
 * organizationView expression. It is registered as a top-level element when the class initializes.
 * ProducerPickerTreeViewPanelNodeTrigger later turns it into a TreeViewPanel that holds a variable
 * and a tree view.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.v1.AbstractPanelDefNode;
import com.elnovio.pl.web.schema.v1.AbstractTopElementNode;
import com.elnovio.pl.web.schema.v1.TreeViewBaseNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

public class ProducerPickerTreeViewPanelNode
extends TreeViewBaseNode
implements AbstractPanelDefNode {

  /**
   *  The expression for the organiztion 
   *    
   */
  public static final XMLAttributeDeclaration<String> ORGANIZATION_VIEW = XMLNodeMetadataBuilder.attribute("organizationView", String.class).
  required().withDescription("The expression for the organiztion").build();
  static {
    AbstractTopElementNode.ALL_TOP_ELEMENTS.add(ProducerPickerTreeViewPanelNode.class);
  }

  public static String getClassDescription() {
    return null;
  }

  public String getDefaultElementName() {
    return "ProducerPickerTreeViewPanel";
  }


}
