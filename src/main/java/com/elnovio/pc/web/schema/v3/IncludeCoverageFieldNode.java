/*
 * A concrete include-coverage node that only fixes its element name as IncludeCoverageField.
 */
package com.elnovio.pc.web.schema.v3;

public class IncludeCoverageFieldNode extends IncludeCoverageTypeNode {

  @Override
  public String getDefaultElementName() {
    return "IncludeCoverageField";
  }
}
