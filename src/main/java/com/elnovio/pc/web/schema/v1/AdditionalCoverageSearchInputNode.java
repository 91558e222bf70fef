/*
 * Schema node for the legacy AdditionalCoverageSearchInput element. It is a value input with three
 * extra attributes that say where the found clauses go. AdditionalCoverageSearchInputTrigger reads
 * these attributes to build the replacement Add link.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.v1.AbstractInputNode;
import com.elnovio.pl.web.schema.v1.ValueInputTypeNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

public class AdditionalCoverageSearchInputNode extends ValueInputTypeNode implements AbstractInputNode {

  /**
   * Required; it becomes the first argument of the range and add expressions that the trigger
   * generates.
   */
  public static final XMLAttributeDeclaration<String> POLICY_LINE =
    XMLNodeMetadataBuilder.attribute("policyLine", String.class).required().withDescription("The policy line to which the clauses will be added").build();
  /**
   * Optional; when it is present, it is used as the second argument in preference to state.
   */
  public static final XMLAttributeDeclaration<String> EXPOSURE_UNIT =
    XMLNodeMetadataBuilder.attribute("exposureUnit", String.class).withDescription("The exposure unit to which the clauses will be added").build();
  /**
   * Optional; it is used as the second argument only when exposureUnit is absent.
   */
  public static final XMLAttributeDeclaration<String> STATE =
    XMLNodeMetadataBuilder.attribute("state", String.class).withDescription("State of the union, see the State.xml typelist").build();

  public static String getClassDescription() {
    return "Special input for searching additional clauses";
  }

  public String getDefaultElementName() {
    return "AdditionalCoverageSearchInput";
  }
}
