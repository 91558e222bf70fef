/*
 * Turns a UserGroupTreeView element into a generic TreeView bound to a tv_organization variable.
 * The trigger inserts that variable as the first child of the tree's parent, initialising it from
 * the old organizationView expression. A click opens the user, group or organization detail page,
 * depending on the element's type.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.current.TreeViewNode;
import com.elnovio.pl.web.schema.current.VariableNode;
import com.elnovio.pl.web.schema.upgrade.PCFUpgradeTrigger;

import gw.xml.parser2.PLXMLNode;

public class UserGroupTreeViewNodeTrigger implements PCFUpgradeTrigger {
  @Override
  public void upgrade(PLXMLNode node) {
    if (node instanceof UserGroupTreeViewNode) {
      node.setElementName("TreeView");
      String orgView = node.getAttributeValue(UserGroupTreeViewNode.ORGANIZATION_VIEW);
      // The value is read before removal and then dropped, so the attribute does not carry over to
      // the TreeView.
      node.removeAttributeValue(UserGroupTreeViewNode.ORGANIZATION_VIEW.getAttributeName());

      // An existing id is kept; a missing one becomes "tree".
      if (node.getAttributeValue(TreeViewNode.ID) == null) {
        node.setAttributeValue(TreeViewNode.ID, "tree");
      }
      node.setAttributeValue(TreeViewNode.VALUE, "tv_organization");
      node.setAttributeValue(TreeViewNode.ELEMENT_NAME, "element");
      node.setAttributeValue(TreeViewNode.ELEMENT_LABEL, "element");
      node.setAttributeValue(TreeViewNode.ON_CLICK_ELEMENT,
          "if(element typeis User) {UserDetailPage.go(element as User)} else if(element typeis Group) {GroupDetailPage.go(element as Group)} else if(element typeis Organization) {OrganizationDetail.go(element as Organization)}");

      VariableNode variable = new VariableNode();
      variable.setAttributeValue(VariableNode.NAME, "tv_organization");
      // For example, an organizationView of "o" gives
      // gw.api.admin.PCOrganizationTreeNode.createNode(o, null, false).
      variable.setAttributeValue(VariableNode.INITIAL_VALUE, "gw.api.admin.PCOrganizationTreeNode.createNode(" + orgView + ", null, false)");

      ((PLXMLNode) node.getParent()).addChild(variable, 0);
    }
  }
}
