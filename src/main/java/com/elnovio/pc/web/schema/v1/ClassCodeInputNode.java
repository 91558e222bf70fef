/*
 * Declares the schema metadata for the ClassCodeInput element. It is a value input that inherits
 * its binding from ValueInputTypeNode and adds seven attribute declarations. Those declarations
 * are static finals, assigned once in the static initializer when the class loads, so they exist
 * before any instance is built. getDefaultElementName supplies the tag these declarations belong
 * to, and getClassDescription gives its description text.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.v1.AbstractInputNode;
import com.elnovio.pl.web.schema.v1.ValueInputTypeNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

@SuppressWarnings({"UnusedDeclaration"})
public class ClassCodeInputNode extends ValueInputTypeNode implements AbstractInputNode
{
  // domain, policyLine and pickLocation are declared required and get no default, so every
  // ClassCodeInput element must spell them out.
  public final static XMLAttributeDeclaration<String> DOMAIN;
  public final static XMLAttributeDeclaration<String> POLICY_LINE;
  // Boolean attributes take their default as the string "true" rather than a Boolean value.
  public final static XMLAttributeDeclaration<Boolean> FREE_INPUT_ENABLED;
  public final static XMLAttributeDeclaration<String> PICK_LOCATION;
  public final static XMLAttributeDeclaration<Boolean> CLEAR_ENABLED;
  public final static XMLAttributeDeclaration<String> CONVERSION_EXPRESSION;
  public final static XMLAttributeDeclaration<String> INPUT_MASK;

  // Fixed tag name for this element type, and the same value for every instance.
  public String getDefaultElementName()
  {
    return "ClassCodeInput";
  }

  public static String getClassDescription() {
    return "Version of Input specialized for ClassCode fields";
  }

  static {
    DOMAIN = XMLNodeMetadataBuilder.attribute("domain", String.class).required().build();
    POLICY_LINE = XMLNodeMetadataBuilder.attribute("policyLine", String.class).required().build();
    // When the attribute is absent, the default "true" lets the user type a free-text value
    // instead of only picking one.
    FREE_INPUT_ENABLED = XMLNodeMetadataBuilder.attribute("freeInputEnabled", Boolean.class).withDefault("true").withDescription("If true, the user may enter a free-text value.").build();
    PICK_LOCATION = XMLNodeMetadataBuilder.attribute("pickLocation", String.class).required().withDescription("The Location to use for user search criteria input, as a Gosu expression of the form \"[popup name].push()\".").build();
    CLEAR_ENABLED = XMLNodeMetadataBuilder.attribute("clearEnabled", Boolean.class).withDefault("true").withDescription("Whether the user should be allowed to clear the selected value. If \"true\", an icon will be available which, when clicked, will clear the widget.").build();
    // This is optional with no default. Its description says the picker result is exposed to the
    // expression under the symbol PickedValue.
    CONVERSION_EXPRESSION = XMLNodeMetadataBuilder.attribute("conversionExpression", String.class).withDescription("A Gosu expression used to convert the custom picker search results object into the value type needed by this input widget. The picked value will be exposed as a symbol with the name 'PickedValue'.").build();
    // inputMask is the only attribute here tagged with the expression subtype. Its description
    // says that when it is absent, the mask from the field validator applies, and that the mask is
    // recomputed on each render.
    INPUT_MASK = XMLNodeMetadataBuilder.attribute("inputMask", String.class).asSubType("expression").withDescription("A gosu expression that returns a string to use as the input mask.  If not specified, the input mask (if any) specified on the value's field validator will be used.  This field should only be necessary in cases where the data type has no mask or where the mask needs to be conditional. The input mask returned should be of the same format as a mask specified using the input-mask attribute on a field validator (use # for wildcards).  The default placeholder specified by the InputMaskPlaceholderCharacter parameter will be used as the placeholder character during rendering.  The input mask is recalculated on every render, which means that if the mask is conditional and dependent on other data on this page that it can change from one request to the next.").build();
  }
}
