/*
 * Declares the ProducerCodeInput element as a picker input with no added attributes or class
 * description.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.v1.PickerInputNode;

public class ProducerCodeInputNode extends PickerInputNode {

  public static String getClassDescription() {
    return null;
  }

  public String getDefaultElementName() {
    return "ProducerCodeInput";
  }


}
