/*
 * An abstract base for exclude-coverage elements. It declares a single required expression
 * attribute and leaves the element name to each subclass through the abstract getter.
 */
package com.elnovio.pc.web.schema.v4;

import com.elnovio.pl.web.schema.AbstractPCFXMLNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

public abstract class ExcludeCoverageTypeNode
  extends AbstractPCFXMLNode
{
  /**
   * This attribute is marked required and has no default, so every element of a subclass must
   * carry a value expression.
   */
  public static final XMLAttributeDeclaration<java.lang.String> VALUE = XMLNodeMetadataBuilder.attribute("value",String.class)
  .asSubType("expression")
  .required()
  .withDescription("The value this Input binds to as an IExpression (Gosu by default).  If the Input is editable then this value is both read from and written to (unless \"setter\" is defined).")
  .build();

  /**
   * Returns null, so this base type supplies no class description of its own.
   */
  public static String getClassDescription(){
    return null;
  }

  abstract public String getDefaultElementName();

}
