/*
 * Concrete ExcludeCoverageField element, whose single attribute, value, comes from
 * ExcludeCoverageTypeNode.
 */
package com.elnovio.pc.web.schema.v1;

@SuppressWarnings( { "UnusedDeclaration" })
public class ExcludeCoverageFieldNode extends ExcludeCoverageTypeNode
{
  public String getDefaultElementName()
  {
    return "ExcludeCoverageField";
  }
}
