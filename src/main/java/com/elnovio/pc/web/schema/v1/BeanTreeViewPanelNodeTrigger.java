/*
 * Renames the element to TreeViewPanel, removes its bean attribute and adds two children. The
 * first is a rootBean variable that wraps the bean in a BeanTreeNode. The second is a TreeView
 * named tree over rootBean, in which clicking a BeanTreeNode element opens DisplayBeanPopup for
 * that node's bean.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.current.TreeViewNode;
import com.elnovio.pl.web.schema.current.VariableNode;
import com.elnovio.pl.web.schema.upgrade.PCFUpgradeTrigger;

import gw.xml.parser2.PLXMLNode;

// This class upgrades legacy .pcf pages that use the BeanTreeViewPanel
// PCF tag.
public class BeanTreeViewPanelNodeTrigger implements PCFUpgradeTrigger {

  public void upgrade(PLXMLNode xmlNode) {
    if (xmlNode instanceof BeanTreeViewPanelNode) {
      xmlNode.setElementName("TreeViewPanel");
      // The value is read before the attribute is removed, because it is still needed for the
      // variable's initial value.
      String bean = xmlNode.getAttributeValue(BeanTreeViewPanelNode.BEAN);
      xmlNode.removeAttributeValue(BeanTreeViewPanelNode.BEAN.getAttributeName());
      VariableNode rootVar = new VariableNode();
      rootVar.setAttributeValue(VariableNode.NAME, "rootBean");
      // For a bean of "policy.Account" this gives "new web.util.BeanTreeNode(policy.Account,
      // true)".
      rootVar.setAttributeValue(VariableNode.INITIAL_VALUE, "new web.util.BeanTreeNode(" + bean + ", true)");
      TreeViewNode treeview = new TreeViewNode();
      treeview.setAttributeValue(TreeViewNode.ID, "tree");
      // The tree reads the variable by its name, so this value must match the name set on rootVar.
      treeview.setAttributeValue(TreeViewNode.VALUE, "rootBean");
      treeview.setAttributeValue(TreeViewNode.ELEMENT_NAME, "element");
      treeview.setAttributeValue(TreeViewNode.ELEMENT_LABEL, "element");
      treeview.setAttributeValue(TreeViewNode.CAN_CLICK_ELEMENT, "element typeis web.util.BeanTreeNode");
      treeview.setAttributeValue(TreeViewNode.ON_CLICK_ELEMENT, "DisplayBeanPopup.push((element as web.util.BeanTreeNode).Bean)");
      // The variable is added first, ahead of the tree view that refers to it.
      xmlNode.addChild(rootVar);
      xmlNode.addChild(treeview);
    }
  }
}
