/*
 * An abstract base for include-coverage elements. Unlike the exclude-coverage base, it declares an
 * optional label expression alongside the required value expression. Subclasses only supply the
 * element name.
 */
package com.elnovio.pc.web.schema.v4;

import com.elnovio.pl.web.schema.AbstractPCFXMLNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

public abstract class IncludeCoverageTypeNode
  extends AbstractPCFXMLNode
{
  public static final XMLAttributeDeclaration<java.lang.String> VALUE = XMLNodeMetadataBuilder.attribute("value",String.class)
  .asSubType("expression")
  .required()
  .withDescription("The value this Input binds to as an IExpression (Gosu by default).  If the Input is editable then this value is both read from and written to (unless \"setter\" is defined).")
  .build();

  /**
   * This attribute is optional and has no default. When present, its expression replaces the
   * default description that would otherwise be used.
   */
  public static final XMLAttributeDeclaration<java.lang.String> LABEL = XMLNodeMetadataBuilder.attribute("label",String.class)
  .asSubType("expression")
  .withDescription("This value overrides the default description in the dm file")
  .build();

  /**
   * Null means this abstract base contributes no class description.
   */
  public static String getClassDescription(){
    return null;
  }

  abstract public String getDefaultElementName();

}
