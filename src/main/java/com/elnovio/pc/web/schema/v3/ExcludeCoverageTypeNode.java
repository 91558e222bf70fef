/*
 * Abstract base for exclude-coverage elements that declares one required expression attribute,
 * value. Concrete subclasses add only an element name.
 */
package com.elnovio.pc.web.schema.v3;

import com.elnovio.pl.web.schema.AbstractPCFXMLNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

/**
 * Abstract base class for exclude-coverage elements.
 */
public abstract class ExcludeCoverageTypeNode extends AbstractPCFXMLNode {


  public static final XMLAttributeDeclaration<String> VALUE = XMLNodeMetadataBuilder.attribute("value", String.class)
      .asSubType("expression")
      .required()
      .withDescription("The value this Input binds to as an IExpression (Gosu by default).  " +
          "If the Input is editable then this value is both read from and written to (unless \"setter\" is defined).")
      .build();

  /**
   * Static methods are not overridden, so ExcludeCoverageFieldNode.getClassDescription() resolves
   * here and yields null.
   */
  public static String getClassDescription() {
    return null;
  }

  /**
   * Redeclared abstract so that every concrete subclass must name its own element.
   */
  abstract public String getDefaultElementName();
}
