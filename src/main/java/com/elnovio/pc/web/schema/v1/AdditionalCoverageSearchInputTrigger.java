/*
 * Upgrade step that replaces an AdditionalCoverageSearchInput element with a ContentInput placed
 * at the same position in its parent. The content input takes the old id with "Input" appended,
 * along with hideIfReadOnly and the label. It wraps an Add link that takes the old id and offers a
 * CoveragePattern picker. The link's range and action call AdditionalCoverageSearchUtil with
 * arguments built from policyLine and either exposureUnit or state.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.current.ContentInputNode;
import com.elnovio.pl.web.schema.current.LinkNode;
import com.elnovio.pl.web.schema.upgrade.PCFUpgradeTrigger;

import gw.pl.util.StringUtil;
import gw.xml.parser2.PLXMLNode;

public class AdditionalCoverageSearchInputTrigger implements PCFUpgradeTrigger {

  public void upgrade(PLXMLNode xmlNode) {
    if (xmlNode instanceof AdditionalCoverageSearchInputNode) {
      // The node must have a parent; its position is read before removal so the replacement can go
      // back into the same slot.
      final PLXMLNode parent = (PLXMLNode) xmlNode.getParent();
      final int index = parent.getChildren().indexOf(xmlNode);
      parent.removeChildElement(xmlNode);
      final ContentInputNode content = new ContentInputNode();
      content.setId(xmlNode.getAttributeValue(AdditionalCoverageSearchInputNode.ID) + "Input");
      content.setAttributeValue(ContentInputNode.HIDE_IF_READ_ONLY, xmlNode.getAttributeValue(AdditionalCoverageSearchInputNode.HIDE_IF_READ_ONLY));
      content.setAttributeValue(ContentInputNode.LABEL, xmlNode.getAttributeValue(AdditionalCoverageSearchInputNode.LABEL));
      final LinkNode addLink = new LinkNode();
      addLink.setAttributeValue(LinkNode.ID, xmlNode.getAttributeValue(AdditionalCoverageSearchInputNode.ID));
      addLink.setAttributeValue(LinkNode.LABEL, "displaykey.Button.Add");
      addLink.setAttributeValue(LinkNode.ARG_TYPE, "CoveragePattern");
      // Example: policyLine "line" and exposureUnit "unit" give "line, unit"; state "st" with no
      // exposureUnit gives "line, st"; when both are set, state is ignored.
      String rangeArg = StringUtil.asStringOrEmpty(xmlNode.getAttributeValue(AdditionalCoverageSearchInputNode.POLICY_LINE));
      if (xmlNode.getAttributeValue(AdditionalCoverageSearchInputNode.EXPOSURE_UNIT) != null) {
        rangeArg += ", " + xmlNode.getAttributeValue(AdditionalCoverageSearchInputNode.EXPOSURE_UNIT);
      } else if (xmlNode.getAttributeValue(AdditionalCoverageSearchInputNode.STATE) != null) {
        rangeArg += ", " + xmlNode.getAttributeValue(AdditionalCoverageSearchInputNode.STATE);
      }
      // rangeArg is pasted in as raw text, so the attribute values act as Gosu expressions, for
      // example getModelValueRange(line, unit).
      addLink.setAttributeValue(LinkNode.ARG_RANGE, "web.policy.AdditionalCoverageSearchUtil.getModelValueRange(" + rangeArg + ")");
      addLink.setAttributeValue(LinkNode.ARG_OPTION_LABEL, "VALUE.Description");
      // The add action passes the picked value, the same range arguments and the current location.
      addLink.setAttributeValue(LinkNode.ACTION, "web.policy.AdditionalCoverageSearchUtil.doAdd(argValue, " + rangeArg + ", CurrentLocation)");
      addLink.setAttributeValue(LinkNode.STYLE_CLASS, "bigButton");
      content.addChild(addLink);
      // Inserting at the saved index puts the content input where the removed node was.
      parent.addChild(content, index);
    }
  }
}
