/*
 * Abstract base for include-coverage elements. It declares a required expression attribute, value,
 * and an optional expression attribute, label; concrete subclasses add only an element name.
 */
package com.elnovio.pc.web.schema.v3;

import com.elnovio.pl.web.schema.AbstractPCFXMLNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

/**
 * Abstract base class for include-coverage elements.
 */
public abstract class IncludeCoverageTypeNode extends AbstractPCFXMLNode {


  public static final XMLAttributeDeclaration<String> VALUE = XMLNodeMetadataBuilder.attribute("value", String.class)
      .asSubType("expression")
      .required()
      .withDescription("The value this Input binds to as an IExpression (Gosu by default).  " +
          "If the Input is editable then this value is both read from and written to (unless \"setter\" is defined).")
      .build();
  /**
   * Unlike VALUE, it is neither required nor given a default. Its description says it overrides
   * the default description from the dm file.
   */
  public static final XMLAttributeDeclaration<String> LABEL = XMLNodeMetadataBuilder.attribute("label", String.class)
      .asSubType("expression")
      .withDescription("This value overrides the default description in the dm file")
      .build();

  /**
   * Because the method is static and IncludeCoverageFieldNode declares none,
   * IncludeCoverageFieldNode.getClassDescription() also returns null.
   */
  public static String getClassDescription() {
    return null;
  }

  abstract public String getDefaultElementName();
}
