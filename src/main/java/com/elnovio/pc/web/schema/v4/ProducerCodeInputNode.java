/*
 * Declares the ProducerCodeInput picker element. It adds no attributes, and its class description
 * is null.
 */
package com.elnovio.pc.web.schema.v4;

import com.elnovio.pl.web.schema.v4.PickerInputNode;

public class ProducerCodeInputNode
  extends PickerInputNode
{
  public static String getClassDescription()
  {
    return null;
  }

  public String getDefaultElementName()
  {
    return "ProducerCodeInput";
  }
}
