/*
 * Declares the ProducerCodeInput element as a PickerInputNode with no attributes of its own.
 */
package com.elnovio.pc.web.schema.v2;

import com.elnovio.pl.web.schema.v2.PickerInputNode;

@SuppressWarnings({"UnusedDeclaration"})
public class ProducerCodeInputNode extends PickerInputNode {

  // Returns null where the sibling node classes return text.
  public static String getClassDescription() {
    return null;
  }

  public String getDefaultElementName() {
    return "ProducerCodeInput";
  }
}
