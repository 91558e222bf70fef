/*
 * Names a ListView cell element, CovTermCell, that declares no attributes of its own and takes
 * every declaration from ValueCellTypeNode.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.v1.AbstractCellNode;
import com.elnovio.pl.web.schema.v1.ValueCellTypeNode;

@SuppressWarnings({"UnusedDeclaration"})
public class CovTermCellNode extends ValueCellTypeNode implements AbstractCellNode
{
  public String getDefaultElementName()
  {
    return "CovTermCell";
  }

  public static String getClassDescription() {
    return "A ListView cell specialized for CovTerm fields.";
  }

}
