/*
 * Concrete include-coverage element that only names itself and inherits value and label from its
 * base.
 */
package com.elnovio.pc.web.schema.current;

public class IncludeCoverageFieldNode extends IncludeCoverageTypeNode {
  public String getDefaultElementName() {
    return "IncludeCoverageField";
  }
  
}
