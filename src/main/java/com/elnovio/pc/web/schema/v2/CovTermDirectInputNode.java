/*
 * Declares the CovTermDirectInput element, which adds no attributes of its own beyond those
 * inherited from ValueInputTypeNode and only supplies its description and element name.
 */
package com.elnovio.pc.web.schema.v2;

import com.elnovio.pl.web.schema.v2.AbstractInputNode;
import com.elnovio.pl.web.schema.v2.ValueInputTypeNode;

public class CovTermDirectInputNode extends ValueInputTypeNode
    implements AbstractInputNode {
  
  public static String getClassDescription() {
    return "An Input specialized for direct coverage term.";
  }

  public String getDefaultElementName() {
    return "CovTermDirectInput";
  }

}
