/*
 * Schema node for the UserGroupTreeView element, a tree view with one required organizationView
 * expression and a null class description.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.v1.AbstractTreeViewNode;
import com.elnovio.pl.web.schema.v1.TreeViewBaseNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

public class UserGroupTreeViewNode extends TreeViewBaseNode implements AbstractTreeViewNode {
  /**
   * UserGroupTreeViewNodeTrigger removes this attribute and reuses its value inside the initial
   * value of a new variable.
   */
  public static final XMLAttributeDeclaration<String> ORGANIZATION_VIEW =
      XMLNodeMetadataBuilder.attribute("organizationView", String.class)
          .required()
          .withDescription("The expression for the organiztion")
          .build();

  public UserGroupTreeViewNode() {
  }

  public static String getClassDescription() {
    return null;
  }

  @Override
  public String getDefaultElementName() {
    return "UserGroupTreeView";
  }
}
