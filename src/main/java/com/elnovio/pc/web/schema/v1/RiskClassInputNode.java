/*
 * Declares the schema for the RiskClassInput element, a value input specialised for class codes.
 * It adds attributes for the policy line pattern, the coverage pattern, the picker popup location,
 * and the picker's free-input, clear and conversion behaviour.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.v1.AbstractInputNode;
import com.elnovio.pl.web.schema.v1.ValueInputTypeNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

public class RiskClassInputNode extends ValueInputTypeNode implements AbstractInputNode {
  /**
   * Declared required and has no default.
   */
  public static final XMLAttributeDeclaration<String> POLICY_LINE_PATTERN =
      XMLNodeMetadataBuilder.attribute("policyLinePattern", String.class)
          .required()
          .build();

  /**
   * Optional, with no default and no description.
   */
  public static final XMLAttributeDeclaration<String> COVERAGE_PATTERN =
      XMLNodeMetadataBuilder.attribute("coveragePattern", String.class)
          .build();

  /**
   * The default is given as the string "true" and is typed as Boolean, so omitting the attribute
   * behaves as if free input were allowed.
   */
  public static final XMLAttributeDeclaration<Boolean> FREE_INPUT_ENABLED =
      XMLNodeMetadataBuilder.attribute("freeInputEnabled", Boolean.class)
          .withDefault("true")
          .withDescription("If true, the user may enter a free-text value.")
          .build();

  /**
   * Required; its value is a Gosu push expression for the search popup, for example
   * "MyPopup.push()".
   */
  public static final XMLAttributeDeclaration<String> PICK_LOCATION =
      XMLNodeMetadataBuilder.attribute("pickLocation", String.class)
          .required()
          .withDescription("The Location to use for user search criteria input, as a Gosu expression of the form \"[popup name].push()\".")
          .build();

  /**
   * Defaults to "true", so the clear icon is offered unless the attribute is set to false.
   */
  public static final XMLAttributeDeclaration<Boolean> CLEAR_ENABLED =
      XMLNodeMetadataBuilder.attribute("clearEnabled", Boolean.class)
          .withDefault("true")
          .withDescription("Whether the user should be allowed to clear the selected value. " +
              "If \"true\", an icon will be available which, when clicked, will clear the widget.")
          .build();

  /**
   * Optional; this expression converts the picker result, which is available under the name
   * PickedValue, into the input's value type.
   */
  public static final XMLAttributeDeclaration<String> CONVERSION_EXPRESSION =
      XMLNodeMetadataBuilder.attribute("conversionExpression", String.class)
          .withDescription("A Gosu expression used to convert the custom picker search results object into the value type needed by this input widget. " +
              "The picked value will be exposed as a symbol with the name 'PickedValue'.")
          .build();

  public RiskClassInputNode() {
  }

  public static String getClassDescription() {
    return "Version of Input specialized for ClassCode fields";
  }

  @Override
  public String getDefaultElementName() {
    return "RiskClassInput";
  }
}
