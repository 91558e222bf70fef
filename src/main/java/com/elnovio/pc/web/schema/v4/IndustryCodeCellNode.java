/*
 * Declares the schema node for the IndustryCodeCell element, a list-view cell for choosing an
 * industry code. Two attributes are required: a domain expression and a pickLocation expression
 * that opens the search popup. The other five are optional and control free-text entry, the clear
 * icon, conversion of a picked result, and an expiry check based on a reference date and a
 * previously chosen code. IndustryCodeInputNode declares the same seven attribute names with the
 * same defaults.
 */
package com.elnovio.pc.web.schema.v4;

import com.elnovio.pl.web.schema.v4.AbstractCellNode;
import com.elnovio.pl.web.schema.v4.GosuClassReturnTypeProvider;
import com.elnovio.pl.web.schema.v4.ValueCellTypeNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

public class IndustryCodeCellNode
  extends ValueCellTypeNode
  implements AbstractCellNode
{
  /**
   * This attribute is required, but no result type is declared for it, unlike pickLocation and
   * referenceDate.
   */
  public static final XMLAttributeDeclaration<java.lang.String> DOMAIN = XMLNodeMetadataBuilder.attribute("domain",String.class)
  .asSubType("expression")
  .required()
  .build();

  public static final XMLAttributeDeclaration<java.lang.Boolean> FREE_INPUT_ENABLED = XMLNodeMetadataBuilder.attribute("freeInputEnabled",Boolean.class)
  .withDefault("true")
  .withDescription("If true, the user may enter a free-text value.")
  .build();

  /**
   * The expected result type comes from a GosuClassReturnTypeProvider built from the class name
   * pcf.api.Location, not from a plain type-name string. The attribute is also required, so every
   * cell must say how to open its search popup.
   */
  public static final XMLAttributeDeclaration<java.lang.String> PICK_LOCATION = XMLNodeMetadataBuilder.attribute("pickLocation",String.class)
  .asSubType("expression")
  .withGosuExpressionType(new GosuClassReturnTypeProvider("pcf.api.Location"))
  .required()
  .withDescription("The Location to use for user search criteria input, as a Gosu expression of the form \"[popup name].push()\".")
  .build();

  /**
   * This flag defaults to true, so the clear icon is offered unless the element sets it to false.
   */
  public static final XMLAttributeDeclaration<java.lang.Boolean> CLEAR_ENABLED = XMLNodeMetadataBuilder.attribute("clearEnabled",Boolean.class)
  .withDefault("true")
  .withDescription("Whether the user should be allowed to clear the selected value. If \"true\", an icon will be available which, when clicked, will clear the widget.")
  .build();

  /**
   * This expression is optional and has no default. The picked search result is visible inside it
   * under the symbol name PickedValue.
   */
  public static final XMLAttributeDeclaration<java.lang.String> CONVERSION_EXPRESSION = XMLNodeMetadataBuilder.attribute("conversionExpression",String.class)
  .asSubType("expression")
  .withDescription("A Gosu expression used to convert the custom picker search results object into the value type needed by this input widget. The picked value will be exposed as a symbol with the name 'PickedValue'.")
  .build();

  /**
   * The default is the expression text "null", so an omitted attribute evaluates to no previous
   * code.
   */
  public static final XMLAttributeDeclaration<java.lang.String> PREVIOUS_CODE = XMLNodeMetadataBuilder.attribute("previousCode",String.class)
  .withDefault("null")
  .asSubType("expression")
  .withDescription("The previous selected industry code, it will be allowed to use within the same term even if it's expired.")
  .build();

  /**
   * This attribute's result type is given as the literal name java.util.Date, whereas
   * IndustryCodeInputNode asks the Gosu type system for that name. Like previousCode, its default
   * is the expression "null".
   */
  public static final XMLAttributeDeclaration<java.lang.String> REFERENCE_DATE = XMLNodeMetadataBuilder.attribute("referenceDate",String.class)
  .withDefault("null")
  .asSubType("expression")
  .withGosuExpressionType("java.util.Date")
  .withDescription("The reference date used to check for expiration.")
  .build();

  public static String getClassDescription(){
    return "A ListView cell specialized for ClassCode fields";
  }

  public String getDefaultElementName(){
    return "IndustryCodeCell";
  }
}
