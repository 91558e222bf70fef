/*
 * Declares the NoteCell element for list view cells that display a note. It inherits its
 * attributes from the value cell base and adds only its name.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.v1.AbstractCellNode;
import com.elnovio.pl.web.schema.v1.ValueCellTypeNode;

public class NoteCellNode extends ValueCellTypeNode 
implements AbstractCellNode {

  public static String getClassDescription() {
    return "A ListView cell which displays a note.";
  }

  public String getDefaultElementName() {
    return "NoteCell";
  }


}
