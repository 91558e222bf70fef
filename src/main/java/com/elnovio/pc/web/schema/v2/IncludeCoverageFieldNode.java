/*
 * Names the IncludeCoverageField element; value and label come from IncludeCoverageTypeNode.
 */
package com.elnovio.pc.web.schema.v2;

public class IncludeCoverageFieldNode extends IncludeCoverageTypeNode {

  public String getDefaultElementName() {
    return "IncludeCoverageField";
  }
}
