/*
 * Declares the ModifierInput element, a value input that adds no attributes of its own to
 * ValueInputTypeNode.
 */
package com.elnovio.pc.web.schema.v3;

import com.elnovio.pl.web.schema.v3.AbstractInputNode;
import com.elnovio.pl.web.schema.v3.ValueInputTypeNode;

/**
 * A Modifier Input
 */
public class ModifierInputNode extends ValueInputTypeNode implements AbstractInputNode {
  public static String getClassDescription() {
    return "A Modifier Input";
  }

  /**
   * Fixed tag name for this element.
   */
  public String getDefaultElementName() {
    return "ModifierInput";
  }
}
