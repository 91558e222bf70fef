/*
 * Declares the ModifierInput element, which adds no attributes to those of ValueInputTypeNode and
 * supplies only its description and its tag name.
 */
package com.elnovio.pc.web.schema.v2;

import com.elnovio.pl.web.schema.v2.AbstractInputNode;
import com.elnovio.pl.web.schema.v2.ValueInputTypeNode;

@SuppressWarnings({"UnusedDeclaration"})
public class ModifierInputNode extends ValueInputTypeNode implements AbstractInputNode {

	public static String getClassDescription() {
		return "A Modifier Input";
	}

  public String getDefaultElementName() {
    return "ModifierInput";
  }
}
