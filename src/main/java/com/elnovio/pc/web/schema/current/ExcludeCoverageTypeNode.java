/*
 * Abstract base for exclude-coverage elements. It declares the one attribute they share and leaves
 * the element name to each subclass.
 */
package com.elnovio.pc.web.schema.current;

import com.elnovio.pl.web.schema.AbstractPCFXMLNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

public abstract class ExcludeCoverageTypeNode extends AbstractPCFXMLNode {
  /**
   * Required expression subtype. No withGosuExpressionType call is made here, so this declaration
   * sets no expected result type.
   */
  public static final XMLAttributeDeclaration<String> VALUE = XMLNodeMetadataBuilder.attribute("value", String.class).asSubType("expression").required().withDescription("The value this Input binds to as an IExpression (Gosu by default).  If the Input is editable then this value is both read from and written to (unless \"setter\" is defined).").build();

  public static String getClassDescription() {
    return null;
  }

  public abstract String getDefaultElementName();
}
