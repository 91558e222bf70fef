/*
 * Concrete exclude-coverage element that only names itself and inherits the required value
 * attribute.
 */
package com.elnovio.pc.web.schema.current;

public class ExcludeCoverageFieldNode extends ExcludeCoverageTypeNode {
  public String getDefaultElementName() {
    return "ExcludeCoverageField";
  }
  
}
