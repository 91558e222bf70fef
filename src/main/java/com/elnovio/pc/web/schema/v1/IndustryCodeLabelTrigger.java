package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.upgrade.PCFUpgradeTrigger;

import gw.xml.parser2.PLXMLNode;

/**
 * Upgrade step that gives industry-code inputs and cells a default label when none is set.
 */
public class IndustryCodeLabelTrigger implements PCFUpgradeTrigger
{
  /**
   * Leaves any existing label unchanged. It acts only on the two industry-code node types.
   */
  public void upgrade(PLXMLNode node)
  {
    // make sure this is a pcf node, which holds the attribute we are looking for
    if( (node instanceof IndustryCodeInputNode || node instanceof IndustryCodeCellNode) &&
        node.getAttributeValue(IndustryCodeInputNode.LABEL) == null)
    {
      // The domain expression is pasted into the display key call. For domain "X" the result is
      // displaykey.Java.IndustryCodeInputWidget.Label(X).
      node.setAttributeValue(IndustryCodeInputNode.LABEL,
          "displaykey.Java.IndustryCodeInputWidget.Label("+node.getAttributeValue(IndustryCodeInputNode.DOMAIN)+")");

    }
  }
}
