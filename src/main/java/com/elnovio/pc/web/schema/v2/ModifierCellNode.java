/*
 * Declares the ModifierCell list cell, which adds no attributes to those of ValueCellTypeNode and
 * only supplies its description and tag name.
 */
package com.elnovio.pc.web.schema.v2;

import com.elnovio.pl.web.schema.v2.AbstractCellNode;
import com.elnovio.pl.web.schema.v2.ValueCellTypeNode;

@SuppressWarnings({"UnusedDeclaration"})
public class ModifierCellNode extends ValueCellTypeNode implements AbstractCellNode {

	public static String getClassDescription() {
		return "A Modifier Cell";
	}

  public String getDefaultElementName() {
    return "ModifierCell";
  }
}
