package com.elnovio.pc.web.schema.v3;

import com.elnovio.pl.web.schema.v3.AbstractInputNode;
import com.elnovio.pl.web.schema.v3.GosuClassReturnTypeProvider;
import com.elnovio.pl.web.schema.v3.ValueInputTypeNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

/**
 * Version of Input specialized for ClassCode fields
 */
public class RiskClassInputNode extends ValueInputTypeNode implements AbstractInputNode {

  /**
   * Required expression for the policy line pattern, with no declared Gosu result type. It mirrors
   * RiskClassCellNode, so a change here should be made to both classes.
   */
  public static final XMLAttributeDeclaration<String> POLICY_LINE_PATTERN =
      XMLNodeMetadataBuilder.attribute("policyLinePattern", String.class)
          .asSubType("expression")
          .required()
          .build();
  /**
   * Optional coverage pattern expression, with no declared Gosu result type.
   */
  public static final XMLAttributeDeclaration<String> COVERAGE_PATTERN =
      XMLNodeMetadataBuilder.attribute("coveragePattern", String.class)
          .asSubType("expression")
          .build();
  /**
   * If true, the user may enter a free-text value.
   */
  public static final XMLAttributeDeclaration<Boolean> FREE_INPUT_ENABLED =
      XMLNodeMetadataBuilder.attribute("freeInputEnabled", Boolean.class)
          .withDefault("true")
          .withDescription("If true, the user may enter a free-text value.")
          .build();
  /**
   * The Location to use for user search criteria input, as a Gosu expression of the form "[popup
   * name].push()".
   */
  public static final XMLAttributeDeclaration<String> PICK_LOCATION =
      XMLNodeMetadataBuilder.attribute("pickLocation", String.class)
          .asSubType("expression")
          .withGosuExpressionType(new GosuClassReturnTypeProvider(
              "pcf.api.Location")).required()
          .withDescription(
              "The Location to use for user search criteria input, as a Gosu expression "
                  + "of the form \"[popup name].push()\".")
          .build();
  /**
   * Whether the user should be allowed to clear the selected value. If "true", an icon will be
   * available which, when clicked, will clear the widget.
   */
  public static final XMLAttributeDeclaration<Boolean> CLEAR_ENABLED =
      XMLNodeMetadataBuilder.attribute("clearEnabled", Boolean.class)
          .withDefault("true")
          .withDescription("Whether the user should be allowed to clear the selected value. If "
                               + "\"true\", an icon will be available which, when clicked, will clear the "
                               + "widget.")
          .build();
  /**
   * A Gosu expression used to convert the custom picker search results object into the value type
   * needed by this input widget.
   * The picked value will be exposed as a symbol with the name 'PickedValue'.
   */
  public static final XMLAttributeDeclaration<String> CONVERSION_EXPRESSION =
      XMLNodeMetadataBuilder.attribute("conversionExpression", String.class)
          .asSubType("expression")
          .withDescription(
              "A Gosu expression used to convert the custom picker search results object into the "
                  + "value type needed by this input widget. The picked value will be exposed "
                  + "as a symbol with the name 'PickedValue'.")
          .build();

  /**
   * Returns the same text as the class Javadoc, so the two must be kept in step.
   */
  public static String getClassDescription() {
    return "Version of Input specialized for ClassCode fields";
  }

  /**
   * Tag name used in PCF files.
   */
  public String getDefaultElementName() {
    return "RiskClassInput";
  }
}
