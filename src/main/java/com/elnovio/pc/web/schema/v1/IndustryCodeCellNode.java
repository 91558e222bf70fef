/*
 * Declares the IndustryCodeCell list cell, which carries the same six picker-style attributes as
 * IndustryCodeInputNode plus a numCols width. All seven declarations are static finals assigned
 * once in the static initializer when the class loads. domain and pickLocation are required;
 * freeInputEnabled and clearEnabled default to true; numCols, conversionExpression and inputMask
 * are optional with no default.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.v1.AbstractCellNode;
import com.elnovio.pl.web.schema.v1.ValueCellTypeNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

@SuppressWarnings({"UnusedDeclaration"})
public class IndustryCodeCellNode extends ValueCellTypeNode implements AbstractCellNode
{
  public final static XMLAttributeDeclaration<String> DOMAIN;
  // numCols is the only Integer attribute here and the only one not shared with
  // IndustryCodeInputNode.
  public final static XMLAttributeDeclaration<Integer> NUM_COLS;
  public final static XMLAttributeDeclaration<Boolean> FREE_INPUT_ENABLED;
  public final static XMLAttributeDeclaration<String> PICK_LOCATION;
  public final static XMLAttributeDeclaration<Boolean> CLEAR_ENABLED;
  public final static XMLAttributeDeclaration<String> CONVERSION_EXPRESSION;
  public final static XMLAttributeDeclaration<String> INPUT_MASK;

  // Fixed tag name for the cell. The input counterpart uses IndustryCodeInput.
  public String getDefaultElementName()
  {
    return "IndustryCodeCell";
  }

  public static String getClassDescription() {
    return "A ListView cell specialized for ClassCode fields";
  }

  static {
    DOMAIN = XMLNodeMetadataBuilder.attribute("domain", String.class).required().build();
    // Declared without required() or a default, so a cell may omit the column count.
    NUM_COLS = XMLNodeMetadataBuilder.attribute("numCols", Integer.class).withDescription("Number of columns in the text box / field").build();
    FREE_INPUT_ENABLED = XMLNodeMetadataBuilder.attribute("freeInputEnabled", Boolean.class).withDefault("true").withDescription("If true, the user may enter a free-text value.").build();
    // Required, so each cell names a popup Location of the form "[popup name].push()" for its
    // search.
    PICK_LOCATION = XMLNodeMetadataBuilder.attribute("pickLocation", String.class).required().withDescription("The Location to use for user search criteria input, as a Gosu expression of the form \"[popup name].push()\".").build();
    CLEAR_ENABLED = XMLNodeMetadataBuilder.attribute("clearEnabled", Boolean.class).withDefault("true").withDescription("Whether the user should be allowed to clear the selected value. If \"true\", an icon will be available which, when clicked, will clear the widget.").build();
    // When set, this converts the picker's search result, exposed as PickedValue, into the cell's
    // value type.
    CONVERSION_EXPRESSION = XMLNodeMetadataBuilder.attribute("conversionExpression", String.class).withDescription("A Gosu expression used to convert the custom picker search results object into the value type needed by this input widget. The picked value will be exposed as a symbol with the name 'PickedValue'.").build();
    // Tagged with the expression subtype, like the same attribute on the input nodes. When it is
    // absent, the field validator's mask is used.
    INPUT_MASK = XMLNodeMetadataBuilder.attribute("inputMask", String.class).asSubType("expression").withDescription("A gosu expression that returns a string to use as the input mask.  If not specified, the input mask (if any) specified on the value's field validator will be used.  This field should only be necessary in cases where the data type has no mask or where the mask needs to be conditional. The input mask returned should be of the same format as a mask specified using the input-mask attribute on a field validator (use # for wildcards).  The default placeholder specified by the InputMaskPlaceholderCharacter parameter will be used as the placeholder character during rendering.  The input mask is recalculated on every render, which means that if the mask is conditional and dependent on other data on this page that it can change from one request to the next.").build();
  }

}
