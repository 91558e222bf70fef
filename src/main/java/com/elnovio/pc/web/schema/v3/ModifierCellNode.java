/*
 * Declares the ModifierCell element, a value cell that adds no attributes of its own to
 * ValueCellTypeNode.
 */
package com.elnovio.pc.web.schema.v3;

import com.elnovio.pl.web.schema.v3.AbstractCellNode;
import com.elnovio.pl.web.schema.v3.ValueCellTypeNode;

/**
 * A Modifier Cell
 */
public class ModifierCellNode extends ValueCellTypeNode implements AbstractCellNode {

  public static String getClassDescription() {
    return "A Modifier Cell";
  }

  /**
   * Fixed tag name for this element.
   */
  public String getDefaultElementName() {
    return "ModifierCell";
  }
}
