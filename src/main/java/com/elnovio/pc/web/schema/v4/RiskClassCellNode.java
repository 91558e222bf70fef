/*
 * Declares the RiskClassCell list cell. On top of ValueCellTypeNode's fields it adds two pattern
 * expressions, a required pick location, a conversion expression and two literal flags. These six
 * attributes match RiskClassInputNode's one for one, so the cell and the input accept the same
 * attributes only while both sets of declarations stay in step.
 */
package com.elnovio.pc.web.schema.v4;

import com.elnovio.pl.web.schema.v4.AbstractCellNode;
import com.elnovio.pl.web.schema.v4.GosuClassReturnTypeProvider;
import com.elnovio.pl.web.schema.v4.ValueCellTypeNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

public class RiskClassCellNode
    extends ValueCellTypeNode
    implements AbstractCellNode
{

  /**
   * Required and tagged expression, but given no Gosu expression type, unlike pickLocation.
   */
  public static final XMLAttributeDeclaration<String> POLICY_LINE_PATTERN =
      XMLNodeMetadataBuilder.attribute("policyLinePattern", String.class)
          .asSubType("expression")
          .required().build();

  /**
   * Declared like policyLinePattern except that it is optional.
   */
  public static final XMLAttributeDeclaration<String> COVERAGE_PATTERN =
      XMLNodeMetadataBuilder.attribute("coveragePattern", String.class)
          .asSubType("expression")
          .build();

  /**
   * A literal Boolean flag defaulting to true, like clearEnabled, rather than a Gosu expression.
   */
  public static final XMLAttributeDeclaration<Boolean> FREE_INPUT_ENABLED =
      XMLNodeMetadataBuilder.attribute("freeInputEnabled", Boolean.class)
          .withDefault("true")
          .withDescription("If true, the user may enter a free-text value.")
          .build();

  /**
   * Its return type comes from a GosuClassReturnTypeProvider for pcf.api.Location, not from a Java
   * class name. This is the only attribute here given a Gosu expression type.
   */
  public static final XMLAttributeDeclaration<String> PICK_LOCATION =
      XMLNodeMetadataBuilder.attribute("pickLocation", String.class)
          .asSubType("expression")
          .withGosuExpressionType(new GosuClassReturnTypeProvider("pcf.api.Location"))
          .required()
          .withDescription("The Location to use for user search criteria input, as a Gosu expression of the form " +
              "\"[popup name].push()\".")
          .build();

  public static final XMLAttributeDeclaration<Boolean> CLEAR_ENABLED =
      XMLNodeMetadataBuilder.attribute("clearEnabled", Boolean.class)
          .withDefault("true")
          .withDescription("Whether the user should be allowed to clear the selected value. " +
              "If \"true\", an icon will be available which, when clicked, will clear the widget.")
          .build();

  /**
   * Optional, and it declares no expression type for what the conversion returns.
   */
  public static final XMLAttributeDeclaration<String> CONVERSION_EXPRESSION =
      XMLNodeMetadataBuilder.attribute("conversionExpression", String.class)
          .asSubType("expression")
          .withDescription("A Gosu expression used to convert the custom picker search results object into the value " +
              "type needed by this input widget. The picked value will be exposed as a symbol with the name 'PickedValue'.")
          .build();

  public static String getClassDescription()
  {
     return "A ListView cell specialized for RiskClass fields.";
  }

  public String getDefaultElementName()
  {
    return "RiskClassCell" ;
  }
}
