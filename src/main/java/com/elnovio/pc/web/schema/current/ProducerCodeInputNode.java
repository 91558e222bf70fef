/*
 * Declares the ProducerCodeInput element, a picker input with its own element name and no class
 * description text.
 */
package com.elnovio.pc.web.schema.current;

import com.elnovio.pl.web.schema.current.PickerInputNode;

public class ProducerCodeInputNode
    extends PickerInputNode
{
  public static String getClassDescription() {
    return null;
  }

  @Override
  public String getDefaultElementName() {
    return "ProducerCodeInput";
  }
}
