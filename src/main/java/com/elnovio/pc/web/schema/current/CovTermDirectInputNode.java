/*
 * Declares a value input for direct coverage terms, reusing ValueInputTypeNode's behavior and
 * adding only a class description and an element name.
 */
package com.elnovio.pc.web.schema.current;

import com.elnovio.pl.web.schema.current.AbstractInputNode;
import com.elnovio.pl.web.schema.current.ValueInputTypeNode;

public class CovTermDirectInputNode extends ValueInputTypeNode implements AbstractInputNode {
  public static String getClassDescription() {
    return "An Input specialized for direct coverage term.";
  }

  public String getDefaultElementName() {
    return "CovTermDirectInput";
  }
}
