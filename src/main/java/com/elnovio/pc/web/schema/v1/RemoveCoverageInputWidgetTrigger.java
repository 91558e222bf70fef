/*
 * Replaces a coverage-input element with an input-set reference at the same position under the
 * same parent. The reference keeps the old id, is marked editable, and passes the old value
 * expression into CoverageInputSet.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.current.InputSetRefNode;
import com.elnovio.pl.web.schema.upgrade.PCFUpgradeTrigger;

import gw.xml.parser2.PLXMLNode;

public class RemoveCoverageInputWidgetTrigger implements PCFUpgradeTrigger {
  @Override
  public void upgrade(PLXMLNode node) {
    if (node instanceof CoverageInputNode) {
      String coverageExpression = node.getAttributeValue(CoverageInputNode.VALUE);
      PLXMLNode parent = (PLXMLNode) node.getParent();
      // The index is read before the node is removed, so the new reference can be inserted where
      // the old element was.
      int index = parent.getIndexOfChild(node);
      parent.removeChildElement(node);

      PLXMLNode panelRef = new InputSetRefNode();
      panelRef.setAttributeValue(InputSetRefNode.EDITABLE, "true");
      panelRef.setAttributeValue(InputSetRefNode.ID, node.getAttributeValue(CoverageInputNode.ID));
      // For example, a value of "cov" gives a def of "CoverageInputSet(cov)".
      panelRef.setAttributeValue(InputSetRefNode.DEF, "CoverageInputSet(" + coverageExpression + ")");
      parent.addChild(panelRef, index);
    }
  }
}
