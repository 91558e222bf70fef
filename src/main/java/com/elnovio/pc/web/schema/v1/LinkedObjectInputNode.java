/*
 * Defines the LinkedObjectInput element as a RangeInput subtype that adds only its own name and
 * description.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.v1.RangeInputNode;

public class LinkedObjectInputNode extends RangeInputNode {

  public static String getClassDescription() {
    return "Version of RangeInput specialized for linked objects";
  }

  public String getDefaultElementName() {
    return "LinkedObjectInput";
  }


}
