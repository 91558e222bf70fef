/*
 * Declares the ModifierCell list cell. It adds no attributes of its own and takes all its fields
 * from ValueCellTypeNode.
 */
package com.elnovio.pc.web.schema.v4;

import com.elnovio.pl.web.schema.v4.AbstractCellNode;
import com.elnovio.pl.web.schema.v4.ValueCellTypeNode;

public class ModifierCellNode
    extends ValueCellTypeNode
    implements AbstractCellNode
{
  public static String getClassDescription()
  {
    return "A Modifier Cell";
  }

  public String getDefaultElementName()
  {
    return "ModifierCell";
  }

}
