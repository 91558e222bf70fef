/*
 * Concrete IncludeCoverageField element, whose value and label attributes come from
 * IncludeCoverageTypeNode.
 */
package com.elnovio.pc.web.schema.v1;

@SuppressWarnings( { "UnusedDeclaration" })
public class IncludeCoverageFieldNode extends IncludeCoverageTypeNode
{
  public String getDefaultElementName()
  {
    return "IncludeCoverageField";
  }
}
