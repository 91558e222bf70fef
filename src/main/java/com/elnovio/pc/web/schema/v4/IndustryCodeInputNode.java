/*
 * Declares the schema node for the IndustryCodeInput element, the input-form counterpart of
 * IndustryCodeCellNode, built on the value-input base type. It has the same seven attributes, and
 * only domain and pickLocation are required. The conversionExpression maps the popup's result to
 * the input's value type through the PickedValue symbol. The previousCode and referenceDate
 * attributes are used in the check for expired codes.
 */
package com.elnovio.pc.web.schema.v4;

import com.elnovio.pl.web.schema.v4.AbstractInputNode;
import com.elnovio.pl.web.schema.v4.GosuClassReturnTypeProvider;
import com.elnovio.pl.web.schema.v4.ValueInputTypeNode;

import gw.lang.reflect.TypeSystem;
import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

public class IndustryCodeInputNode
  extends ValueInputTypeNode
  implements AbstractInputNode
{
  /**
   * This attribute is a required expression with no declared result type, so any page using this
   * input must give a domain.
   */
  public static final XMLAttributeDeclaration<java.lang.String> DOMAIN = XMLNodeMetadataBuilder.attribute("domain",String.class)
  .asSubType("expression")
  .required()
  .build();

  /**
   * Defaults to true, so free-text entry is allowed unless the element turns it off.
   */
  public static final XMLAttributeDeclaration<java.lang.Boolean> FREE_INPUT_ENABLED = XMLNodeMetadataBuilder.attribute("freeInputEnabled",Boolean.class)
  .withDefault("true")
  .withDescription("If true, the user may enter a free-text value.")
  .build();

  /**
   * This attribute is required, and its result type is supplied by a provider for the class
   * pcf.api.Location. The description expects the form "[popup name].push()".
   */
  public static final XMLAttributeDeclaration<java.lang.String> PICK_LOCATION = XMLNodeMetadataBuilder.attribute("pickLocation",String.class)
  .asSubType("expression")
  .withGosuExpressionType(new GosuClassReturnTypeProvider("pcf.api.Location"))
  .required()
  .withDescription("The Location to use for user search criteria input, as a Gosu expression of the form \"[popup name].push()\".")
  .build();

  public static final XMLAttributeDeclaration<java.lang.Boolean> CLEAR_ENABLED = XMLNodeMetadataBuilder.attribute("clearEnabled",Boolean.class)
  .withDefault("true")
  .withDescription("Whether the user should be allowed to clear the selected value. If \"true\", an icon will be available which, when clicked, will clear the widget.")
  .build();

  public static final XMLAttributeDeclaration<java.lang.String> CONVERSION_EXPRESSION = XMLNodeMetadataBuilder.attribute("conversionExpression",String.class)
  .asSubType("expression")
  .withDescription("A Gosu expression used to convert the custom picker search results object into the value type needed by this input widget. The picked value will be exposed as a symbol with the name 'PickedValue'.")
  .build();

  /**
   * Because the default is the expression "null", an element without this attribute evaluates to
   * no previous code.
   */
  public static final XMLAttributeDeclaration<java.lang.String> PREVIOUS_CODE = XMLNodeMetadataBuilder.attribute("previousCode",String.class)
  .withDefault("null")
  .asSubType("expression")
  .withDescription("The previous selected industry code, it will be allowed to use within the same term even if it's expired.")
  .build();

  /**
   * The type name is computed during static initialisation by asking the Gosu type system for
   * java.util.Date. Loading this class therefore calls into the type system, whereas the cell
   * variant writes the name as a literal.
   */
  public static final XMLAttributeDeclaration<java.lang.String> REFERENCE_DATE = XMLNodeMetadataBuilder.attribute("referenceDate",String.class)
  .withDefault("null")
  .asSubType("expression")
  .withGosuExpressionType(TypeSystem.get(java.util.Date.class).getName())
  .withDescription("The reference date used to check for expiration.")
  .build();

  /**
   * Unlike the abstract coverage bases, which return null here, this node returns a description
   * string.
   */
  public static String getClassDescription(){
    return "Version of Input specialized for IndustryCodeInput fields";
  }

  public String getDefaultElementName(){
    return "IndustryCodeInput";
  }
}
