/*
 * Declares the ModifierInput element. It adds no attributes of its own and takes every field from
 * ValueInputTypeNode.
 */
package com.elnovio.pc.web.schema.v4;

import com.elnovio.pl.web.schema.v4.AbstractInputNode;
import com.elnovio.pl.web.schema.v4.ValueInputTypeNode;

public class ModifierInputNode
    extends ValueInputTypeNode
    implements AbstractInputNode
{
  public static String getClassDescription()
  {
    return "A Modifier Input";
  }

  public String getDefaultElementName()
  {
    return "ModifierInput";
  }

}
