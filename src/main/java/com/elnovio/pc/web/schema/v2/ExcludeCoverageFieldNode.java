/*
 * Names the ExcludeCoverageField element; its required value attribute comes from
 * ExcludeCoverageTypeNode.
 */
package com.elnovio.pc.web.schema.v2;

public class ExcludeCoverageFieldNode extends ExcludeCoverageTypeNode {


  public String getDefaultElementName() {
    return "ExcludeCoverageField";
  }
}
