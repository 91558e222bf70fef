/*
 * A concrete include-coverage node whose only addition is the element name IncludeCoverageField.
 */
package com.elnovio.pc.web.schema.v4;

public class IncludeCoverageFieldNode
  extends IncludeCoverageTypeNode
{
  public String getDefaultElementName(){
    return "IncludeCoverageField";
  }
}
