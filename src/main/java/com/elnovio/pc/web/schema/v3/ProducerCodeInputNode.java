/*
 * Declares the ProducerCodeInput element, a picker input adding no attributes.
 */
package com.elnovio.pc.web.schema.v3;

import com.elnovio.pl.web.schema.v3.PickerInputNode;

public class ProducerCodeInputNode extends PickerInputNode {
  /**
   * Yields null, so no description text.
   */
  public static String getClassDescription() {
    return null;
  }

  public String getDefaultElementName() {
    return "ProducerCodeInput";
  }
}
