/*
 * Upgrades a ProducerPickerTreeViewPanel in place by renaming the node TreeViewPanel. Its
 * organizationView expression is moved into a Variable named tv_organization, whose initial value
 * wraps that expression in a createNode call. A TreeView bound to that variable is then appended
 * as a child, so picking a user element commits it through the current location. Other node types
 * are ignored.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.current.TreeViewNode;
import com.elnovio.pl.web.schema.current.VariableNode;
import com.elnovio.pl.web.schema.upgrade.PCFUpgradeTrigger;

import gw.xml.parser2.PLXMLNode;

/**
 * Upgrades the deprecated ProducerPickerTreeViewPanel construct
 *
 */
public class ProducerPickerTreeViewPanelNodeTrigger implements PCFUpgradeTrigger {

  @Override
  public void upgrade(PLXMLNode pcfElement) {
    if (pcfElement instanceof ProducerPickerTreeViewPanelNode) {
      ProducerPickerTreeViewPanelNode upgradeNode = (ProducerPickerTreeViewPanelNode) pcfElement;

      //convert the ProducerPickerTreeViewPanel to a modern equivalent
      upgradeNode.setElementName("TreeViewPanel");

      // create a variable to hold the root node
      String orgView = upgradeNode.getAttributeValue(UserGroupTreeViewNode.ORGANIZATION_VIEW);
      // The value is read first and then removed, because the expression survives only inside the
      // variable's initial value.
      upgradeNode.removeAttributeValue(UserGroupTreeViewNode.ORGANIZATION_VIEW.getAttributeName());
      VariableNode variable = new VariableNode();
      variable.setAttributeValue(VariableNode.NAME, "tv_organization");
      // For example, an organizationView of myOrg gives
      // gw.api.admin.ProducerPickerOrganizationTreeNode.createNode(myOrg).
      variable.setAttributeValue(VariableNode.INITIAL_VALUE, PRODUCER_PICKER_ORG_TREE_NODE + "." + CREATE_NODE_CALL + "(" + orgView + ")");

      //create a TreeView referring it
      TreeViewNode treeView = new TreeViewNode();

      // The tree's ID derives from the panel ID. For example, a panel with ID ProducerPV gives
      // ProducerPVPicker, and a panel without an ID gives tree.
      if (upgradeNode.getAttributeValue(ProducerPickerTreeViewPanelNode.ID) != null) {
        treeView.setAttributeValue(TreeViewNode.ID, upgradeNode.getAttributeValue(ProducerPickerTreeViewPanelNode.ID) + "Picker");
      } else {
        treeView.setAttributeValue(TreeViewNode.ID,  "tree");
      }
      treeView.setAttributeValue(TreeViewNode.VALUE, "tv_organization");
      treeView.setAttributeValue(TreeViewNode.ELEMENT_NAME, "element");
      treeView.setAttributeValue(TreeViewNode.ELEMENT_LABEL, "element");
      treeView.setAttributeValue(TreeViewNode.CAN_CLICK_ELEMENT, "element typeis UserBase");
      treeView.setAttributeValue(TreeViewNode.ON_CLICK_ELEMENT, "CurrentLocation.pickValueAndCommit(element as UserBase)");
      // The variable is appended before the tree view, so it comes ahead of the element that
      // refers to it.
      upgradeNode.addChild(variable);
      upgradeNode.addChild(treeView);
    }
  }

  private static final String PRODUCER_PICKER_ORG_TREE_NODE = "gw.api.admin.ProducerPickerOrganizationTreeNode";
  private static final String CREATE_NODE_CALL = "createNode";

}
