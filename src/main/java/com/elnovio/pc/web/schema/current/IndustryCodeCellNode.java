/*
 * Describes a list-view cell for picking an industry code. The user picks through a popup
 * location, may type free text or clear the value, and an optional expression can convert the
 * picked result. Its seven attributes are static constants built once at class load, and
 * IndustryCodeInputNode declares the same seven for the input form.
 */
package com.elnovio.pc.web.schema.current;

import com.elnovio.pl.web.schema.current.AbstractCellNode;
import com.elnovio.pl.web.schema.current.GosuClassReturnTypeProvider;
import com.elnovio.pl.web.schema.current.ValueCellTypeNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

import java.util.Date;

public class IndustryCodeCellNode extends ValueCellTypeNode implements AbstractCellNode {
  /**
   * Required expression with no Gosu result type declared.
   */
  public static final XMLAttributeDeclaration<String> DOMAIN = XMLNodeMetadataBuilder.attribute("domain", String.class).asSubType("expression").required().build();
  /**
   * Defaults are given as strings, so this boolean falls back to true when the attribute is
   * absent. CLEAR_ENABLED below works the same way.
   */
  public static final XMLAttributeDeclaration<Boolean> FREE_INPUT_ENABLED = XMLNodeMetadataBuilder.attribute("freeInputEnabled", Boolean.class).withDefault("true").withDescription("If true, the user may enter a free-text value.").build();
  /**
   * Required. Its expected Gosu type is resolved through GosuClassReturnTypeProvider from the
   * class name pcf.api.Location rather than from a Java class.
   */
  public static final XMLAttributeDeclaration<String> PICK_LOCATION = XMLNodeMetadataBuilder.attribute("pickLocation", String.class).asSubType("expression").withGosuExpressionType(new GosuClassReturnTypeProvider("pcf.api.Location")).required().withDescription("The Location to use for user search criteria input, as a Gosu expression of the form \"[popup name].push()\".").build();
  public static final XMLAttributeDeclaration<Boolean> CLEAR_ENABLED = XMLNodeMetadataBuilder.attribute("clearEnabled", Boolean.class).withDefault("true").withDescription("Whether the user should be allowed to clear the selected value. If \"true\", an icon will be available which, when clicked, will clear the widget.").build();
  public static final XMLAttributeDeclaration<String> CONVERSION_EXPRESSION = XMLNodeMetadataBuilder.attribute("conversionExpression", String.class).asSubType("expression").withDescription("A Gosu expression used to convert the custom picker search results object into the value type needed by this input widget. The picked value will be exposed as a symbol with the name 'PickedValue'.").build();
  public static final XMLAttributeDeclaration<String> PREVIOUS_CODE = XMLNodeMetadataBuilder.attribute("previousCode", String.class).withDefault("null").asSubType("expression").withDescription("The previous selected industry code, it will be allowed to use within the same term even if it's expired.").build();
  /**
   * Typed as java.util.Date via Date.class.getName(). Like PREVIOUS_CODE, it defaults to the
   * expression text null, so both attributes are optional.
   */
  public static final XMLAttributeDeclaration<String> REFERENCE_DATE = XMLNodeMetadataBuilder.attribute("referenceDate", String.class).withDefault("null").asSubType("expression").withGosuExpressionType(Date.class.getName()).withDescription("The reference date used to check for expiration.").build();

  public static String getClassDescription() {
    return "A ListView cell specialized for ClassCode fields";
  }

  public String getDefaultElementName() {
    return "IndustryCodeCell";
  }
}
