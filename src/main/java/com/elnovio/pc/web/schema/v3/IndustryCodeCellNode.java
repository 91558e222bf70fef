/*
 * Declares the schema node for a list view cell that picks an industry code, with the same seven
 * attributes as IndustryCodeInputNode. Two are required expressions: domain and pickLocation.
 * freeInputEnabled and clearEnabled default to true. previousCode and referenceDate default to the
 * expression text "null" and, per their descriptions, let a previously chosen code stay usable
 * within the term even after it expires.
 */
package com.elnovio.pc.web.schema.v3;

import com.elnovio.pl.web.schema.v3.AbstractCellNode;
import com.elnovio.pl.web.schema.v3.GosuClassReturnTypeProvider;
import com.elnovio.pl.web.schema.v3.ValueCellTypeNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

import java.util.Date;

/**
 * A ListView cell specialized for ClassCode fields
 */
public class IndustryCodeCellNode extends ValueCellTypeNode implements AbstractCellNode {

  /**
   * A required expression with no description and no declared expression type.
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
   * Its expression type comes from a GosuClassReturnTypeProvider given the class name
   * pcf.api.Location. It is required even though the element also has a domain.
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
   * Optional, with no default. Its description says the picked search result is exposed to this
   * expression as the symbol PickedValue.
   */
  public static final XMLAttributeDeclaration<String> CONVERSION_EXPRESSION = XMLNodeMetadataBuilder.attribute("conversionExpression", String.class)
      .asSubType("expression")
      .withDescription("A Gosu expression used to convert the custom picker search results object into the value type " +
          "needed by this input widget. The picked value will be exposed as a symbol with the name 'PickedValue'.")
      .build();
  /**
   * The default is the expression text "null", not a Java null, so an omitted attribute still has
   * an expression to evaluate.
   */
  public static final XMLAttributeDeclaration<String> PREVIOUS_CODE = XMLNodeMetadataBuilder.attribute("previousCode", String.class)
      .withDefault("null")
      .asSubType("expression")
      .withDescription("The previous selected industry code, it will be allowed to use within the same term even if it's expired.")
      .build();
  /**
   * Also defaults to the text "null". The expression type is given as the name of java.util.Date,
   * the date used to check the code for expiration.
   */
  public static final XMLAttributeDeclaration<String> REFERENCE_DATE = XMLNodeMetadataBuilder.attribute("referenceDate", String.class)
      .withDefault("null")
      .asSubType("expression")
      .withGosuExpressionType(Date.class.getName())
      .withDescription("The reference date used to check for expiration.")
      .build();

  public static String getClassDescription() {
    return "A ListView cell specialized for ClassCode fields";
  }

  @Override
  public String getDefaultElementName() {
    return "IndustryCodeCell";
  }

}
