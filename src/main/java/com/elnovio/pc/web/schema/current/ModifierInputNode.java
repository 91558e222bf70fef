/*
 * Declares the ModifierInput element, a value input that adds nothing to its parent beyond its
 * element name and description.
 */
package com.elnovio.pc.web.schema.current;

import com.elnovio.pl.web.schema.current.AbstractInputNode;
import com.elnovio.pl.web.schema.current.ValueInputTypeNode;

public class ModifierInputNode
    extends ValueInputTypeNode
    implements AbstractInputNode
{
  public static String getClassDescription() {
    return"A Modifier Input";
  }


  public String getDefaultElementName() {
    return "ModifierInput";
  }
}
