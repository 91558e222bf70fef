/*
 * Declares the ModifierCell element, a value cell that can be used as a cell. It adds nothing
 * beyond its element name and description.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.v1.AbstractCellNode;
import com.elnovio.pl.web.schema.v1.ValueCellTypeNode;

public class ModifierCellNode extends ValueCellTypeNode 
implements AbstractCellNode {

  public static String getClassDescription() {
    return "A Modifier Cell";
  }

  public String getDefaultElementName() {
    return "ModifierCell";
  }


}
