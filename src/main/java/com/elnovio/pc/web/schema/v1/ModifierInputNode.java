/*
 * Declares the ModifierInput element, a value input that can be used as an input. It adds no
 * attributes beyond its name and description.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.v1.AbstractInputNode;
import com.elnovio.pl.web.schema.v1.ValueInputTypeNode;

public class ModifierInputNode extends ValueInputTypeNode 
implements AbstractInputNode {

  public static String getClassDescription() {
    return "A Modifier Input";
  }

  public String getDefaultElementName() {
    return "ModifierInput";
  }


}
