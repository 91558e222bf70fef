/*
 * Declares the IndustryCodeCell element, a value cell for picking a code from a domain through a
 * popup location. It adds five attributes: domain and pickLocation are required expressions,
 * freeInputEnabled and clearEnabled are Boolean flags defaulting to the text "true", and
 * conversionExpression is an optional expression. IndustryCodeInputNode declares the same five
 * attributes, so the two stay in step only if they are edited together.
 */
package com.elnovio.pc.web.schema.v2;

import com.elnovio.pl.web.schema.v2.AbstractCellNode;
import com.elnovio.pl.web.schema.v2.GosuClassReturnTypeProvider;
import com.elnovio.pl.web.schema.v2.ValueCellTypeNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

public class IndustryCodeCellNode
    extends ValueCellTypeNode implements AbstractCellNode {
  // attributes
  public static final XMLAttributeDeclaration<String> DOMAIN = XMLNodeMetadataBuilder.attribute("domain", String.class)
      .asSubType("expression").required().build();
  /**
   * This is a Boolean type, but the default is supplied as the text "true", as with clearEnabled.
   */
  public static final XMLAttributeDeclaration<Boolean> FREE_INPUT_ENABLED = XMLNodeMetadataBuilder.attribute("freeInputEnabled", Boolean.class)
      .withDefault("true")
      .withDescription("If true, the user may enter a free-text value.")
      .build();
  /**
   * Besides the expression subtype, the expected result type comes from a
   * GosuClassReturnTypeProvider built from the class name pcf.api.Location, and the attribute is
   * required.
   */
  public static final XMLAttributeDeclaration<String> PICK_LOCATION = XMLNodeMetadataBuilder.attribute("pickLocation", String.class)
      .asSubType("expression")
      .withGosuExpressionType(new GosuClassReturnTypeProvider("pcf.api.Location"))
      .required()
      .withDescription("The Location to use for user search criteria input, as a Gosu expression of the form \"[popup name].push()\".")
      .build();
  public static final XMLAttributeDeclaration<Boolean> CLEAR_ENABLED = XMLNodeMetadataBuilder.attribute("clearEnabled", Boolean.class)
      .withDefault("true")
      .withDescription("Whether the user should be allowed to clear the selected value. If \"true\", an icon will be available which, when clicked, will clear the widget.")
      .build();
  /**
   * Optional, with no declared result type; the picked value is exposed to it under the symbol
   * name PickedValue given in the description.
   */
  public static final XMLAttributeDeclaration<String> CONVERSION_EXPRESSION = XMLNodeMetadataBuilder.attribute("conversionExpression", String.class)
      .asSubType("expression")
      .withDescription("A Gosu expression used to convert the custom picker search results object into the value type needed by this input widget. The picked value will be exposed as a symbol with the name 'PickedValue'.")
      .build();

  public static String getClassDescription() {
    return "A ListView cell specialized for ClassCode fields";
  }

  public String getDefaultElementName() {
    return "IndustryCodeCell";
  }
}
