package com.elnovio.pc.web.schema.v2;

import com.elnovio.pl.web.schema.v2.AbstractInputNode;
import com.elnovio.pl.web.schema.v2.ValueInputTypeNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

/** Version of Input specialized for CovTerm fields */
public class CovTermInputNode extends ValueInputTypeNode
    implements AbstractInputNode {
  /** Determines if "none selected" will be shown if CovTermInput contains a range of values */
  public static final XMLAttributeDeclaration<Boolean> SHOW_NONE_SELECTED = XMLNodeMetadataBuilder.attribute("showNoneSelected", Boolean.class)
      .withDefault("true")
      .withDescription("Determines if \"none selected\" will be shown if CovTermInput contains a range of values")
      .build();

  /**
   * Adds a single attribute, showNoneSelected, on top of the inherited input attributes.
   */
  public static String getClassDescription() {
    return "Version of Input specialized for CovTerm fields";
  }

  /**
   * XML element name for this node.
   */
  public String getDefaultElementName() {
    return "CovTermInput";
  }
}
