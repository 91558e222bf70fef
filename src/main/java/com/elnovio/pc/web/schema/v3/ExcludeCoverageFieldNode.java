/*
 * A concrete exclude-coverage node whose only addition is the element name ExcludeCoverageField.
 */
package com.elnovio.pc.web.schema.v3;

public class ExcludeCoverageFieldNode extends ExcludeCoverageTypeNode {

  @Override
  public String getDefaultElementName() {
    return "ExcludeCoverageField";
  }
}
