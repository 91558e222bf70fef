/*
 * Abstract base for include-coverage elements that declares a required value expression and an
 * optional label expression, and leaves the element name to subclasses.
 */
package com.elnovio.pc.web.schema.v2;

import com.elnovio.pl.web.schema.AbstractPCFXMLNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

public abstract class IncludeCoverageTypeNode extends AbstractPCFXMLNode {
  public static final XMLAttributeDeclaration<String> VALUE = XMLNodeMetadataBuilder.attribute("value", String.class)
      .asSubType("expression")
      .required()
      .withDescription("The value this Input binds to as an Expression (Gosu by default).  If the Input is editable then this value is both read from and written to (unless \"setter\" is defined).")
      .build();
  /**
   * Optional with no default, so omitting it leaves the label unset at the schema level.
   */
  public static final XMLAttributeDeclaration<String> LABEL = XMLNodeMetadataBuilder.attribute("label", String.class)
      .asSubType("expression")
      .withDescription("This value overrides the default description in the dm file")
      .build();

  /**
   * Returns null; because static methods are not overridden,
   * IncludeCoverageFieldNode.getClassDescription() resolves here too.
   */
  public static String getClassDescription() {
    return null;
  }
  
  public abstract String getDefaultElementName();
}
