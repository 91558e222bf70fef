/*
 * Rewrites an OOSEPeriodSelector element in place during PCF upgrade. The node is taken out of its
 * parent. A detail view panel holding an input column, a content input and a link is then built
 * and inserted at the same child position. Other node types pass through unchanged. All generated
 * attributes are fixed strings, so nothing from the old node carries over.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.current.ContentInputNode;
import com.elnovio.pl.web.schema.current.DetailViewPanelNode;
import com.elnovio.pl.web.schema.current.InputColumnNode;
import com.elnovio.pl.web.schema.current.LinkNode;
import com.elnovio.pl.web.schema.upgrade.PCFUpgradeTrigger;

import gw.xml.parser2.PLXMLNode;

/**
 * Converts an OOSEPeriodSelector node into an equivalent detail view panel.
 *
 */
public class OOSEPeriodSelectorTrigger implements PCFUpgradeTrigger {

  @Override
  public void upgrade(PLXMLNode node) {
    if (node instanceof OOSEPeriodSelectorNode) {
      // found an OOSEPeriodSelectorNode
      // we're going to convert it to something more modern
      PLXMLNode parent = (PLXMLNode) node.getParent();
      // The index is read before removal because the node is gone from the child list afterwards.
      // For example, a selector at index 2 is replaced by a panel at index 2.
      int index = parent.getChildren().indexOf(node);
      parent.removeChildElement(node);

      //create the equivalent structure using a detail view with an input holding a link
      DetailViewPanelNode dv = new DetailViewPanelNode();
      InputColumnNode ic = new InputColumnNode();
      dv.addChild(ic);

      ContentInputNode input = new ContentInputNode();
      input.setAttributeValue(ContentInputNode.ID, "OOSEPeriodSelectorInput");
      input.setAttributeValue(ContentInputNode.LABEL, "displaykey.Java.PolicyPeriod.OOSChange.ActivePeriod");
      // The input is shown only when more than one policy period is returned.
      input.setAttributeValue(ContentInputNode.VISIBLE, "web.policychange.OOSEPeriodSelectorUtil.getPolicyPeriods(CurrentLocation).length > 1");
      ic.addChild(input);

      LinkNode link = new LinkNode();
      link.setAttributeValue(LinkNode.ID, "OOSEPeriodSelector");
      link.setAttributeValue(LinkNode.ARG_TYPE, "PolicyPeriod");
      link.setAttributeValue(LinkNode.ARG_RANGE, "web.policychange.OOSEPeriodSelectorUtil.getPolicyPeriods(CurrentLocation)");
      link.setAttributeValue(LinkNode.ARG_OPTION_LABEL, "web.policychange.OOSEPeriodSelectorUtil.getLabel(VALUE)");
      link.setAttributeValue(LinkNode.ACTION, "web.policychange.OOSEPeriodSelectorUtil.switchToPolicyPeriod(argValue, CurrentLocation)");
      // Choosing a period in the link runs the switch action at once.
      link.setAttributeValue(LinkNode.PERFORM_ACTION_ON_ARG_CHANGE, "true");
      input.addChild(link);

      parent.addChild(dv, index);
    }
  }
}
