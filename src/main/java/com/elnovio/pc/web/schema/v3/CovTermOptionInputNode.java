/*
 * Declares the schema node for an option coverage term input. It is a value input that adds one
 * attribute, showNoneSelected.
 */
package com.elnovio.pc.web.schema.v3;

import com.elnovio.pl.web.schema.v3.AbstractInputNode;
import com.elnovio.pl.web.schema.v3.ValueInputTypeNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

/**
 * Version of Input specialized for coverage term Option fields.
 */
public class CovTermOptionInputNode extends ValueInputTypeNode implements AbstractInputNode {

  /**
   * The default is the text "true", so an element that omits the attribute is treated as true. The
   * package and typekey nodes declare this same attribute identically, so a change here should be
   * made in all three.
   */
  public static final XMLAttributeDeclaration<Boolean> SHOW_NONE_SELECTED = XMLNodeMetadataBuilder.attribute("showNoneSelected", Boolean.class)
      .withDefault("true")
      .withDescription("Determines if \"none selected\" will be shown in the range of values")
      .build();

  public static String getClassDescription() {
    return "An Input specialized for option coverage term";
  }

  @Override
  public String getDefaultElementName() {
    return "CovTermOptionInput";
  }
}
