/*
 * Declares a value input for typekey coverage terms. Beyond what ValueInputTypeNode provides, it
 * contributes just a class description and the element name CovTermTypekeyInput.
 */
package com.elnovio.pc.web.schema.current;

import com.elnovio.pl.web.schema.current.AbstractInputNode;
import com.elnovio.pl.web.schema.current.ValueInputTypeNode;

public class CovTermTypekeyInputNode extends ValueInputTypeNode implements AbstractInputNode {
  public static String getClassDescription() {
    return "An Input specialized for typekey coverage term";
  }

  public String getDefaultElementName() {
    return "CovTermTypekeyInput";
  }
}
