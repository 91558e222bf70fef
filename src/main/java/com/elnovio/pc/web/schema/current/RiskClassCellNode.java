/*
 * Declares the schema metadata for the RiskClassCell element, a list-view value cell. It adds
 * required policy-line and pick-location expressions, an optional coverage pattern, Boolean flags
 * for free input and clearing, and a conversion expression for picked values. The declarations
 * match RiskClassInputNode field for field, so a change to one usually needs the same change in
 * the other.
 */
package com.elnovio.pc.web.schema.current;

import com.elnovio.pl.web.schema.current.AbstractCellNode;
import com.elnovio.pl.web.schema.current.GosuClassReturnTypeProvider;
import com.elnovio.pl.web.schema.current.ValueCellTypeNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

/**
 * A generic special Cell for a RiskClass field.
 */
public class RiskClassCellNode
    extends ValueCellTypeNode
    implements AbstractCellNode
{
  // ----- Attribute type-safe declarations -----



  public static final XMLAttributeDeclaration<String>   POLICY_LINE_PATTERN = XMLNodeMetadataBuilder.attribute( "policyLinePattern", String.class )
    .asSubType( "expression" )
    .required()
    .build();

  /**
   * coveragePattern is an expression without required(), so it is optional, unlike
   * policyLinePattern above.
   */
  public static final XMLAttributeDeclaration<String> COVERAGE_PATTERN = XMLNodeMetadataBuilder.attribute( "coveragePattern", String.class )
    .asSubType( "expression" )
    .build();

  /**
   * A plain Boolean attribute, not an expression, so its value is fixed in the XML. It defaults to
   * "true".
   */
  public static final XMLAttributeDeclaration<Boolean> FREE_INPUT_ENABLED = XMLNodeMetadataBuilder.attribute( "freeInputEnabled", Boolean.class )
    .withDefault( "true" )
    .withDescription( "If true, the user may enter a free-text value." )
    .build();

  /**
   * The expression's type comes from a GosuClassReturnTypeProvider for "pcf.api.Location" rather
   * than a Java class name. It is required and has no default.
   */
  public static final XMLAttributeDeclaration<String> PICK_LOCATION = XMLNodeMetadataBuilder.attribute( "pickLocation", String.class )
    .asSubType( "expression" )
    .withGosuExpressionType( new GosuClassReturnTypeProvider( "pcf.api.Location" ) )
    .required()
    .withDescription( "The Location to use for user search criteria input, as a Gosu expression of the form " +
                      "\"[popup name].push()\"." )
    .build();

  /**
   * Defaults to "true", so the clear control is offered unless it is switched off.
   */
  public static final XMLAttributeDeclaration<Boolean> CLEAR_ENABLED = XMLNodeMetadataBuilder.attribute( "clearEnabled", Boolean.class )
    .withDefault( "true" )
    .withDescription( "Whether the user should be allowed to clear the selected value. If \"true\", an icon will be " +
                      "available which, when clicked, will clear the widget." )
    .build();

  /**
   * An expression with no declared result type and no default, so it may be omitted.
   */
  public static final XMLAttributeDeclaration<String> CONVERSION_EXPRESSION = XMLNodeMetadataBuilder.attribute( "conversionExpression", String.class )
    .asSubType( "expression" )
    .withDescription( "A Gosu expression used to convert the custom picker search results object into the value type" +
                      " needed by this input widget. The picked value will be exposed as a symbol with the name " +
                      "'PickedValue'." )
    .build();



  public static String getClassDescription() {
    // Static description text for the element type.
    return"A ListView cell specialized for RiskClass fields.";
  }


  public String getDefaultElementName() {
    return"RiskClassCell";
  }
}
