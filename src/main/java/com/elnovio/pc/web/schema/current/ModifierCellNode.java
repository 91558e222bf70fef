/*
 * Declares the ModifierCell element, a value cell that adds nothing to its parent beyond its own
 * element name and description.
 */
package com.elnovio.pc.web.schema.current;

import com.elnovio.pl.web.schema.current.AbstractCellNode;
import com.elnovio.pl.web.schema.current.ValueCellTypeNode;

public class ModifierCellNode
    extends ValueCellTypeNode
    implements AbstractCellNode
{

  public static String getClassDescription() {
    return"A Modifier Cell";
  }


  @Override
  public String getDefaultElementName() {
    return "ModifierCell";
  }


}
