/*
 * Abstract base for entries in CoverageInput's ExcludeCoverageField child list. It declares one
 * required value attribute shared by its subclasses and leaves the tag name to them.
 */
package com.elnovio.pc.web.schema.v1;

import com.elnovio.pl.web.schema.AbstractPCFXMLNode;

import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

@SuppressWarnings( { "UnusedDeclaration" })
public abstract class ExcludeCoverageTypeNode extends AbstractPCFXMLNode
{
  public static final XMLAttributeDeclaration<String> VALUE;
  // Kept abstract so each concrete subclass supplies its own tag. ExcludeCoverageFieldNode returns
  // ExcludeCoverageField, the same name as the child list.
  public abstract String getDefaultElementName();

  public static String getClassDescription() {
    return null;
  }

  static {
    VALUE = XMLNodeMetadataBuilder.attribute("value", String.class).required().withDescription("The value this Input binds to as an IExpression (Gosu by default).  If the Input is editable then this value is both read from and written to (unless \"setter\" is defined).").build();
  }
}
