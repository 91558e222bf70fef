/*
 * Declares the schema node for an industry code input field. Its attributes, defaults and required
 * flags are the same as IndustryCodeCellNode's, so any change should be kept in step. domain and
 * pickLocation must be given, freeInputEnabled and clearEnabled default to true, and
 * conversionExpression has no default. previousCode and referenceDate default to the expression
 * text "null" and govern whether an expired earlier code is still allowed.
 */
package com.elnovio.pc.web.schema.v3;

import com.elnovio.pl.web.schema.v3.AbstractInputNode;
import com.elnovio.pl.web.schema.v3.GosuClassReturnTypeProvider;
import com.elnovio.pl.web.schema.v3.ValueInputTypeNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

import java.util.Date;

/**
 * Version of Input specialized for IndustryCodeInput fields
 */
public class IndustryCodeInputNode extends ValueInputTypeNode implements AbstractInputNode {

  /**
   * Required, with neither a description nor an expression type declared.
   */
  public static final XMLAttributeDeclaration<String> DOMAIN = XMLNodeMetadataBuilder.attribute("domain", String.class)
      .asSubType("expression")
      .required()
      .build();
  public static final XMLAttributeDeclaration<Boolean> FREE_INPUT_ENABLED = XMLNodeMetadataBuilder.attribute("freeInputEnabled", Boolean.class)
      .withDefault("true")
      .withDescription("If true, the user may enter a free-text value.")
      .build();
  /**
   * Required, with its expression type taken from GosuClassReturnTypeProvider for
   * pcf.api.Location. Its description expects the form "[popup name].push()".
   */
  public static final XMLAttributeDeclaration<String> PICK_LOCATION = XMLNodeMetadataBuilder.attribute("pickLocation", String.class)
      .asSubType("expression")
      .withGosuExpressionType(new GosuClassReturnTypeProvider("pcf.api.Location"))
      .required()
      .withDescription("The Location to use for user search criteria input, as a Gosu expression of the form \"[popup name].push()\".")
      .build();
  public static final XMLAttributeDeclaration<Boolean> CLEAR_ENABLED = XMLNodeMetadataBuilder.attribute("clearEnabled", Boolean.class)
      .withDefault("true")
      .withDescription("Whether the user should be allowed to clear the selected value. " +
          "If \"true\", an icon will be available which, when clicked, will clear the widget.")
      .build();
  /**
   * Optional, with no default. Per its description, it converts the picker's result, available as
   * PickedValue, into the value type this input needs.
   */
  public static final XMLAttributeDeclaration<String> CONVERSION_EXPRESSION = XMLNodeMetadataBuilder.attribute("conversionExpression", String.class)
      .asSubType("expression")
      .withDescription("A Gosu expression used to convert the custom picker search results object into the value type " +
          "needed by this input widget. The picked value will be exposed as a symbol with the name 'PickedValue'.")
      .build();
  /**
   * Defaults to the expression text "null", meaning no previous code. Its description allows that
   * code within the same term even when it has expired.
   */
  public static final XMLAttributeDeclaration<String> PREVIOUS_CODE = XMLNodeMetadataBuilder.attribute("previousCode", String.class)
      .withDefault("null")
      .asSubType("expression")
      .withDescription("The previous selected industry code, it will be allowed to use within the same term even if it's expired.")
      .build();
  /**
   * Defaults to the expression text "null" and is typed by the name of java.util.Date. It supplies
   * the date against which expiration is checked.
   */
  public static final XMLAttributeDeclaration<String> REFERENCE_DATE = XMLNodeMetadataBuilder.attribute("referenceDate", String.class)
      .withDefault("null")
      .asSubType("expression")
      .withGosuExpressionType(Date.class.getName())
      .withDescription("The reference date used to check for expiration.")
      .build();

  /**
   * Returns the same sentence as the class Javadoc.
   */
  public static String getClassDescription() {
    return "Version of Input specialized for IndustryCodeInput fields";
  }

  @Override
  public String getDefaultElementName() {
    return "IndustryCodeInput";
  }

}
