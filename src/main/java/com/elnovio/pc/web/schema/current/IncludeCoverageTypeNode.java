/*
 * Abstract base for include-coverage elements. It declares a required value attribute and an
 * optional label, and each subclass names its element.
 */
package com.elnovio.pc.web.schema.current;

import com.elnovio.pl.web.schema.AbstractPCFXMLNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

public abstract class IncludeCoverageTypeNode extends AbstractPCFXMLNode {
  public static final XMLAttributeDeclaration<String> VALUE = XMLNodeMetadataBuilder.attribute("value", String.class).asSubType("expression").required().withDescription("The value this Input binds to as an IExpression (Gosu by default).  If the Input is editable then this value is both read from and written to (unless \"setter\" is defined).").build();
  /**
   * Optional and without a default, unlike VALUE, which is marked required.
   */
  public static final XMLAttributeDeclaration<String> LABEL = XMLNodeMetadataBuilder.attribute("label", String.class).asSubType("expression").withDescription("This value overrides the default description in the dm file").build();

  /**
   * Returns null, so this base supplies no class description of its own.
   */
  public static String getClassDescription() {
    return null;
  }

  public abstract String getDefaultElementName();
}
