/*
 * Abstract base for entries in CoverageInput's IncludeCoverageField child list. Like its exclude
 * counterpart it requires value, and it also declares an optional label. Subclasses supply the tag
 * name.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.AbstractPCFXMLNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

@SuppressWarnings( { "UnusedDeclaration" })
public abstract class IncludeCoverageTypeNode extends AbstractPCFXMLNode
{
  public static final XMLAttributeDeclaration<String> VALUE;
  public static final XMLAttributeDeclaration<String> LABEL;
  // IncludeCoverageFieldNode implements this by returning IncludeCoverageField, the same name as
  // the child list.
  public abstract String getDefaultElementName();

  public static String getClassDescription() {
    return null;
  }

  static {
    VALUE = XMLNodeMetadataBuilder.attribute("value", String.class).required().withDescription("The value this Input binds to as an IExpression (Gosu by default).  If the Input is editable then this value is both read from and written to (unless \"setter\" is defined).").build();
    // label is optional with no default. Per its description, a given label replaces the default
    // description of the included field.
    LABEL = XMLNodeMetadataBuilder.attribute("label", String.class).withDescription("This value overrides the default description in the dm file").build();
  }
}
