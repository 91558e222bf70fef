package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.upgrade.PCFUpgradeTrigger;

import gw.xml.parser2.PLXMLNode;

/**
 * Upgrade trigger for modifier inputs and cells. It only sets a label when none is present, so a
 * label that was set explicitly is never overwritten.
 */
public class ModifierValueLabelTrigger
implements PCFUpgradeTrigger {

  public void upgrade(PLXMLNode pcfNode) {
    // Gives modifier widgets without a label a default label derived from their value
    if ((pcfNode instanceof ModifierInputNode || pcfNode instanceof ModifierCellNode) && pcfNode.getAttributeValue(ModifierInputNode.LABEL) == null) {
      // Appends a fixed path to the value expression. For example, a value of "mod" gives the
      // label "mod.Pattern.Name". A missing value would be turned into the text "null".
      pcfNode.setAttributeValue(ModifierInputNode.LABEL, pcfNode.getAttributeValue(ModifierInputNode.VALUE) + PATTERN_PATH);
    }
  }

  private static final String PATTERN_PATH = ".Pattern.Name";
}
