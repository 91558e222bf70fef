/*
 * Declares the CovTermTypekeyInput element as a value input that adds one Boolean attribute,
 * showNoneSelected, defaulting to the text "true", and supplies its description and element name.
 */
package com.elnovio.pc.web.schema.v2;

import com.elnovio.pl.web.schema.v2.AbstractInputNode;
import com.elnovio.pl.web.schema.v2.ValueInputTypeNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

public class CovTermTypekeyInputNode extends ValueInputTypeNode
    implements AbstractInputNode {
  /**
   * This declaration is repeated identically in the option and package variants.
   */
  public static final XMLAttributeDeclaration<Boolean> SHOW_NONE_SELECTED = XMLNodeMetadataBuilder.attribute("showNoneSelected", Boolean.class)
      .withDefault("true")
      .withDescription("Determines if \"none selected\" will be shown in the range of values")
      .build();

  public static String getClassDescription() {
    return "An Input specialized for typekey coverage term";
  }

  public String getDefaultElementName() {
    return "CovTermTypekeyInput";
  }
}
