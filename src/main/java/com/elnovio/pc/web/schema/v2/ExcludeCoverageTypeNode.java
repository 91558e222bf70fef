/*
 * Abstract base holding the one attribute shared by exclude-coverage elements, a required value
 * expression, and leaving the element name to each subclass.
 */
package com.elnovio.pc.web.schema.v2;

import com.elnovio.pl.web.schema.AbstractPCFXMLNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

public abstract class ExcludeCoverageTypeNode extends AbstractPCFXMLNode {
  public static final XMLAttributeDeclaration<String> VALUE = XMLNodeMetadataBuilder.attribute("value", String.class)
      .asSubType("expression")
      .required()
      .withDescription("The value this Input binds to as an Expression (Gosu by default).  If the Input is editable then this value is both read from and written to (unless \"setter\" is defined).")
      .build();

  /**
   * Returns null; ExcludeCoverageFieldNode declares no static version, so calling it through that
   * class also resolves here.
   */
  public static String getClassDescription() {
    return null;
  }
  
  public abstract String getDefaultElementName();
}
