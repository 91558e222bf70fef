/*
 * Declares the CovTermInput element, a value input that adds two optional attributes, state and
 * showNoneSelected. Both are built in the static initializer, next to the inherited value binding.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.v1.AbstractInputNode;
import com.elnovio.pl.web.schema.v1.ValueInputTypeNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

/**
 * A specialized input for CovTerm fields
 */
@SuppressWarnings({"UnusedDeclaration"})
public class CovTermInputNode extends ValueInputTypeNode implements AbstractInputNode
{
  public final static XMLAttributeDeclaration<String> STATE;
  public final static XMLAttributeDeclaration<Boolean> SHOW_NONE_SELECTED;

  public String getDefaultElementName()
  {
    return "CovTermInput";
  }

  public static String getClassDescription() {
    return "Version of Input specialized for CovTerm fields";
  }

  static {
    // state is neither required nor defaulted, so it may be absent. Per its description, the
    // package option list is filtered only when the expression resolves to a non-null State.
    STATE = XMLNodeMetadataBuilder.attribute("state", String.class).withDescription("Readable expression which must resolve to a State typekey.  If non-null, then the CovTermPackage option list is filtered by comparing the given State to each package option's StateSet").build();
    // The default is given as the string "true", so "none selected" appears for ranged terms
    // unless the element sets the attribute to false.
    SHOW_NONE_SELECTED = XMLNodeMetadataBuilder.attribute("showNoneSelected", Boolean.class).withDefault("true").withDescription("Determines if \"none selected\" will be shown if CovTermInput contains a range of values").build();
  }
}
