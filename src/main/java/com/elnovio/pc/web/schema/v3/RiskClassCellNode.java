package com.elnovio.pc.web.schema.v3;

import com.elnovio.pl.web.schema.v3.AbstractCellNode;
import com.elnovio.pl.web.schema.v3.GosuClassReturnTypeProvider;
import com.elnovio.pl.web.schema.v3.ValueCellTypeNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

/**
 * A ListView cell specialized for RiskClass fields.
 */
public class RiskClassCellNode extends ValueCellTypeNode implements AbstractCellNode {

  /**
   * Required expression for the policy line pattern. It has no description or Gosu result type, so
   * its type is not checked by this declaration. It is kept identical to the matching attribute in
   * RiskClassInputNode.
   */
  public static final XMLAttributeDeclaration<String> POLICY_LINE_PATTERN =
      XMLNodeMetadataBuilder.attribute("policyLinePattern", String.class)
          .asSubType("expression")
          .required()
          .build();
  /**
   * Optional expression for the coverage pattern. Like policyLinePattern, it declares no Gosu
   * result type.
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
   * Schema description; it repeats the class Javadoc.
   */
  public static String getClassDescription() {
    return "A ListView cell specialized for RiskClass fields.";
  }

  /**
   * Tag name used in list views.
   */
  public String getDefaultElementName() {
    return "RiskClassCell";
  }
}
