/*
 * Names a value input element, EURatingInput, that adds no attributes and relies on
 * ValueInputTypeNode for its value binding and settings.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.v1.AbstractInputNode;
import com.elnovio.pl.web.schema.v1.ValueInputTypeNode;

@SuppressWarnings({"UnusedDeclaration"})
public class EURatingInputNode extends ValueInputTypeNode implements AbstractInputNode
{
  public String getDefaultElementName()
  {
    return "EURatingInput";
  }

  public static String getClassDescription() {
    return "An EURating";
  }
}
