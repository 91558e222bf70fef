/*
 * Declares the schema metadata for the RiskClassInput element, giving ValueInputTypeNode the
 * attributes of a picker: a required policy line pattern expression, an optional coverage pattern,
 * a required pick location typed as pcf.api.Location, two Boolean flags defaulting to true, and an
 * optional conversion expression. Its six attributes match those of RiskClassCellNode in name and
 * settings, so a change to one set only stays consistent when repeated in the other.
 */
package com.elnovio.pc.web.schema.v2;

import com.elnovio.pl.web.schema.v2.AbstractInputNode;
import com.elnovio.pl.web.schema.v2.GosuClassReturnTypeProvider;
import com.elnovio.pl.web.schema.v2.ValueInputTypeNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

@SuppressWarnings({"UnusedDeclaration"})
public class RiskClassInputNode extends ValueInputTypeNode implements AbstractInputNode {
    // The only required attributes here are this one and PICK_LOCATION; this one sets no Gosu
    // expression type.
    public static final XMLAttributeDeclaration<String> POLICY_LINE_PATTERN =
            XMLNodeMetadataBuilder.attribute("policyLinePattern", String.class).asSubType("expression")
                    .required()
                    .build();

    public static final XMLAttributeDeclaration<String> COVERAGE_PATTERN =
            XMLNodeMetadataBuilder.attribute("coveragePattern", String.class).asSubType("expression")
                    .build();

    // FREE_INPUT_ENABLED and CLEAR_ENABLED take Boolean values with the default written as "true",
    // so both are on unless the XML sets them to false.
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

    // No Gosu expression type and no default, so an input without conversionExpression simply
    // omits the conversion step from its declaration.
    public static final XMLAttributeDeclaration<String> CONVERSION_EXPRESSION =
    XMLNodeMetadataBuilder.attribute( "conversionExpression", String.class )
        .asSubType( "expression" )
        .withDescription( "A Gosu expression used to convert the custom picker search results object into the value type needed by this input widget. The picked value will be exposed as a symbol with the name 'PickedValue'." )
        .build();
	public static String getClassDescription() {
    return "Version of Input specialized for ClassCode fields";
	}

  public String getDefaultElementName() {
    return "RiskClassInput";
  }
}
