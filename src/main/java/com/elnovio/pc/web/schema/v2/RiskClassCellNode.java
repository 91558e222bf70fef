/*
 * Declares the schema metadata for the RiskClassCell list cell, adding picker attributes to
 * ValueCellTypeNode: a required policy line pattern, an optional coverage pattern, a required pick
 * location, free-input and clear flags that default to true, and a conversion expression for the
 * picked value. RiskClassInputNode declares the same six attributes with the same settings, so the
 * two sets stay consistent only if a change is made to both.
 */
package com.elnovio.pc.web.schema.v2;

import com.elnovio.pl.web.schema.v2.AbstractCellNode;
import com.elnovio.pl.web.schema.v2.GosuClassReturnTypeProvider;
import com.elnovio.pl.web.schema.v2.ValueCellTypeNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

@SuppressWarnings({"UnusedDeclaration"})
public class RiskClassCellNode extends ValueCellTypeNode implements AbstractCellNode {
    // Required and an expression, but with no Gosu expression type set, unlike PICK_LOCATION,
    // whose result must be a pcf.api.Location.
    public static final XMLAttributeDeclaration<String> POLICY_LINE_PATTERN =
            XMLNodeMetadataBuilder.attribute("policyLinePattern", String.class).asSubType("expression")
                    .required()
                    .build();

    public static final XMLAttributeDeclaration<String> COVERAGE_PATTERN =
            XMLNodeMetadataBuilder.attribute("coveragePattern", String.class).asSubType("expression")
                    .build();

    // FREE_INPUT_ENABLED and CLEAR_ENABLED are plain Boolean attributes whose defaults are the
    // string "true", so leaving them out turns both features on.
    public static final XMLAttributeDeclaration<Boolean> FREE_INPUT_ENABLED =
            XMLNodeMetadataBuilder.attribute("freeInputEnabled", Boolean.class)
                    .withDefault("true")
                    .withDescription("If true, the user may enter a free-text value.")
                    .build();

    /**
     * This expression is coerced to a Gosu Location
     */
    public static final XMLAttributeDeclaration<String> PICK_LOCATION = XMLNodeMetadataBuilder.attribute("pickLocation", String.class)
            .asSubType("expression")
            .withGosuExpressionType(new GosuClassReturnTypeProvider("pcf.api.Location"))
            .required()
            .withDescription("The Location to use for user search criteria input, as a Gosu expression of the form \"[popup name].push()\".")
            .build();

    public static final XMLAttributeDeclaration<Boolean> CLEAR_ENABLED =
    XMLNodeMetadataBuilder.attribute( "clearEnabled", Boolean.class )
        .withDefault( "true" )
        .withDescription( "Whether the user should be allowed to clear the selected value. If \"true\", " +
            "an icon will be available which, when clicked, will clear the widget." )
        .build();

    // Optional and declared without a Gosu expression type, so the result type of the conversion
    // is not fixed by this declaration.
    public static final XMLAttributeDeclaration<String> CONVERSION_EXPRESSION =
    XMLNodeMetadataBuilder.attribute( "conversionExpression", String.class )
        .asSubType( "expression" )
        .withDescription( "A Gosu expression used to convert the custom picker search results object into the value type needed by this input widget. The picked value will be exposed as a symbol with the name 'PickedValue'." )
        .build();
	public static String getClassDescription() {
		return "A ListView cell specialized for RiskClass fields.";
	}

	public String getDefaultElementName() {
    return "RiskClassCell";
  }
}
