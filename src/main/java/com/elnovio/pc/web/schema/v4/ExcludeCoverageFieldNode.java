/*
 * A concrete exclude-coverage node whose only addition is the element name ExcludeCoverageField.
 */
package com.elnovio.pc.web.schema.v4;

public class ExcludeCoverageFieldNode
  extends ExcludeCoverageTypeNode
{
  public String getDefaultElementName(){
    return "ExcludeCoverageField";
  }
}
