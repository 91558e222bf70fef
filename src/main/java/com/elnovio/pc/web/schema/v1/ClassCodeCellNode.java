/*
 * Schema node for the ClassCodeCell element, a value cell used in ListViews. It declares a domain,
 * a policy line and a picker location as required attributes. It also declares optional settings
 * for the column count, free-text entry, clearing, result conversion and the input mask. The two
 * boolean options default to true.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.v1.AbstractCellNode;
import com.elnovio.pl.web.schema.v1.ValueCellTypeNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

/**
 * Describes a special type of Cell for ClassCode fields, given a domain and a policy line.
 */
public class ClassCodeCellNode extends ValueCellTypeNode implements AbstractCellNode {

  /**
   * Required, declared as a plain string, with no description.
   */
  public static final XMLAttributeDeclaration<String> DOMAIN =
      XMLNodeMetadataBuilder.attribute("domain", String.class).required().build();
  /**
   * Required, declared as a plain string, with no description.
   */
  public static final XMLAttributeDeclaration<String> POLICY_LINE =
      XMLNodeMetadataBuilder.attribute("policyLine", String.class).required().build();
  /**
   * Declared with the Integer type and no default.
   */
  public static final XMLAttributeDeclaration<Integer> NUM_COLS =
      XMLNodeMetadataBuilder.attribute("numCols", Integer.class).withDescription("Number of columns in the text box / field").build();
  /**
   * Defaults to true, so free text is allowed unless the page sets it to false.
   */
  public static final XMLAttributeDeclaration<Boolean> FREE_INPUT_ENABLED =
      XMLNodeMetadataBuilder.attribute("freeInputEnabled", Boolean.class).withDefault("true").withDescription("If true, the user may enter a free-text value.").build();
  /**
   * Required; its description expects a popup push expression, such as SomePopup.push().
   */
  public static final XMLAttributeDeclaration<String> PICK_LOCATION =
      XMLNodeMetadataBuilder.attribute("pickLocation", String.class).required().withDescription(
          "The Location to use for user search criteria input, as a Gosu expression of the form \"[popup name].push()\".")
          .build();
  /**
   * Defaults to true, so the clear icon is shown unless the page turns it off.
   */
  public static final XMLAttributeDeclaration<Boolean> CLEAR_ENABLED =
      XMLNodeMetadataBuilder.attribute("clearEnabled", Boolean.class).withDefault("true").withDescription(
          "Whether the user should be allowed to clear the selected value. If \"true\", an icon will be available which, "
          + "when clicked, will clear the widget.").build();
  /**
   * Optional; the picked result is available to the expression as PickedValue.
   */
  public static final XMLAttributeDeclaration<String> CONVERSION_EXPRESSION =
      XMLNodeMetadataBuilder.attribute("conversionExpression", String.class).withDescription(
          "A Gosu expression used to convert the custom picker search results object into the value type needed by this input "
          + "widget. The picked value will be exposed as a symbol with the name 'PickedValue'.")
          .build();
  /**
   * The only attribute here declared with the expression subtype. According to its description,
   * the field validator's mask applies when this is omitted, and the mask is recomputed on every
   * render.
   */
  public static final XMLAttributeDeclaration<String> INPUT_MASK =
      XMLNodeMetadataBuilder.attribute("inputMask", String.class).asSubType("expression").withDescription(
          "A gosu expression that returns a string to use as the input mask.  If not specified, the input mask (if any) "
          + "specified on the value's field validator will be used.  This "
          + "field should only be necessary in cases where the data type has no mask or where the mask needs to be conditional. "
          + "The input mask returned should be of the same format as a mask "
          + "specified using the input-mask attribute on a field validator (use # for wildcards).  The default placeholder "
          + "specified by the InputMaskPlaceholderCharacter parameter "
          + "will be used as the placeholder character during rendering.  The input mask is recalculated on every render, "
          + "which means that if the mask is conditional and dependent "
          + "on other data on this page that it can change from one request to the next.")
      .build();

  /**
   * Text that serves as this element's schema description.
   */
  public static String getClassDescription() {
    return "A ListView cell specialized for ClassCode fields";
  }

  /**
   * {@inheritDoc}
   */
  public String getDefaultElementName() {
    // Element name under which this node appears in page files.
    return "ClassCodeCell";
  }
}
