/*
 * Declares the IndustryCodeInput element, a value input with six picker-style attributes built
 * once in the static initializer. domain and pickLocation are required. freeInputEnabled and
 * clearEnabled default to the string "true". conversionExpression and inputMask are optional;
 * inputMask is the only one typed with the expression subtype.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.v1.AbstractInputNode;
import com.elnovio.pl.web.schema.v1.ValueInputTypeNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

@SuppressWarnings({"UnusedDeclaration"})
public class IndustryCodeInputNode extends ValueInputTypeNode implements AbstractInputNode
{
  // These declarations match IndustryCodeCellNode's attribute for attribute, except that the cell
  // also has numCols.
  public final static XMLAttributeDeclaration<String> DOMAIN;
  public final static XMLAttributeDeclaration<Boolean> FREE_INPUT_ENABLED;
  public final static XMLAttributeDeclaration<String> PICK_LOCATION;
  public final static XMLAttributeDeclaration<Boolean> CLEAR_ENABLED;
  public final static XMLAttributeDeclaration<String> CONVERSION_EXPRESSION;
  public final static XMLAttributeDeclaration<String> INPUT_MASK;

  // Fixed tag name for the input. The list cell counterpart returns IndustryCodeCell.
  public String getDefaultElementName()
  {
    return "IndustryCodeInput";
  }

  public static String getClassDescription() {
    return "Version of Input specialized for IndustryCodeInput fields";
  }

  static {
    // domain is required but has no description, unlike the other attributes declared here.
    DOMAIN = XMLNodeMetadataBuilder.attribute("domain", String.class).required().build();
    FREE_INPUT_ENABLED = XMLNodeMetadataBuilder.attribute("freeInputEnabled", Boolean.class).withDefault("true").withDescription("If true, the user may enter a free-text value.").build();
    PICK_LOCATION = XMLNodeMetadataBuilder.attribute("pickLocation", String.class).required().withDescription("The Location to use for user search criteria input, as a Gosu expression of the form \"[popup name].push()\".").build();
    // With the default "true", a clear icon is shown that empties the selected value unless the
    // element sets this attribute to false.
    CLEAR_ENABLED = XMLNodeMetadataBuilder.attribute("clearEnabled", Boolean.class).withDefault("true").withDescription("Whether the user should be allowed to clear the selected value. If \"true\", an icon will be available which, when clicked, will clear the widget.").build();
    CONVERSION_EXPRESSION = XMLNodeMetadataBuilder.attribute("conversionExpression", String.class).withDescription("A Gosu expression used to convert the custom picker search results object into the value type needed by this input widget. The picked value will be exposed as a symbol with the name 'PickedValue'.").build();
    // Per its description, the mask uses # as a wildcard and is recalculated on every render, so a
    // conditional mask may change from one request to the next.
    INPUT_MASK = XMLNodeMetadataBuilder.attribute("inputMask", String.class).asSubType("expression").withDescription("A gosu expression that returns a string to use as the input mask.  If not specified, the input mask (if any) specified on the value's field validator will be used.  This field should only be necessary in cases where the data type has no mask or where the mask needs to be conditional. The input mask returned should be of the same format as a mask specified using the input-mask attribute on a field validator (use # for wildcards).  The default placeholder specified by the InputMaskPlaceholderCharacter parameter will be used as the placeholder character during rendering.  The input mask is recalculated on every render, which means that if the mask is conditional and dependent on other data on this page that it can change from one request to the next.").build();
  }
}
