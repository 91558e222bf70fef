/*
 * Declares the schema node for the CovTermDirectInput element, which inherits all of its
 * attributes from the value-input base type and adds none of its own.
 */
package com.elnovio.pc.web.schema.v4;

import com.elnovio.pl.web.schema.v4.AbstractInputNode;
import com.elnovio.pl.web.schema.v4.ValueInputTypeNode;

public class CovTermDirectInputNode
  extends ValueInputTypeNode
  implements AbstractInputNode
{
  public static String getClassDescription(){
    return "An Input specialized for direct coverage term.";
  }

  public String getDefaultElementName(){
    return "CovTermDirectInput";
  }
}
